package jp.torlavio.android.beauty.hair.util

/**
 * Build-time settings of the app.
 *
 * @param databaseVersion schema version of the app's SQLite file "beauty.db" (the one the notice
 * migration reads); opening the file at a lower version than it has would fail.
 * @param firebaseSenderId FCM sender id of the app's own push registrations.
 */
open class AppBuildConfig(
    private val databaseVersion: Int = DATABASE_VERSION,
    private val firebaseSenderId: String = ""
) {

    open fun databaseVersion(): Int = databaseVersion

    open fun firebaseSenderId(): String = firebaseSenderId

    companion object {
        const val DATABASE_VERSION = 20
    }
}
