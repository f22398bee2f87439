/*
 * Wraps one shared default Gson so SDS callers such as NotificationUtil can test for null instead
 * of catching parse errors.
 */
package calvizo.sds.internal.gson

import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * 失敗を例外ではなく null で返す Gson。
 */
internal object GsonWrapper {

    private val gson = Gson()

    /**
     * json が null・空・不正な時は null。
     */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            // Only JsonParseException, which covers malformed JSON, becomes null; other exceptions
            // still propagate.
            gson.fromJson(json, clazz)
        } catch (e: JsonParseException) {
            null
        }
    }

    /**
     * src が null の時は null。
     */
    @JvmStatic
    fun toJson(src: Any?): String? = src?.let { gson.toJson(it) }
}
