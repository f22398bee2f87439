// Stand-in for the maker's base SDK (core.base), which no registry serves.
package core.base.common.android.util.preference

import android.app.ActivityThread
import android.content.Context

/** Sign-in settings of the app, kept in the shared preferences file [FILE_NAME]. */
class AuthSettings {

    fun put(key: String, value: Boolean) {
        ActivityThread.currentApplication()
            .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(key, value)
            .apply()
    }

    companion object {
        const val FILE_NAME = "core_base_auth_settings"
    }
}
