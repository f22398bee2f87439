/*
 * Turns a legacy API response body into the model type that a call expects, or into a domain
 * exception. The body is read once into bytes so it can be parsed twice. The first parse reads a
 * small envelope holding only the status and the error messages. Only when that status is OK is
 * the same content parsed again into the full requested type. Any other status becomes a specific
 * exception carrying the error messages.
 */
package jp.torlavio.android.beauty.hair.infrastructure.api.converter

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import jp.torlavio.android.beauty.hair.domain.model.exception.AccessFailedException
import jp.torlavio.android.beauty.hair.domain.model.exception.AuthFailedException
import jp.torlavio.android.beauty.hair.domain.model.exception.BeautyException
import jp.torlavio.android.beauty.hair.domain.model.exception.BookmarkDuplicatedException
import jp.torlavio.android.beauty.hair.domain.model.exception.BookmarkLimitExceededException
import jp.torlavio.android.beauty.hair.domain.model.exception.BookmarkRemoveFailedException
import jp.torlavio.android.beauty.hair.domain.model.exception.ExpiredGiftException
import jp.torlavio.android.beauty.hair.domain.model.exception.ExpiredTokenException
import jp.torlavio.android.beauty.hair.domain.model.exception.GiftConditionNotSatisfiedException
import jp.torlavio.android.beauty.hair.domain.model.exception.GiftLimitExceededException
import jp.torlavio.android.beauty.hair.domain.model.exception.InvalidLoginException
import jp.torlavio.android.beauty.hair.domain.model.exception.InvalidMemberException
import jp.torlavio.android.beauty.hair.domain.model.exception.InvalidParamsException
import jp.torlavio.android.beauty.hair.domain.model.exception.InvalidTokenException
import jp.torlavio.android.beauty.hair.domain.model.exception.MissingRequiredParamsException
import jp.torlavio.android.beauty.hair.domain.model.exception.SystemErrorException
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.Status
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper
import okhttp3.ResponseBody
import retrofit2.Converter
import java.lang.reflect.Type

/**
 * レスポンスのJSONをクライアントが使用できるモデルに変換する
 */
internal class LegacySdaResponseConverter(
    private val mapper: LegacySdaObjectMapper,
    private val responseType: Type
) : Converter<ResponseBody, Any> {

    override fun convert(body: ResponseBody): Any {
        // bytes() reads the whole body and closes it, so the stream cannot be read a second time;
        // keeping the bytes lets both parses below use the same content.
        val bytes = body.bytes()

        // Envelope parse for the status check; if this fails, the mapper's exception leaves
        // convert and no model is built.
        val response = mapper.readValue(bytes, Response::class.java)
        return when (response.status) {
            Status.OK -> {
                // responseType comes from the factory as the call's declared type, so a generic
                // type such as a List of a model keeps its element type through constructType.
                val javaType = mapper.constructType(responseType)
                mapper.readValue<Any>(bytes, javaType)
            }
            else -> throw response.toException()
        }
    }

    @JsonRootName("results")
    @Keep
    private class Response(
        @JsonProperty("status")
        val status: Status,
        @JsonProperty("error")
        val errors: List<Error> = emptyList()
    ) {

        /**
         * Each error's message is passed in its original order; an empty error list gives the
         * exception an empty message list. Because the when has no else branch, a new Status value
         * needs a branch here for this to compile.
         */
        fun toException() : Exception {
            return when (status) {
                Status.ACCESS_FAILED -> AccessFailedException(errors.map { it.message })
                Status.AUTH_FAILED -> AuthFailedException(errors.map { it.message })
                Status.MISSING_REQUIRED_PARAM -> MissingRequiredParamsException(errors.map { it.message })
                Status.EXPIRED_TOKEN -> ExpiredTokenException(errors.map { it.message })
                Status.INVALID_TOKEN -> InvalidTokenException(errors.map { it.message })
                Status.INVALID_LOGIN -> InvalidLoginException(errors.map { it.message })
                Status.INVALID_PARAM -> InvalidParamsException(errors.map { it.message })
                Status.INVALID_MEMBER -> InvalidMemberException(errors.map { it.message })
                Status.SYSTEM_ERROR -> SystemErrorException(errors.map { it.message })
                Status.BOOKMARK_LIMIT_EXCEEDED -> BookmarkLimitExceededException(errors.map { it.message })
                Status.BOOKMARK_DUPLICATED -> BookmarkDuplicatedException(errors.map { it.message })
                Status.BOOKMARK_REMOVE_FAILED -> BookmarkRemoveFailedException(errors.map { it.message })
                Status.GIFT_NOT_IN_AVAILABLE_TIME -> ExpiredGiftException(errors.map { it.message })
                Status.GIFT_LIMIT_EXCEEDED -> GiftLimitExceededException(errors.map { it.message })
                Status.GIFT_CONDITION_NOT_SATISFIED -> GiftConditionNotSatisfiedException(errors.map { it.message })
                // convert only calls this for statuses other than OK, so this branch serves to
                // complete the when and yields the general BeautyException.
                Status.OK -> BeautyException(errors.map { it.message })
            }
        }
    }

    /**
     * One entry of the error array; only its message is read.
     */
    @Keep
    data class Error(
        @JsonProperty("message")
        val message: String
    )
}
