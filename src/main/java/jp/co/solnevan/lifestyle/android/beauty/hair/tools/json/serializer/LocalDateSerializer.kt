/*
 * Writes a LocalDate as a JSON array of year, month and day, so 2020-01-02 becomes [2020,1,2].
 * This is the array shape that LocalDateDeserializer reads back.
 */
package jp.co.solnevan.lifestyle.android.beauty.hair.tools.json.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import org.threeten.bp.LocalDate

class LocalDateSerializer : JsonSerializer<LocalDate>() {
    override fun serialize(value: LocalDate, gen: JsonGenerator, provider: SerializerProvider?) {
        gen.writeStartArray()
        gen.writeNumber(value.year)
        // monthValue starts at 1, matching what LocalDate.of expects on the way back in.
        gen.writeNumber(value.monthValue)
        gen.writeNumber(value.dayOfMonth)
        gen.writeEndArray()
    }
}
