/*
 * Delegate for a String property of a PrefsSchema subclass, keyed by the explicit key or else the
 * property name, with "" as the default.
 */
package jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref

import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.PrefsSchema
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPref(
    private val key: String?= null,
    private val defaultValue: String = ""
): ReadWriteProperty<PrefsSchema, String> {

    override fun getValue(thisRef: PrefsSchema, property: KProperty<*>): String {
        return thisRef.preferences.getString(key?:property.name, defaultValue)!!
    }

    override fun setValue(thisRef: PrefsSchema, property: KProperty<*>, value: String) {
        // An empty string is never written. The key is removed instead, so a later read returns
        // defaultValue, and with a non-empty default an empty value cannot be kept.
        if(value.isEmpty()) {
            thisRef.preferences.edit().remove(key?:property.name).apply()
        } else {
            thisRef.preferences.edit().putString(key?:property.name, value).apply()
        }
    }
}
