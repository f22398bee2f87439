/*
 * Converts a JSON value into a LocalDate or null. A string is parsed with the instance's
 * formatter, an array of three numbers is read as year, month and day, and an embedded object is
 * returned as is. Text that cannot be parsed gives null instead of an error. createContextual runs
 * before deserialization for each property: a property with a format pattern gets a new instance
 * built on that pattern, and any other property keeps this one with the ISO local date default.
 */
package jp.co.solnevan.lifestyle.android.beauty.hair.tools.json.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.BeanProperty
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.deser.ContextualDeserializer
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import org.threeten.bp.DateTimeException
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

class LocalDateDeserializer @JvmOverloads constructor(
    private val formatter: DateTimeFormatter = DEFAULT_FORMATTER
) : StdDeserializer<LocalDate>(LocalDate::class.java), ContextualDeserializer {

    companion object {
        private val DEFAULT_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE
    }

    private fun parseDate(text: String): LocalDate? {
        if (text.isEmpty()) {
            return null
        }
        return try {
            // Only the default formatter treats an eleventh character of 'T' as a full date-time.
            // For example, "2020-01-02T23:00:00Z" is read as an instant and cut to its UTC date,
            // 2020-01-02. "2020-01-02T23:00:00+09:00" keeps the date written in the text, also
            // 2020-01-02.
            return if (formatter == DEFAULT_FORMATTER && text.length > 10 && text[10] == 'T') {
                if (text.endsWith("Z")) {
                    LocalDateTime.ofInstant(Instant.parse(text), ZoneOffset.UTC).toLocalDate()
                } else {
                    LocalDate.parse(text, DateTimeFormatter.ISO_DATE_TIME)
                }
            } else {
                // A custom pattern never takes the date-time branch, so the text has to match that
                // pattern.
                LocalDate.parse(text, formatter)
            }
        } catch (e: DateTimeException) {
            // Text that cannot be parsed becomes null, the same result as an empty string.
            null
        }
    }

    /**
     * Expects the parser to be on START_ARRAY. An empty array gives null, and [2020,1,2] gives
     * Triple(2020,1,2). A non-integer month or day is read as -1.
     */
    private fun parseTriple(parser: JsonParser): Triple<Int, Int, Int>? {
        if (parser.nextToken() == JsonToken.END_ARRAY) {
            return null
        }
        val year = parser.intValue
        val month = parser.nextIntValue(-1)
        val day = parser.nextIntValue(-1)

        // A fourth element, or anything else before the closing bracket, turns the whole array
        // into null.
        return if (parser.nextToken() != JsonToken.END_ARRAY) {
            null
        } else {
            Triple(year, month, day)
        }
    }

    override fun deserialize(parser: JsonParser?, context: DeserializationContext?): LocalDate? {
        if (parser == null) {
            return null
        }
        context ?: return null
        return when {
            parser.hasToken(JsonToken.VALUE_STRING) -> {
                // The text is trimmed first, so a string of only whitespace counts as empty and
                // gives null.
                parseDate(parser.text.trim())
            }
            parser.isExpectedStartArrayToken -> {
                parseTriple(parser)?.let { triple ->
                    LocalDate.of(triple.first, triple.second, triple.third)
                }
            }
            parser.hasToken(JsonToken.VALUE_EMBEDDED_OBJECT) -> parser.embeddedObject as LocalDate
            else -> null
        }
    }

    override fun createContextual(
        ctxt: DeserializationContext?,
        property: BeanProperty?
    ): JsonDeserializer<*> {
        // Reads the format override for the property, such as @JsonFormat. Only its pattern is
        // used here.
        val format = findFormatOverrides(ctxt, property, handledType())
        return if (format != null && format.hasPattern()) {
            val formatter = DateTimeFormatter.ofPattern(format.pattern)
            LocalDateDeserializer(formatter)
        } else {
            this
        }
    }
}
