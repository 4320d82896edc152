/*
 * Empty subclass whose Weixin payment callback handling is all inherited from
 * AbsWXPayCallbackActivity.
 */
package uni.UNI3BB8154.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity{

}
