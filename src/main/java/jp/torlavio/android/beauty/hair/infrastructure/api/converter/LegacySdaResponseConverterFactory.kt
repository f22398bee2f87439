/*
 * Plugs the legacy converter into Retrofit, creating a new LegacySdaResponseConverter for each
 * requested response type, all sharing one mapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.api.converter

import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class LegacySdaResponseConverterFactory(
    private val mapper: LegacySdaObjectMapper
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // This never returns null, so Retrofit will not consult any converter factory added after
        // this one, and every response body goes through the status check.
        return LegacySdaResponseConverter(mapper, type)
    }

    companion object {

        /**
         * インスタンス生成
         *
         * @return [LegacySdaResponseConverterFactory]
         */
        fun create(objectMapper: LegacySdaObjectMapper): LegacySdaResponseConverterFactory {
            return LegacySdaResponseConverterFactory(objectMapper)
        }
    }
}
