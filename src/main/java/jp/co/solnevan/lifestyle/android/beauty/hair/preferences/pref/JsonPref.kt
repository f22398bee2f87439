/*
 * Stores any typed value in the schema's preferences as JSON text under the property name, so
 * unlike the scalar delegates it takes no key. One Jackson mapper, shared by every instance,
 * converts both ways, and typeReference keeps the generic type for reading. An absent or blank
 * entry reads as defaultValue. Assigning null removes the key.
 */
package jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import java.io.IOException
import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.PrefsSchema
import jp.co.solnevan.lifestyle.android.beauty.hair.tools.json.deserializer.LocalDateDeserializer
import jp.co.solnevan.lifestyle.android.beauty.hair.tools.json.serializer.LocalDateSerializer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.threeten.bp.LocalDate

class JsonPref<T>(
    private val defaultValue: T?,
    private val typeReference: TypeReference<T>
) : ReadWriteProperty<PrefsSchema, T?> {

    companion object {
        /**
         * Unknown JSON fields are ignored, property names map to snake_case keys, and LocalDate
         * goes through the project's own serializer and deserializer pair.
         */
        private val mapper = ObjectMapper().apply {
            configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            propertyNamingStrategy = PropertyNamingStrategies.SNAKE_CASE
            registerModule(KotlinModule.Builder().build())
            val module = SimpleModule().apply {
                addDeserializer(LocalDate::class.java, LocalDateDeserializer())
                addSerializer(LocalDate::class.java, LocalDateSerializer())
            }

            registerModule(module)
        }
    }

    override fun getValue(thisRef: PrefsSchema, property: KProperty<*>): T? {
        val json = thisRef.preferences.getString(property.name, "")
        return if (json.isNullOrBlank()) {
            defaultValue
        } else {
            // When parsing throws, fromJson returns null rather than defaultValue, so corrupt text
            // reads as null.
            fromJson(json)
        }
    }

    override fun setValue(thisRef: PrefsSchema, property: KProperty<*>, value: T?) {
        if (value != null) {
            // When serialization fails, toJson returns an empty string, and a later read treats it
            // as absent and returns defaultValue.
            thisRef.preferences.edit().putString(property.name, value.toJson()).apply()
        } else {
            thisRef.preferences.edit().remove(property.name).apply()
        }
    }

    fun fromJson(src: String): T? = try {
        mapper.readValue(src, typeReference)
    } catch (he: IOException) {
        null
    }

    fun T.toJson(): String = try {
        mapper.writeValueAsString(this)
    } catch (pe: JsonProcessingException) {
        ""
    }
}
