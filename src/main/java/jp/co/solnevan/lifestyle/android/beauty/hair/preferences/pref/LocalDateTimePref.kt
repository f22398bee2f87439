/*
 * Stores a nullable LocalDateTime as whole epoch seconds under the property name, reading the
 * wall-clock fields as though they were UTC. Assigning null removes the key.
 */
package jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref

import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.PrefsSchema
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

class LocalDateTimePref : ReadWriteProperty<PrefsSchema, LocalDateTime?> {
    override fun getValue(thisRef: PrefsSchema, property: KProperty<*>): LocalDateTime? {
        // -999 marks that no date-time has been stored
        val l = thisRef.preferences.getLong(property.name, -999L)
        return if(l == -999L) null
        else LocalDateTime.ofEpochSecond(l, 0, ZoneOffset.UTC)
    }

    override fun setValue(thisRef: PrefsSchema, property: KProperty<*>, value: LocalDateTime?) {
        if(value == null) thisRef.preferences.edit().remove(property.name).apply()
        else thisRef.preferences.edit().putLong(property.name, value.toEpochSecond(ZoneOffset.UTC)).apply()
    }
}
