/*
 * Derives the SDK debug switch from the platform's loggable level for one fixed tag, checked again
 * on every call.
 */
package calvizo.core.util;

import android.annotation.TargetApi;
import android.util.Log;

@TargetApi(4)
public class ConfigUtil {
    /**
     * SDK のデバッグログを出すか否か。
     * ログタグ "r2core" の DEBUG が有効な時だけ true（例: adb shell setprop log.tag.r2core DEBUG）。
     */
    public static boolean isDebug() {
        return Log.isLoggable("r2core", Log.DEBUG);
    }
}
