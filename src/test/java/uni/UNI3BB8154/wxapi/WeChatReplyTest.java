/*
 * Tests that a WeChat reply sent through the OpenSDK's MMessageActV2 channel reaches the app's
 * entry activity and then the feature handler registered in the base class's static field. Each
 * test builds a response and puts the shared anonymous handler into that field. It then calls
 * start, which sends the reply, checks which activity the recorded intent resolves to and that it
 * is exported, and creates that activity. The handler records what arrived in received, and
 * stopListening clears both static fields after every test.
 */
package uni.UNI3BB8154.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;
import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each test plays WeChat: it sends a reply through the SDK's own channel and starts the entry. */
@RunWith(RobolectricTestRunner.class)
public class WeChatReplyTest {
    /** What a feature's handler received. */
    private final BaseResp[] received = new BaseResp[1];
    /**
     * Keeps only the latest response in received[0]; requests are ignored because these tests send
     * only replies.
     */
    private final IWXAPIEventHandler feature = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq req) {
        }

        @Override
        public void onResp(BaseResp resp) {
            received[0] = resp;
        }
    };

    /**
     * The handler fields are static and outlive this test instance, so without clearing them a
     * later test could still deliver to this test's handler.
     */
    @After
    public void stopListening() {
        AbsWXCallbackActivity.oauthHandler = null;
        AbsWXPayCallbackActivity.paymentHandler = null;
    }

    @Test
    public void loginReplyReachesTheLoginFeature() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "code-1";
        resp.state = "state-1";
        // The handler must be set before start, because create() dispatches the reply during
        // onCreate.
        AbsWXCallbackActivity.oauthHandler = feature;

        // A null class name leaves the target to the SDK, and start asserts that it resolves to
        // WXEntryActivity.
        Activity entry = start(WXEntryActivity.class, resp, null);

        // If nothing was delivered, received[0] is null and the field read below throws.
        SendAuth.Resp got = (SendAuth.Resp) received[0];
        assertEquals("code-1", got.code);
        assertEquals("state-1", got.state);
        // The base onCreate calls finish right after handling the intent.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void payReplyReachesThePaymentFeature() {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = "prepay-1";
        resp.extData = "order-1";
        AbsWXPayCallbackActivity.paymentHandler = feature;

        // The payment reply names its target class explicitly instead of relying on the SDK's
        // default.
        Activity entry = start(WXPayEntryActivity.class, resp, WXPayEntryActivity.class.getName());

        PayResp got = (PayResp) received[0];
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, got.errCode);
        assertEquals("prepay-1", got.prepayId);
        assertEquals("order-1", got.extData);
        assertTrue(entry.isFinishing());
    }

    /** Sends resp as WeChat does, to className or, when null, to the entry the SDK names. */
    private static <T extends Activity> T start(Class<T> entry, BaseResp resp, String className) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = className;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // Adds the token entry that replies from WeChat carry alongside the response fields.
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // send reports whether it started an activity; under Robolectric the intent is only
        // recorded.
        assertTrue(MMessageActV2.send(app, args));

        Intent intent = shadowOf(app).getNextStartedActivity();
        // Resolving against the package manager checks the manifest entry, not only the class name
        // in the intent.
        ActivityInfo info = intent.resolveActivityInfo(app.getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(entry.getName(), info.name);
        // WeChat runs in another app, so the entry activity must be exported to receive the reply.
        assertTrue(info.exported);
        return Robolectric.buildActivity(entry, intent).create().get();
    }
}
