package module.deeplinkdispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import foundation.helper.Util;

import module.webview.BridgeWebViewActivity;

/**
 * @Description: 处理deeplinking跳转的工具类
 */

public class DeepLinkingUtils {

    private static DeepLinkingUtils mInstance = null;

    private DeepLinkingUtils() {
    }

    /**
     * The field is checked once without the lock and again inside it, so callers that race on
     * first use do not each construct an instance.
     */
    public static DeepLinkingUtils getInstance() {
        if (null == mInstance) {
            synchronized (DeepLinkingUtils.class) {
                if (null == mInstance) {
                    mInstance = new DeepLinkingUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 利用deeplinking跳转
     *
     * @param context 上下文环境
     * @param link    链接，可以是deeplink，也可以是普通url
     */
    public void gotoLink(Context context, String link) {
        if (Util.isURL(link)) {
            Intent intent = new Intent(context, BridgeWebViewActivity.class);
            intent.setData(Uri.parse(link));
            context.startActivity(intent);
        } else if (link.startsWith("cowry://showroom") ||
                link.startsWith("cowry://product") ||
                link.startsWith("cowry://order") ||
                link.startsWith("cowry://coupon") ||
                link.startsWith("cowry://bathroom") ||
                link.startsWith("cowry://article") ||
                link.startsWith("cowry://store")) {
            // Sent with no target class. The BROWSABLE and DEFAULT categories plus the link as
            // data let an intent filter registered for these links receive it.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse(link));
            context.startActivity(intent);
        }
    }

}
