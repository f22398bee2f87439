/*
 * Holds app, device, diagnostics and push-token data that Gson turns into JSON and stores in
 * PusnaRsPreference under two slots: the app-info slot, read by restoreOrCreate, and the for-send
 * slot, read by restore. Factory either builds a record from preferences and Build fields or
 * rebuilds one from saved JSON. restoreOrCreate copies the currently registered push token onto a
 * restored record. Callers change the record through its setters and putAppEntry, then persist it
 * with savePreference or savePreferenceForRefresh. The clear methods write an empty string to the
 * matching slot.
 */
package calvizo.pusna.rs

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import java.io.Serializable
import java.lang.reflect.Type
import calvizo.core.internal.log.SdkLog
import calvizo.pusna.rs.internal.SdkConfig
import calvizo.pusna.rs.internal.data.persistence.PusnaRsPreference

/**
 * The constructor is private, so records come only from Factory or from Gson in fromJson; os keeps
 * its default "android" unless the saved JSON holds another value.
 */
class AppInfo private constructor(
    @Expose
    private var appId: String? = null,
    @Expose
    private var deviceId: String? = null,
    @Expose
    private val os: String = "android",
    @Expose
    private var osVersion: String? = null,
    @Expose
    private var device: Device? = null,
    @Expose
    private var diagnostics: Diagnostics? = null,
    @Expose
    private var push: Push? = null,
    @Expose
    private var app: MutableMap<String, Any>? = null
) : Serializable {

    /**
     * createDefault fills this from Build.DEVICE, Build.BRAND and Build.MODEL, so carrier receives
     * the brand string.
     */
    class Device(
        @Expose
        private var name: String? = null,
        @Expose
        private var carrier: String? = null,
        @Expose
        private var model: String? = null
    ) : Serializable {

        companion object {

        }
    }

    /**
     * createDefault sets only appVersion; the counts and timestamps stay null until the setters
     * below are called on a restored or created record.
     */
    class Diagnostics(
        @Expose
        private var appVersion: String? = null,
        @Expose
        private var totalLaunchCount: Int? = null,
        @Expose
        private var currentLaunchCount: Int? = null,
        @Expose
        private var lastLaunchAt: Long? = null,
        @Expose
        private var lastPushLaunchAt: Long? = null
    ) : Serializable {

        fun setCurrentLaunchCount(sessionLaunchCount: Int?) {
            this.currentLaunchCount = sessionLaunchCount
        }

        fun setLastLaunchAt(lastLaunchAt: Long?) {
            this.lastLaunchAt = lastLaunchAt
        }

        fun setTotalLaunchCount(total: Int?) {
            this.totalLaunchCount = total
        }

        companion object {

        }
    }

    class Push(
        @Expose
        private var token: String? = null
    ) : Serializable {

        fun getToken(): String? {
            return this.token
        }

        fun setToken(token: String?) {
            this.token = token
        }

        companion object {

        }
    }

    fun toJson(): String {
        return try {
            Gson().toJson(this)
        } catch (e: Exception) {
            ""
        }
    }

    object Factory {
        /**
         * The full record: both ids, SDK level, device fields, app version and the registered push
         * token, all read when the call is made.
         */
        private fun createDefault(context: Context): AppInfo {
            return AppInfo(
                appId = PusnaRsPreference.getAppId(context),
                deviceId = PusnaRsPreference.getDeviceId(context),
                osVersion = Build.VERSION.SDK_INT.toString(),
                device = Device(Build.DEVICE, Build.BRAND, Build.MODEL),
                diagnostics = Diagnostics(appVersion = SdkConfig.App.appVersion.toString()),
                push = Push(token = PusnaRsPreference.getRegisteredToken(context))
            )
        }

        @JvmStatic
        fun create(context: Context): AppInfo {
            return AppInfo(
                appId = PusnaRsPreference.getAppId(context),
                deviceId = PusnaRsPreference.getDeviceId(context)
            )
        }

        /**
         * Any parse exception becomes null, which restoreOrCreate replaces with createDefault.
         */
        private fun fromJson(json: String): AppInfo? {
            return try {
                val gson = GsonBuilder()
                    .registerTypeAdapter(Map::class.java, MapDeserializer())
                    .create()
                gson.fromJson(json, AppInfo::class.java)
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun restore(context: Context): AppInfo? {
            // Reads the for-send slot, not the one savePreference writes, and does not refresh the
            // push token.
            val json = PusnaRsPreference.getAppInfoJsonForSend(context) ?: return null
            return fromJson(json)
        }

        @JvmStatic
        fun restoreOrCreate(context: Context): AppInfo {
            val json = PusnaRsPreference.getAppInfoJson(context)
            // An empty string, which is what clearPreference stores, counts as no saved record and
            // leads to createDefault.
            return if (!json.isNullOrEmpty()) {
                SdkLog.debug("R2PusnaRs", "[app info] restored from json.")
                val appInfo = fromJson(json)
                // A restored record may hold an old token, so it is overwritten with the
                // registered one. If parsing failed, the default built next already reads the
                // token.
                appInfo?.updatePushToken(context)
                appInfo ?: createDefault(context)
            } else {
                SdkLog.debug("R2PusnaRs", "[app info] created.")
                createDefault(context)
            }
        }

        @JvmStatic
        fun restoreOrCreateForRefresh(context: Context): AppInfo {
            // Updates the token whichever branch produced the record; if the token already
            // matches, updatePushToken writes nothing.
            return restoreOrCreate(context).let {
                SdkLog.debug("R2PusnaRs", "[app info] restoreOrCreateForRefreshToken")
                it.updatePushToken(context)
                it
            }
        }
    }

    fun putAppEntry(key: String, value: String) {
        // Empty keys or values are dropped silently. The map is created on first use, so app stays
        // null until a valid entry arrives.
        if (key.isEmpty() || value.isEmpty()) return
        if (app == null) app = mutableMapOf()
        app?.put(key, value)
    }

    fun updatePushToken(context: Context) {
        val token = PusnaRsPreference.getRegisteredToken(context)
        // A missing or empty registered token never clears an existing one.
        if (token.isNullOrEmpty()) {
            return
        }
        if (token != this.push?.getToken()) {
            SdkLog.debug("R2PusnaRs", "[app info] set to updated token.")
            // When no Push object exists yet, for example on a record from create, one is made to
            // hold the token.
            push.let {
                if (it == null) this.push = Push(token)
                else it.setToken(token)
            }
        }
    }

    fun getDiagnostics(): Diagnostics? {
        return this.diagnostics
    }

    fun getPush(): Push? {
        return this.push
    }

    fun clearPreference(context: Context): Boolean {
        // Writes "" rather than removing the entry; restoreOrCreate treats that the same as
        // absent.
        return PusnaRsPreference.setAppInfoJson(context, "")
    }

    fun clearPreferenceForRefresh(context: Context): Boolean {
        return PusnaRsPreference.setAppInfoJsonForSend(context, "")
    }

    fun savePreference(context: Context): Boolean {
        return PusnaRsPreference.setAppInfoJson(context, toJson())
    }

    fun savePreferenceForRefresh(context: Context): Boolean {
        return PusnaRsPreference.setAppInfoJsonForSend(context, toJson())
    }

    fun setAppId(id: String?) {
        this.appId = id
    }

    fun setDeviceId(id: String?) {
        this.deviceId = id
    }

    class MapDeserializer : JsonDeserializer<Map<String, Any>> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): Map<String, Any> {
            // Each value is read with asString and kept as a Long when it is all digits, otherwise
            // as a String. Example: {"a":"123","b":"-5"} gives a=123L and b="-5", because the
            // minus sign does not match.
            return mutableMapOf<String, Any>().apply {
                for (entry in json.asJsonObject.entrySet()) {
                    val rx = Regex("^[0-9]*$")
                    if (rx.matches(entry.value.asString)) {
                        put(
                            entry.key,
                            entry.value.asString.toLong()
                        )
                    } else {
                        put(
                            entry.key,
                            entry.value.asString
                        )
                    }
                }
            }
        }
    }

    companion object {

    }
}
