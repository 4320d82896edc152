// Stand-in for the app engine's WeChat login/share reply activity, which no registry serves: the
// WeChat OpenSDK decodes the reply, and what it hands on goes to the one handler that the login
// feature sets.
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class AbsWXCallbackActivity extends Activity implements IWXAPIEventHandler {
    /** Set by the engine's login/share feature; null while it is not listening. */
    public static IWXAPIEventHandler oauthHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    /** The feature that this reply goes to. */
    protected IWXAPIEventHandler feature() {
        return oauthHandler;
    }

    @Override
    public void onReq(BaseReq req) {
        IWXAPIEventHandler handler = feature();
        if (handler != null) handler.onReq(req);
    }

    @Override
    public void onResp(BaseResp resp) {
        IWXAPIEventHandler handler = feature();
        if (handler != null) handler.onResp(resp);
    }
}
