/*
 * Reads a LocalDate from JSON given as a string, a [year, month, day] array or an embedded
 * LocalDate object. Jackson calls createContextual first, which returns a copy using the
 * property's @JsonFormat pattern if one is set. deserialize then picks a path by the current
 * token. Unparseable strings and empty or overlong arrays yield null instead of an error.
 */
package jp.torlavio.android.beauty.hair.infrastructure.json.deserializer

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.BeanProperty
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.deser.ContextualDeserializer
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import java.io.IOException
import org.threeten.bp.DateTimeException
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * LocalDateデシリアライザ
 */
class LocalDateDeserializer(private val formatter: DateTimeFormatter = DEFAULT_FORMATTER) :
    StdDeserializer<LocalDate>(LocalDate::class.java), ContextualDeserializer {

    @Throws(IOException::class)
    override fun deserialize(parser: JsonParser?, ctxt: DeserializationContext?): LocalDate? {
        // A null parser or context returns null instead of throwing.
        parser ?: return null
        ctxt ?: return null

        // Any other token, such as a number or JSON null, leaves this null.
        var date: LocalDate? = null
        if (parser.hasToken(JsonToken.VALUE_STRING)) {
            val text = parser.text
            date = convertLocalDate(text.trim())
        } else if (parser.isExpectedStartArrayToken) {
            parseToYearMonthDay(parser)?.also {
                // LocalDate.of throws DateTimeException for out-of-range parts such as [2020, 13,
                // 1], and that is not caught here.
                date = LocalDate.of(it.first, it.second, it.third)
            }
        } else if (parser.hasToken(JsonToken.VALUE_EMBEDDED_OBJECT)) {
            // The cast throws if the embedded object is not a LocalDate.
            date = parser.embeddedObject as LocalDate
        }
        return date
    }

    /**
     * LocalDate へ変換
     */
    private fun convertLocalDate(text: String): LocalDate? {
        // Text that is empty after trimming gives null.
        if (text.isEmpty()) return null
        return try {
            // With the default formatter, a 'T' at index 10 marks a date-time such as
            // "2020-01-02T03:04:05", and its time part is dropped.
            if (formatter == DEFAULT_FORMATTER && 10 < text.length && text[10] == 'T') {
                if (text.contains("Z")) {
                    // "2020-01-02T23:00:00Z" is parsed as an instant and becomes its UTC date,
                    // 2020-01-02.
                    LocalDateTime.ofInstant(Instant.parse(text), ZoneOffset.UTC).toLocalDate()
                } else {
                    // An offset such as +09:00 is accepted, and the date as written is kept
                    // without conversion to UTC.
                    LocalDate.parse(text, DateTimeFormatter.ISO_DATE_TIME)
                }
            } else {
                LocalDate.parse(text, formatter)
            }
        } catch (e: DateTimeException) {
            null
        }
    }

    /**
     * 年月日解析
     *
     * @return Triple<Int, Int, Int> (year, month, day)
     */
    @Throws(IOException::class)
    private fun parseToYearMonthDay(parser: JsonParser): Triple<Int, Int, Int>? {
        // The parser is on START_ARRAY, so an empty array returns null here.
        if (parser.nextToken() == JsonToken.END_ARRAY) return null
        val year = parser.intValue
        // A missing or non-integer element reads as -1, which LocalDate.of then rejects.
        val month = parser.nextIntValue(-1)
        val day = parser.nextIntValue(-1)
        // An array with more than three elements returns null.
        if (parser.nextToken() != JsonToken.END_ARRAY) return null
        return Triple(year, month, day)
    }

    /**
     * コンテキスト情報にアクセスするために、[JsonDeserializer] を作成します。
     */
    override fun createContextual(ctxt: DeserializationContext?, property: BeanProperty?): JsonDeserializer<*> {
        val override: JsonFormat.Value? = findFormatOverrides(ctxt, property, handledType())
        return if (override != null && override.hasPattern()) {
            // A pattern such as "yyyy/MM/dd" gets a new instance, and because it differs from
            // DEFAULT_FORMATTER the 'T' branch is skipped.
            LocalDateDeserializer(DateTimeFormatter.ofPattern(override.pattern))
        } else this
    }

    companion object {
        /**
         * convertLocalDate compares against this instance to decide whether date-time strings are
         * allowed.
         */
        private val DEFAULT_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
    }
}
