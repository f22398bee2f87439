/*
 * Maps failed SDA calls to domain exceptions. The error body is read once and parsed as JSON. Its
 * code is offered first to ReservationErrorDetailMapper and then matched against the generic codes
 * here, and the HTTP status decides only when no code matches. A body that cannot be read or
 * parsed is handled like one without a code.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import com.fasterxml.jackson.databind.JsonNode
import jp.torlavio.android.beauty.hair.domain.model.exception.BeautyException
import jp.torlavio.android.beauty.hair.domain.model.exception.CreditCardNotExistException
import jp.torlavio.android.beauty.hair.domain.model.exception.ExpiredTokenException
import jp.torlavio.android.beauty.hair.domain.model.exception.InactiveCampaignException
import jp.torlavio.android.beauty.hair.domain.model.exception.InvalidParametersException
import jp.torlavio.android.beauty.hair.domain.model.exception.InvalidTokenException
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceLimitExceededException
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.domain.model.exception.SecurityCodeIncorrectException
import jp.torlavio.android.beauty.hair.domain.model.exception.SystemErrorException
import jp.torlavio.android.beauty.hair.domain.model.exception.UnsupportedApplicationVersionException
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.SdaObjectMapper
import retrofit2.HttpException
import retrofit2.Response

/**
 * Turns an SDA error response (HTTP error status with `{"code": ..., "message": ...}`) into the
 * app's exception: first by the error code, then by the HTTP status.
 */
class SdaErrorMapper(
    private val sdaObjectMapper: SdaObjectMapper,
    private val reservationErrorDetailMapper: ReservationErrorDetailMapper,
    private val constraintViolationErrorMapper: ConstraintViolationErrorMapper
) {

    /**
     * An HttpException is mapped from its response; any other throwable (I/O, parsing) is
     * returned as it is.
     */
    fun map(throwable: Throwable): Throwable {
        // A throwable that is not an HttpException, or an HttpException without a response, comes
        // back unchanged.
        val response = (throwable as? HttpException)?.response() ?: return throwable
        return map(response)
    }

    fun map(response: Response<*>): Exception {
        // Failures while reading or parsing the body are swallowed, so error is null for an empty,
        // blank or non-JSON body.
        val error: JsonNode? = runCatching { response.errorBody()?.string() }
            .getOrNull()
            ?.takeIf { it.isNotBlank() }
            ?.let { runCatching { sdaObjectMapper.readTree(it) }.getOrNull() }
        // Jackson's path never returns null and gives an empty text for a missing field, so a body
        // without a code yields "".
        val code = error?.path("code")?.asText().orEmpty()
        // A missing or empty message is replaced by the status: a 503 without a message gives the
        // single message "HTTP 503", so messages is never empty.
        val messages = listOfNotNull(error?.path("message")?.asText()?.takeIf { it.isNotEmpty() })
            .ifEmpty { listOf("HTTP ${response.code()}") }
        // Reservation codes are checked first, so they take precedence over the codes below.
        reservationErrorDetailMapper.map(code, messages, error)?.let { return it }
        // CONSTRAINT_VIOLATION can only match when the body parsed, because code is empty
        // otherwise; that is why error is non-null in that branch.
        return when (code) {
            "CONSTRAINT_VIOLATION" -> constraintViolationErrorMapper.map(error!!)
            "INVALID_TOKEN" -> InvalidTokenException(messages)
            "EXPIRED_TOKEN" -> ExpiredTokenException(messages)
            "NOT_FOUND" -> ResourceNotFoundException(messages)
            "CREDIT_CARD_NOT_EXIST" -> CreditCardNotExistException(messages)
            "SECURITY_CODE_INCORRECT" -> SecurityCodeIncorrectException(messages)
            "INACTIVE_CAMPAIGN" -> InactiveCampaignException(messages)
            "LIMIT_EXCEEDED" -> ResourceLimitExceededException(messages)
            "UNSUPPORTED_APPLICATION_VERSION" -> UnsupportedApplicationVersionException(messages)
            else -> when (response.code()) {
                // Example: a 409 with an unknown code falls to BeautyException, and a 502 falls to
                // SystemErrorException.
                400 -> InvalidParametersException(messages)
                401 -> InvalidTokenException(messages)
                404 -> ResourceNotFoundException(messages)
                in 500..599 -> SystemErrorException(messages)
                else -> BeautyException(messages)
            }
        }
    }
}
