/*
 * Delegate for a Boolean property of a PrefsSchema subclass, stored under the explicit key when
 * given, otherwise under the Kotlin property name.
 */
package jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref

import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.PrefsSchema
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPref(
    private val key: String? = null,
    private val defaultValue: Boolean = false
) : ReadWriteProperty<PrefsSchema, Boolean> {

    override fun getValue(thisRef: PrefsSchema, property: KProperty<*>): Boolean {
        return thisRef.preferences.getBoolean(key ?: property.name, defaultValue)
    }

    override fun setValue(thisRef: PrefsSchema, property: KProperty<*>, value: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after the assignment already sees the new value.
        thisRef.preferences.edit().putBoolean(key ?: property.name, value).apply()
    }
}
