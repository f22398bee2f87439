/*
 * Jackson serializer writing a Boolean as the JSON number 1 for true and 0 for false, with a null
 * passed in also written as 0.
 */
package jp.torlavio.android.beauty.hair.infrastructure.json.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

import java.io.IOException

class BooleanToIntegerSerializer : JsonSerializer<Boolean>() {

    @Throws(IOException::class, JsonProcessingException::class)
    override fun serialize(value: Boolean?, gen: JsonGenerator, serializers: SerializerProvider) {
        gen.writeNumber(if (value == true) 1 else 0)
    }
}
