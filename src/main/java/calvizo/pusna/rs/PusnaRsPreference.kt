/*
 * Persists the push SDK's local state in three private SharedPreferences files: one for general
 * SDK values, one for push tokens keyed by sender id, and one package-named file holding a UUID.
 * Each getter returns a fixed default when its key is absent. Each put or remove writes
 * synchronously with commit() and returns its success flag. The Pusna token calls first resolve
 * the stored Pusna sender id and then use it as the token key. Housekeeping calls record the SDK
 * version, delete a listed file, and move a legacy single token under the first known sender id.
 */
package calvizo.pusna.rs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import java.io.File
import calvizo.pusna.rs.internal.Util
import timber.log.Timber

/**
 * Lint's warning about commit() is silenced; every write here blocks until the file is written, so
 * callers pay the disk I/O on their own thread.
 */
@SuppressLint("ApplySharedPref")
object PusnaRsPreference {

    /* push enabled */
    fun getPushEnabled(context: Context): Boolean {
        // Defaults to true, so push counts as enabled until false is explicitly stored.
        return SdkPreference.getPreferences(context)
                .getBoolean(SdkPreference.Key.PUSH_ENABLED, true)
    }

    fun putPushEnabled(context: Context, value: Boolean): Boolean {
        // Returns commit()'s result: true once the value reaches disk, false if the write fails;
        // the other put methods follow the same rule.
        return SdkPreference.getPreferences(context).edit()
                .putBoolean(SdkPreference.Key.PUSH_ENABLED, value).commit()
    }

    /* device id */
    fun getDeviceId(context: Context): String {
        // The fallback from Util.getUuid is evaluated on every call, even when an id is stored,
        // and is never written back here; only putDeviceId persists an id.
        return SdkPreference.getPreferences(context)
                .getString(SdkPreference.Key.DEVICE_ID, Util.getUuid(context)) as String
    }

    fun putDeviceId(context: Context, id: String): Boolean {
        return SdkPreference.getPreferences(context).edit()
                .putString(SdkPreference.Key.DEVICE_ID, id).commit()
    }

    /* application id */
    fun getAppId(context: Context): String? {
        // Falls back to the app's package name when no id has been stored.
        return SdkPreference.getPreferences(context).getString(SdkPreference.Key.APP_ID, context.packageName)
    }

    fun putAppId(context: Context, id: String): Boolean {
        return SdkPreference.getPreferences(context).edit()
                .putString(SdkPreference.Key.APP_ID, id).commit()
    }

    /* application info json */
    fun getAppInfoJson(context: Context): String? {
        return SdkPreference.getPreferences(context).getString(SdkPreference.Key.APP_INFO_JSON, null)
    }

    fun putAppInfoJson(context: Context, json: String): Boolean {
        return SdkPreference.getPreferences(context).edit()
                .putString(SdkPreference.Key.APP_INFO_JSON, json).commit()
    }

    /* last launch at */
    fun getLastLaunchAt(context: Context): Long {
        // A result of 0 means no time is recorded; the launch counters below also start at 0 when
        // absent.
        return SdkPreference.getPreferences(context).getLong(SdkPreference.Key.LAST_LAUNCH_AT, 0)
    }

    fun putLastLaunchAt(context: Context, time: Long): Boolean {
        return SdkPreference.getPreferences(context).edit()
                .putLong(SdkPreference.Key.LAST_LAUNCH_AT, time).commit()
    }

    /* current launch count */
    fun getCurrentLaunchCount(context: Context): Int {
        return SdkPreference.getPreferences(context).getInt(SdkPreference.Key.CURRENT_LAUNCH_COUNT, 0)
    }

    fun putCurrentLaunchCount(context: Context, count: Int): Boolean {
        return SdkPreference.getPreferences(context).edit()
                .putInt(SdkPreference.Key.CURRENT_LAUNCH_COUNT, count).commit()
    }

    /* total launch count */
    fun getTotalLaunchCount(context: Context): Int {
        return SdkPreference.getPreferences(context).getInt(SdkPreference.Key.TOTAL_LAUNCH_COUNT, 0)
    }

    fun putTotalLaunchCount(context: Context, count: Int): Boolean {
        return SdkPreference.getPreferences(context).edit()
                .putInt(SdkPreference.Key.TOTAL_LAUNCH_COUNT, count).commit()
    }

    /* action (launching action) */
    fun getAction(context: Context): String? {
        return SdkPreference.getPreferences(context).getString(SdkPreference.Key.ACTION, null)
    }

    fun putAction(context: Context, action: String): Boolean {
        return SdkPreference.getPreferences(context).edit()
                .putString(SdkPreference.Key.ACTION, action).commit()
    }

    /* old state */
    fun getOldState(context: Context): Int {
        return SdkPreference.getPreferences(context).getInt(SdkPreference.Key.STATE, 0)
    }

    fun putOldState(context: Context, state: Int): Boolean {
        return SdkPreference.getPreferences(context).edit()
                .putInt(SdkPreference.Key.STATE, state).commit()
    }

    /* new state */
    fun getNewState(context: Context): PusnaRsState {
        // An absent key yields NONE; a stored string matching no PusnaRsState constant makes
        // valueOf throw IllegalArgumentException.
        val name = SdkPreference.getPreferences(context).getString(SdkPreference.Key.NEW_STATE, PusnaRsState.NONE.name) as String
        return PusnaRsState.valueOf(name)
    }

    fun putNewState(context: Context, state: PusnaRsState): Boolean {
        return SdkPreference.getPreferences(context).edit()
                .putString(SdkPreference.Key.NEW_STATE, state.name).commit()
    }

    /* last push launch at */
    fun getLastPushLaunchAt(context: Context): Long {
        return SdkPreference.getPreferences(context).getLong(SdkPreference.Key.LAST_PUSH_LAUNCH_AT, 0)
    }

    fun putLastPushLaunchAt(context: Context, time: Long): Boolean {
        return SdkPreference.getPreferences(context).edit()
                .putLong(SdkPreference.Key.LAST_PUSH_LAUNCH_AT, time).commit()
    }

    /* need refresh last launch at */
    fun getNeedRefreshLastLaunchAt(context: Context): Boolean {
        return SdkPreference.getPreferences(context).getBoolean(SdkPreference.Key.NEED_REFRESH_LAUNCH_AT, false)
    }

    fun putNeedRefreshLastLaunchAt(context: Context, value: Boolean): Boolean {
        return SdkPreference.getPreferences(context).edit()
                .putBoolean(SdkPreference.Key.NEED_REFRESH_LAUNCH_AT, value).commit()
    }

    /* application version */
    fun getAppVersion(context: Context): Int {
        // Int.MIN_VALUE as the default lets callers tell an unset version from any stored one,
        // including 0.
        return SdkPreference.getPreferences(context).getInt(SdkPreference.Key.APP_VERSION, Integer.MIN_VALUE)
    }

    fun putAppVersion(context: Context, value: Int): Boolean {
        return SdkPreference.getPreferences(context).edit()
                .putInt(SdkPreference.Key.APP_VERSION, value).commit()
    }

    /* send status */
    fun getSendStatus(context: Context): Int {
        return SdkPreference.getPreferences(context).getInt(SdkPreference.Key.SEND_STATUS, 0)
    }

    fun putSendStatus(context: Context, status: Int): Boolean {
        return SdkPreference.getPreferences(context).edit()
                .putInt(SdkPreference.Key.SEND_STATUS, status).commit()
    }

    /* pusna sdk version (on sdk preference) */
    fun getSdkVersionOnSdkPreference(context: Context): String? {
        // The SDK version is kept in both the SDK file and the token file; recordSdkVersion writes
        // both.
        return SdkPreference.getPreferences(context).getString(SdkPreference.Key.PUSNA_SDK_VERSION, null)
    }

    fun putSdkVersionOnSdkPreference(context: Context, version: String): Boolean {
        return SdkPreference.getPreferences(context).edit()
                .putString(SdkPreference.Key.PUSNA_SDK_VERSION, version).commit()
    }

    /* pusna sdk version (on token preference) */
    fun getSdkVersionOnTokenPreference(context: Context): String? {
        return TokenPreference.getPreferences(context).getString(TokenPreference.Key.PUSNA_SDK_VERSION, null)
    }

    fun putSdkVersionOnTokenPreference(context: Context, version: String): Boolean {
        return TokenPreference.getPreferences(context).edit()
                .putString(TokenPreference.Key.PUSNA_SDK_VERSION, version).commit()
    }

    /* push token for sender id on pusna */
    fun getPushToken(context: Context, senderId: String): String? {
        // The sender id itself is the key, so tokens share the token file's key space with its Key
        // constants; e.g. sender "123" is stored as entry "123".
        return TokenPreference.getPreferences(context).getString(senderId, null)
    }

    fun putPushToken(context: Context, senderId: String, token: String): Boolean {
        return TokenPreference.getPreferences(context).edit()
                .putString(senderId, token).commit()
    }

    /**
     * Deletes only the token under this sender id; the stored sender id lists are left as they
     * are.
     */
    fun removePushToken(context: Context, senderId: String): Boolean {
        return TokenPreference.getPreferences(context).edit()
                .remove(senderId).commit()
    }

    /* all push sender id list */
    fun getAllSenderId(context: Context): String? {
        return TokenPreference.getPreferences(context).getString(TokenPreference.Key.ALL_SENDER_ID, null)
    }

    fun putAllSenderId(context: Context, idList: String): Boolean {
        return TokenPreference.getPreferences(context).edit()
                .putString(TokenPreference.Key.ALL_SENDER_ID, idList).commit()
    }

    /* pusna sender id */
    fun getPusnaSenderId(context: Context): String? {
        return TokenPreference.getPreferences(context).getString(TokenPreference.Key.PUSNA_SENDER_ID, null)
    }

    fun putPusnaSenderId(context: Context, senderId: String): Boolean {
        return TokenPreference.getPreferences(context).edit()
                .putString(TokenPreference.Key.PUSNA_SENDER_ID, senderId).commit()
    }

    /* pusna push token */
    fun getPusnaPushToken(context: Context): String? {
        // Two-step lookup: resolve the Pusna sender id, then read the token under it; a null or
        // empty sender id yields null without reading any token.
        val senderId = getPusnaSenderId(context)
        return if (!senderId.isNullOrEmpty()) {
            getPushToken(context, senderId)
        } else null
    }

    /**
     * Does nothing and reports nothing when no Pusna sender id is stored, so putPusnaSenderId must
     * run first for the token to be saved.
     */
    fun putPusnaPushToken(context: Context, token: String) {
        val senderId = getPusnaSenderId(context)
        if (!senderId.isNullOrEmpty()) {
            putPushToken(context, senderId, token)
        }
    }

    /* uuid */
    fun getUuid(context: Context): String? {
        // Reads from the package-named file rather than either SDK file.
        return CorePreference.getPreferences(context)
                .getString(CorePreference.Key.UUID, null)
    }

    @SuppressWarnings("unused")
    fun putUuid(context: Context, uuid: String): Boolean {
        return CorePreference.getPreferences(context).edit()
                .putString(CorePreference.Key.UUID, uuid).commit()
    }

    /* record sdk version */
    fun recordSdkVersion(context: Context) {
        // Both files receive the same literal, so their version markers stay in step.
        putSdkVersionOnTokenPreference(context, "2.2.1")
        putSdkVersionOnSdkPreference(context, "2.2.1")
    }

    /* remove obsolete preferences */
    fun removeObsoletePreferences(context: Context) {
        // File names to delete, given without the .xml suffix.
        val names = arrayOf("pusna_rs_app_info")

        for (name in names) {
            // API 24 added Context.deleteSharedPreferences, which removes both the file and the
            // framework's cached instance.
            if (Build.VERSION.SDK_INT >= 24) {
                context.deleteSharedPreferences(name)
            } else {
                try {
                    // Older APIs have no delete call, so the path is built by hand: the parent of
                    // filesDir is the app data directory that holds shared_prefs, e.g. <data
                    // dir>/shared_prefs/pusna_rs_app_info.xml.
                    val preferenceFilePath = "${context.filesDir.parent}/shared_prefs/$name.xml"
                    val file = File(preferenceFilePath)
                    if (file.exists()) {
                        // Clearing through an editor first empties the in-memory copy that
                        // getSharedPreferences caches, so later reads in this process don't return
                        // values from the deleted file.
                        val sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
                        sharedPreferences.edit().clear().commit()

                        if (file.delete()) {
                            Timber.tag("R2PusnaRs").d("[pref] $name deleted.")
                        }
                    }
                } catch (e: Exception) {
                    // Failures are logged at debug level and the loop continues with the next
                    // name.
                    Timber.tag("R2PusnaRs").d(e)
                }
            }
        }
    }

    /* migration preference for token */
    fun migrationTokenPreference(context: Context) {
        val util = Util(context)
        // The stored id list is split by Util; if it is null or yields no ids, the method returns
        // early and any legacy token stays in place.
        val senderIds = util.splitToArrayList(getAllSenderId(context))
        if (senderIds.isEmpty()) return

        // only migration for sender id 0
        val senderId = senderIds[0]
        // The legacy single token sits under the fixed key "push_token" in the token file.
        val oldToken = TokenPreference.getPreferences(context).getString("push_token", null)

        // Example: ids ["A","B"] and legacy token "tok" store A -> "tok" and drop push_token,
        // while B gets nothing; because the key is removed, a second call finds no token and does
        // nothing.
        if (senderId.isNotEmpty() && !oldToken.isNullOrEmpty()) {
            putPushToken(context, senderId, oldToken)

            // remove older token from shared preference
            TokenPreference.getPreferences(context).edit().remove("push_token").commit()
            Timber.tag("R2PusnaRs").d("[pref] migrated token preference.")
        }
    }

    private object TokenPreference {
        private const val NAME = "pusna_rs_registration_id"
        private lateinit var preferences: SharedPreferences
        /**
         * Caches the SharedPreferences from the first call, and later calls ignore their context
         * argument; the two holders below use the same pattern.
         */
        fun getPreferences(context: Context): SharedPreferences {
            if (!this::preferences.isInitialized) {
                preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
            }
            return preferences
        }

        /**
         * Fixed keys only; push tokens are stored in this same file under arbitrary sender ids.
         */
        object Key {
            const val PUSNA_SENDER_ID = "pusna_sender_id"
            const val PUSNA_SDK_VERSION = "pusna_sdk_version"
            const val ALL_SENDER_ID = "all_sender_id"
        }
    }

    private object SdkPreference {
        private const val NAME = "pusna_rs"
        private lateinit var preferences: SharedPreferences
        fun getPreferences(context: Context): SharedPreferences {
            if (!this::preferences.isInitialized) {
                preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
            }
            return preferences
        }

        object Key {
            const val PUSH_ENABLED = "push_enabled"
            const val DEVICE_ID = "device_id"
            const val APP_ID = "app_id"
            const val APP_INFO_JSON = "app_info_json"
            const val LAST_LAUNCH_AT = "last_launch_at"
            const val CURRENT_LAUNCH_COUNT = "current_launch_count"
            const val TOTAL_LAUNCH_COUNT = "total_launch_count"
            const val ACTION = "action"
            const val STATE = "state"
            const val NEW_STATE = "new_state"
            const val LAST_PUSH_LAUNCH_AT = "last_push_launch_at"
            const val NEED_REFRESH_LAUNCH_AT = "need_refresh_launch_at"
            const val APP_VERSION = "app_version"
            const val SEND_STATUS = "send_status"
            const val PUSNA_SDK_VERSION = "pusna_sdk_version"
        }
    }

    private object CorePreference {
        /**
         * Appended to the package name, e.g. package com.example gives the file
         * com.example_preferences, which is also the name Android uses for an app's default shared
         * preferences.
         */
        private const val NAME = "_preferences"
        private lateinit var preferences: SharedPreferences
        fun getPreferences(context: Context): SharedPreferences {
            if (!this::preferences.isInitialized) {
                preferences = context.getSharedPreferences(context.packageName + NAME, Context.MODE_PRIVATE)
            }
            return preferences
        }

        object Key {
            const val UUID = "calvizo.core.UUID"
        }
    }
}
