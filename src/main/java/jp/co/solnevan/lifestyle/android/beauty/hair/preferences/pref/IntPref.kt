/*
 * Delegate for an Int property of a PrefsSchema subclass, keyed by the explicit key or else by the
 * property name.
 */
package jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref

import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.PrefsSchema
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPref(
    private val key: String? = null,
    private val defaultValue: Int = 0
) : ReadWriteProperty<PrefsSchema, Int> {

    override fun getValue(thisRef: PrefsSchema, property: KProperty<*>): Int {
        // An absent key yields defaultValue, which is 0 unless given. A value stored under the
        // same key with another type makes getInt throw ClassCastException.
        return thisRef.preferences.getInt(key ?: property.name, defaultValue)
    }

    override fun setValue(thisRef: PrefsSchema, property: KProperty<*>, value: Int) {
        thisRef.preferences.edit().putInt(key ?: property.name, value).apply()
    }
}
