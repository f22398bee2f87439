/*
 * Writes a LocalDate as a JSON number array, so 2020-01-02 becomes [2020, 1, 2], the array form
 * that LocalDateDeserializer reads back.
 */
package jp.torlavio.android.beauty.hair.infrastructure.json.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import java.io.IOException
import org.threeten.bp.LocalDate

class LocalDateSerializer : JsonSerializer<LocalDate>() {

    @Throws(IOException::class)
    override fun serialize(value: LocalDate, gen: JsonGenerator, serializers: SerializerProvider?) {

        gen.writeStartArray()
        gen.writeNumber(value.year)
        // The month is 1-based, which matches LocalDate.of on the reading side.
        gen.writeNumber(value.monthValue)
        gen.writeNumber(value.dayOfMonth)
        gen.writeEndArray()
    }
}
