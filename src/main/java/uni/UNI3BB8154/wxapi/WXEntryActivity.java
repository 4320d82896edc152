/*
 * Empty subclass whose Weixin OAuth callback handling is all inherited from AbsWXCallbackActivity.
 */
package uni.UNI3BB8154.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity{

}
