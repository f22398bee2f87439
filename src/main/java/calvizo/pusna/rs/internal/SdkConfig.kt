/*
 * Reads the push SDK's settings from the app manifest metadata, the Firebase options and the
 * package info, and keeps them in mutable nested objects that the rest of the SDK reads.
 * initialize is the single entry point. It switches logging by the debuggable flag, then fills the
 * app version, the sender ids and the endpoint in that order. The own sender id must be resolved
 * before the other ids, because the other list leaves out a Firebase number equal to it. Each
 * private resolver catches its own exceptions and falls back to a default, so initialize itself
 * does not fail on a missing package or metadata.
 */
package calvizo.pusna.rs.internal

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.google.firebase.FirebaseOptions
import calvizo.core.internal.log.SdkLog
import calvizo.pusna.rs.internal.data.persistence.PusnaRsPreference

internal object SdkConfig {
    /**
     * Set only after initialize finishes every step; while it is true, later initialize calls
     * return at once, so the values are filled once per process.
     */
    private var sdkEnabledNoop = false

    /**
     * App 情報
     */
    object App {
        /**
         * Int.MIN_VALUE is both the value before initialize and the value getVersionCode returns
         * on failure, so readers cannot tell those two cases apart.
         */
        var appVersion = Int.MIN_VALUE
    }

    /**
     * バージョンコードを取得
     *
     * @param context [Context]。
     * @return バージョンコード
     */
    private fun getVersionCode(context: Context): Int {
        // On API 28 and up the long version code is cut to Int with toInt(), keeping only its low
        // 32 bits; older releases read the deprecated int field instead.
        return try {
            val packageInfo = context.packageManager
                .getPackageInfo(context.packageName, 0)
            if (Build.VERSION_CODES.P <= Build.VERSION.SDK_INT) {
                packageInfo.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode
            }
        } catch (ignored: Exception) {
            Int.MIN_VALUE
        }
    }

    /**
     * SenderID
     */
    object SenderId {
        /**
         * R2 Pusna 郵 (RS) の SenderID。
         */
        var pusnaSenderId = ""

        /**
         * 他アプリで登録された SenderID の集まり。
         */
        var otherSenderId = ""

        /**
         * すべての SenderID。
         */
        var allSenderIds = ""
    }

    /**
     * Builds the comma-separated list of other sender ids from the other-sender-id metadata, then
     * adds the Firebase project number if the list text does not already contain it and it differs
     * from the own id. Example: own 111, metadata "222" and Firebase 333 give "222,333"; own 111,
     * metadata "222" and Firebase 111 give "222". The metadata list itself is not checked against
     * the own id.
     */
    private fun resolveOtherSenderId(context: Context, pusnaSenderId: String): String {
        return try {
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            var otherSenderIds = ""
            appInfo.metaData?.apply {
                otherSenderIds = getString("calvizo.pusna.rs.R2_PUSNA_RS_OTHER_SENDER_ID") ?: ""
                FirebaseOptions.fromResource(context)?.gcmSenderId?.apply {
                    if (isNotEmpty()) {
                        if (otherSenderIds.isNotEmpty()) {
                            if (!otherSenderIds.contains(this) && this != pusnaSenderId) {
                                otherSenderIds = "$otherSenderIds,$this"
                                SdkLog.debug(
                                    "R2PusnaRs",
                                    "[config] other sender id: appended firebase project number $this"
                                )
                            }
                            SdkLog.debug("R2PusnaRs", "[config] other sender id: $otherSenderIds")
                        } else if (this != pusnaSenderId) {
                            // With no metadata list, the Firebase number alone becomes the list,
                            // unless it equals the own id, in which case the result stays empty.
                            otherSenderIds = this
                        }
                    }
                }
            }
            if (otherSenderIds.isEmpty()) {
                SdkLog.debug("R2PusnaRs", "[config] other sender id: empty <not found>")
            }
            otherSenderIds
        } catch (ex: Exception) {
            SdkLog.printStackTrace("R2PusnaRs", ex)
            SdkLog.debug("R2PusnaRs", "[config] other sender id: empty <error>")
            ""
        }
    }

    /**
     * Prefers the sender-id metadata; when it is absent or empty, the Firebase project number is
     * used instead. A non-empty result is also stored in the preferences. Otherwise, or on any
     * exception, an empty string is returned and nothing is stored.
     */
    private fun resolvePusnaSenderId(context: Context): String {
        try {
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            var pusnaSenderId = appInfo.metaData?.getString("calvizo.pusna.rs.R2_PUSNA_RS_SENDER_ID")
            if (pusnaSenderId == null || pusnaSenderId.isEmpty()) {
                // Pusna 郵用の SenderID が設定されていなければ Firebase のプロジェクト番号を設定
                pusnaSenderId = FirebaseOptions.fromResource(context)?.gcmSenderId
            }
            if (!pusnaSenderId.isNullOrEmpty()) {
                SdkLog.debug("R2PusnaRs", "[config] pusna sender id: ${pusnaSenderId} <found>")
                PusnaRsPreference.setSenderId(context, pusnaSenderId)
                return pusnaSenderId;
            }
        } catch (ex: Exception) {
            SdkLog.printStackTrace("R2PusnaRs", ex)
        }
        SdkLog.debug("R2PusnaRs", "[config] pusna sender id: empty <error>")
        return ""
    }

    /**
     * SDK Endpoint
     */
    object Env {
        var endpoint = "https://device.push-service.example/"
    }

    /**
     * Returns the URL metadata when it is present and non-empty; a missing or empty value, or an
     * exception, yields the same built-in default that Env.endpoint starts with, so the endpoint
     * is never empty.
     */
    private fun getEndpointUrl(context: Context): String {
        try {
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            appInfo.metaData?.apply {
                getString("calvizo.pusna.rs.R2_PUSNA_RS_URL")?.apply {
                    if (isNotEmpty()) {
                        SdkLog.debug("R2PusnaRs", "[config] endpoint: ${this@apply} <ok>")
                        return this@apply
                    }
                }
            }
            SdkLog.debug("R2PusnaRs", "[config] endpoint: https://device.push-service.example/ <not found>")
        } catch (ex: Exception) {
            SdkLog.printStackTrace("R2PusnaRs", ex)
            SdkLog.debug("R2PusnaRs", "[config] endpoint: https://device.push-service.example/ <error>")
        }
        return "https://device.push-service.example/"
    }

    /**
     * デバッグビルドか否かを取得。
     *
     * @param context Context
     * @return デバッグビルドならば true。
     */
    private fun isDebuggable(context: Context): Boolean {
        return try {
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName, 0
            )
            // Tests the FLAG_DEBUGGABLE bit of the application flags; a failed lookup counts as a
            // non-debuggable build.
            0 != appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
        } catch (ignored: Exception) {
            false
        }
    }

    /**
     * R2 Pusna RS の設定値を取得し、SDK を有効化する。
     *
     * SenderID を他アプリと重複しないような形で取得する。自身の SenderID は
     * メタデータ R2_PUSNA_RS_SENDER_ID の値を最優先とし、なければ Firebase の
     * プロジェクト番号を取得してくる。その際、メタデータ R2_PUSNA_RS_OTHER_SENDER_ID
     * （他アプリと共有している Firebase のプロジェクト番号が入る想定）と、自身の
     * SenderID とで照合し、Unique な SenderID を allSenderIds に設定する。
     *
     * @param context Context
     */
    fun initialize(context: Context) {
        if (sdkEnabledNoop) {
            return
        }

        // Set before any logging in this method, so every later debug call in this run already
        // sees the debuggable result.
        SdkLog.ENABLED = isDebuggable(context)
        SdkLog.debug("R2PusnaRs", "===== start initialization =====")

        App.appVersion = getVersionCode(context)
        SdkLog.debug("R2PusnaRs", "[config] app version: ${App.appVersion}")

        SenderId.pusnaSenderId = resolvePusnaSenderId(context)

        // Takes the own id resolved just above, so this line must stay after that one.
        SenderId.otherSenderId = resolveOtherSenderId(context, SenderId.pusnaSenderId)

        // Own id first, then the others: own 111 and others "222,333" give "111,222,333". With no
        // others it is just the own id, which may itself be empty. Util.hasSenderIdChanged
        // compares this exact string.
        SenderId.allSenderIds = if (SenderId.otherSenderId.isNotEmpty()) {
            "${SenderId.pusnaSenderId},${SenderId.otherSenderId}"
        } else {
            SenderId.pusnaSenderId
        }

        Env.endpoint = getEndpointUrl(context)

        sdkEnabledNoop = true;
    }
}
