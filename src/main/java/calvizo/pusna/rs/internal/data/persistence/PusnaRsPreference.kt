/*
 * Persists SDK state, launch counters, app-info JSON and per-sender push tokens in two
 * SharedPreferences files. General values go in "main", and sender ids and tokens go in
 * "pusna_rs_registration_id". Each getter reads one key with a fixed default. Each setter writes
 * one key with commit(), so the write is finished when the call returns, and its Boolean reports
 * whether it succeeded. Tokens are stored with the sender id itself as the key, so every token
 * read, write, removal and migration depends on the sender id strings kept in the token file.
 */
package calvizo.pusna.rs.internal.data.persistence

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import calvizo.core.internal.log.SdkLog
import calvizo.core.internal.util.IdUtil
import calvizo.pusna.rs.PusnaRsState
import calvizo.pusna.rs.internal.ext.splitToList

/**
 * commit() is used for synchronous writes throughout, so the lint warning that suggests apply() is
 * suppressed for the whole object.
 */
@SuppressLint("ApplySharedPref")
internal object PusnaRsPreference {
    fun setState(context: Context, state: Int): Boolean = SdkPreference.getPreferences(context).edit().putInt("state", state).commit()

    fun setPushEnabled(context: Context, enabled: Boolean): Boolean =
        SdkPreference.getPreferences(context).edit().putBoolean("push_enabled", enabled).commit()

    fun setSenderId(context: Context, senderId: String): Boolean =
        TokenPreference.getPreferences(context).edit().putString("pusna_sender_id", senderId).commit()

    fun setSdkVersion(context: Context, version: String): Boolean =
        SdkPreference.getPreferences(context).edit().putString("pusna_sdk_version", version).commit()

    fun setRegistrationSdkVersion(context: Context, version: String): Boolean =
        TokenPreference.getPreferences(context).edit().putString("pusna_sdk_version", version).commit()

    fun setTotalLaunchCount(context: Context, count: Int): Boolean =
        SdkPreference.getPreferences(context).edit().putInt("total_launch_count", count).commit()

    fun updateSdkVersion(context: Context) {
        // The same version string is written under the same key "pusna_sdk_version" into both
        // files, one copy in the token file and one in "main".
        setRegistrationSdkVersion(context, "2.4.1")
        setSdkVersion(context, "2.4.1")
    }

    fun clearAppInfoPreferences(context: Context) {
        // Only the "pusna_rs_app_info" file is deleted, and "main" and the token file are left
        // intact. Context.deleteSharedPreferences needs API 24 or later.
        arrayOf("pusna_rs_app_info").forEach { name ->
            context.deleteSharedPreferences(name)
        }
    }

    /**
     * Falls back to the application's package name when no app id has been stored.
     */
    fun getAppId(context: Context): String? =
        SdkPreference.getPreferences(context).getString("app_id", context.packageName)

    /**
     * When no id is stored, IdUtil.createDeviceId produces one on this call but it is not saved
     * here; only setDeviceId persists a value.
     */
    fun getDeviceId(context: Context): String =
        SdkPreference.getPreferences(context).getString("device_id", IdUtil.createDeviceId(context))!!

    fun getNewState(context: Context): PusnaRsState {
        // A missing key yields NONE. A stored name that matches no PusnaRsState constant makes
        // valueOf throw IllegalArgumentException.
        val name = SdkPreference.getPreferences(context).getString("new_state", PusnaRsState.NONE.name)!!
        return PusnaRsState.valueOf(name)
    }

    fun getRegisteredToken(context: Context): String? {
        // This is a two-step lookup: the active sender id is read from "pusna_sender_id", then the
        // token stored under that id. A missing or empty sender id returns null without reading
        // any token.
        val senderId = getSenderId(context)
        return if (senderId.isNullOrEmpty()) null
        else TokenPreference.getPreferences(context).getString(senderId, null)
    }

    fun migrateToken(context: Context) {
        // Moves a token kept under the single key "push_token" to the per-sender layout, filing it
        // under the first id taken from the stored "all_sender_id" value.
        val senderId = getAllSenderIds(context).splitToList().firstOrNull()
        val token = TokenPreference.getPreferences(context).getString("push_token", null)
        if (!senderId.isNullOrEmpty() && !token.isNullOrEmpty()) {
            setToken(context, senderId, token)
            // The old key is removed only after the copy. The whole step is skipped when either
            // the sender id or the token is missing, so "push_token" stays in place for a later
            // call.
            TokenPreference.getPreferences(context).edit().remove("push_token").commit()
            SdkLog.debug("R2PusnaRs", "[pref] migrated token preference.")
        }
    }

    fun setAllSenderIds(context: Context, idList: String): Boolean =
        TokenPreference.getPreferences(context).edit().putString("all_sender_id", idList).commit()

    fun setAppId(context: Context, id: String): Boolean =
        SdkPreference.getPreferences(context).edit().putString("app_id", id).commit()

    /**
     * A null json is handed to putString, which removes the key, so getAppInfoJson then returns
     * null.
     */
    fun setAppInfoJson(context: Context, json: String?): Boolean =
        SdkPreference.getPreferences(context).edit().putString("app_info_json", json).commit()

    fun setAppInfoJsonForSend(context: Context, json: String?): Boolean =
        SdkPreference.getPreferences(context).edit().putString("app_info_json_for_send", json).commit()

    fun setAppVersion(context: Context, version: Int): Boolean =
        SdkPreference.getPreferences(context).edit().putInt("app_version", version).commit()

    fun setCurrentLaunchCount(context: Context, count: Int): Boolean =
        SdkPreference.getPreferences(context).edit().putInt("current_launch_count", count).commit()

    fun setDeviceId(context: Context, id: String): Boolean =
        SdkPreference.getPreferences(context).edit().putString("device_id", id).commit()

    fun setLastLaunchAt(context: Context, time: Long): Boolean =
        SdkPreference.getPreferences(context).edit().putLong("last_launch_at", time).commit()

    fun setNeedRefreshLaunchAt(context: Context, needRefresh: Boolean): Boolean =
        SdkPreference.getPreferences(context).edit().putBoolean("need_refresh_launch_at", needRefresh).commit()

    fun setNewState(context: Context, state: PusnaRsState): Boolean =
        SdkPreference.getPreferences(context).edit().putString("new_state", state.name).commit()

    fun setToken(context: Context, senderId: String, token: String): Boolean =
        TokenPreference.getPreferences(context).edit().putString(senderId, token).commit()

    fun removeToken(context: Context, senderId: String): Boolean =
        TokenPreference.getPreferences(context).edit().remove(senderId).commit()

    fun getAllSenderIds(context: Context): String? =
        TokenPreference.getPreferences(context).getString("all_sender_id", null)

    fun getAppInfoJson(context: Context): String? =
        SdkPreference.getPreferences(context).getString("app_info_json", null)

    fun getAppInfoJsonForSend(context: Context): String? =
        SdkPreference.getPreferences(context).getString("app_info_json_for_send", null)

    /**
     * Int.MIN_VALUE is returned when no app version has been stored.
     */
    fun getAppVersion(context: Context): Int =
        SdkPreference.getPreferences(context).getInt("app_version", Int.MIN_VALUE)

    fun getCurrentLaunchCount(context: Context): Int =
        SdkPreference.getPreferences(context).getInt("current_launch_count", 0)

    fun getNeedRefreshLaunchAt(context: Context): Boolean =
        SdkPreference.getPreferences(context).getBoolean("need_refresh_launch_at", false)

    /**
     * "state" holds an Int while "new_state" holds a PusnaRsState name as a string. The two keys
     * are read and written independently.
     */
    fun getState(context: Context): Int =
        SdkPreference.getPreferences(context).getInt("state", 0)

    /**
     * Push counts as enabled until false has been stored with setPushEnabled.
     */
    fun isPushEnabled(context: Context): Boolean =
        SdkPreference.getPreferences(context).getBoolean("push_enabled", true)

    fun getToken(context: Context, senderId: String): String? =
        TokenPreference.getPreferences(context).getString(senderId, null)

    fun getSenderId(context: Context): String? =
        TokenPreference.getPreferences(context).getString("pusna_sender_id", null)

    fun getTotalLaunchCount(context: Context): Int =
        SdkPreference.getPreferences(context).getInt("total_launch_count", 0)

    private object SdkPreference {

        private const val NAME = "main"

        // Filled on the first getPreferences call and reused afterwards, so the Context passed on
        // later calls is not consulted.
        private var cachedPreferences: SharedPreferences? = null

        fun getPreferences(context: Context): SharedPreferences {
            if (cachedPreferences == null) {
                cachedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
            }
            return cachedPreferences!!
        }
    }

    private object TokenPreference {

        private const val NAME = "pusna_rs_registration_id"

        /**
         * Cached separately from SdkPreference's instance, following the same first-call rule.
         */
        private var cachedPreferences: SharedPreferences? = null

        fun getPreferences(context: Context): SharedPreferences {
            if (cachedPreferences == null) {
                cachedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
            }
            return cachedPreferences!!
        }
    }
}
