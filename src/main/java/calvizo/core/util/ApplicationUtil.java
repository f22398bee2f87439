/*
 * Answers whether a network is usable from ConnectivityManager's active NetworkInfo.
 * NotificationUtil and the feedback resend callback check it before going online, so a false
 * answer skips or postpones their requests.
 */
package calvizo.core.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

@TargetApi(4)
public class ApplicationUtil {
    /**
     * ネットワークに接続しているか否か。
     * ConnectivityManager を取得できない時は未接続とみなす。
     */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
