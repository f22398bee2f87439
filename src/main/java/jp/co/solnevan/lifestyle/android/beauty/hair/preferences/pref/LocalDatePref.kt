/*
 * Stores a nullable LocalDate as its epoch-day Long under the property name. Assigning null
 * removes the key.
 */
package jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref

import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.PrefsSchema
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.threeten.bp.LocalDate

class LocalDatePref: ReadWriteProperty<PrefsSchema, LocalDate?> {
    override fun getValue(thisRef: PrefsSchema, property: KProperty<*>): LocalDate? {
        // -999 marks that no date has been stored
        val epochDay = thisRef.preferences.getLong(property.name, -999L)
        // Example: 2020-01-01 is written as 18262, which is 50 × 365 plus 12 leap days, and
        // LocalDate.ofEpochDay(18262) turns that back into the same date.
        return if(epochDay == -999L) null
        else LocalDate.ofEpochDay(epochDay)
    }

    override fun setValue(thisRef: PrefsSchema, property: KProperty<*>, value: LocalDate?) {
        if(value == null) thisRef.preferences.edit().remove(property.name).apply()
        else thisRef.preferences.edit().putLong(property.name, value.toEpochDay()).apply()
    }
}
