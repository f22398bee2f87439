/*
 * Jackson serializer base that writes an iterable as one string, dropping null and blank text
 * items and joining the rest with the subclass's separator; isEmpty uses the same test, so an
 * empty-reported value would serialize to "".
 */
package jp.torlavio.android.beauty.hair.infrastructure.json.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

import java.io.IOException

abstract class BaseJoinSerializer : JsonSerializer<Iterable<*>>() {

    abstract val separator: String

    override fun isEmpty(provider: SerializerProvider?, value: Iterable<*>?): Boolean {
        if (value == null) return true
        val empty = value.count() == 0
        if (empty) return true

        return (value.all { it is CharSequence && it.isBlank() || it == null })
    }

    @Throws(IOException::class, JsonProcessingException::class)
    override fun serialize(value: Iterable<*>, gen: JsonGenerator, serializers: SerializerProvider) {
        // Example: ["a", " ", null, 3] with "," becomes "a,3"; non-text items are written by their
        // toString.
        gen.writeString(value.filter { if (it is CharSequence) !it.isBlank() else it != null }
            .joinToString(separator))
    }
}
