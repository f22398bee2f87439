/*
 * Delegate for a Long property of a PrefsSchema subclass, stored under the explicit key or else
 * the property name.
 */
package jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref

import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.PrefsSchema
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPref(
    private val key: String? = null,
    private val defaultValue: Long = 0L
) : ReadWriteProperty<PrefsSchema, Long> {

    override fun getValue(thisRef: PrefsSchema, property: KProperty<*>): Long {
        // Example: with key left null, a property named count is stored under "count" and reads 0
        // until it is first assigned.
        return thisRef.preferences.getLong(key ?: property.name, defaultValue)
    }

    override fun setValue(thisRef: PrefsSchema, property: KProperty<*>, value: Long) {
        thisRef.preferences.edit().putLong(key ?: property.name, value).apply()
    }
}
