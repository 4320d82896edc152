// Stand-in for the app engine's WeChat payment reply activity, which no registry serves: it
// handles the reply as the login stand-in does, for the one handler that the payment feature sets.
package io.dcloud.feature.payment.weixin;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public abstract class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
    /** Set by the engine's payment feature; null while it is not listening. */
    public static IWXAPIEventHandler paymentHandler;

    @Override
    protected IWXAPIEventHandler feature() {
        return paymentHandler;
    }
}
