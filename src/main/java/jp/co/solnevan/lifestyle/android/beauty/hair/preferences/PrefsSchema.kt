/*
 * Opens a private SharedPreferences file named by tableName, which the pref delegates reach
 * through their owning schema.
 */
package jp.co.solnevan.lifestyle.android.beauty.hair.preferences

import android.content.Context
import android.content.SharedPreferences

abstract class PrefsSchema(context: Context, tableName: String) {
    val preferences: SharedPreferences = context.getSharedPreferences(tableName, Context.MODE_PRIVATE)
}
