/*
 * Gives each install a random identifier. The first call reads it from the default
 * SharedPreferences, or creates a random UUID and stores it there. Later calls return the
 * in-memory copy.
 */
package calvizo.core.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.UUID;

import calvizo.core.security.PRNGFixes;

@TargetApi(4)
public class IdUtil {
    /**
     * volatile so a value set inside the lock is seen by the unlocked fast path on other threads.
     */
    private static volatile String cachedId;

    /**
     * IDを取得する。
     * 初回はランダムで生成し、SharedPreferencesに保存。
     * 保存したIDはアプリごとにユニークなものとなる。
     */
    public static String getId(Context context) {
        if (cachedId != null) {
            return cachedId;
        }
        
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Locking on the preferences instance serialises the read-or-create step for callers that
        // get that same instance, so they do not each store a different UUID.
        synchronized (sharedPreferences) {
            cachedId = sharedPreferences.getString("calvizo.core.UUID", null);
            if (cachedId == null) {
                PRNGFixes.apply();
                cachedId = UUID.randomUUID().toString();
                // commit writes synchronously, so the ID is saved before it is returned.
                sharedPreferences.edit().putString("calvizo.core.UUID", cachedId).commit();
            }
            
            return cachedId;
        }
    }
}
