/*
 * Turns the error codes of reservation calls into domain exceptions. SdaErrorMapper asks this
 * mapper before its own codes, so a code matched here wins, and a null answer sends the error on
 * to the generic code and HTTP status handling.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import com.fasterxml.jackson.databind.JsonNode
import jp.torlavio.android.beauty.hair.domain.model.BlackMember
import jp.torlavio.android.beauty.hair.domain.model.exception.BlackMemberException
import jp.torlavio.android.beauty.hair.domain.model.exception.InvalidCouponMenuCombinationException
import jp.torlavio.android.beauty.hair.domain.model.exception.NoScheduleException
import jp.torlavio.android.beauty.hair.domain.model.exception.OutOfSchedulePageException
import jp.torlavio.android.beauty.hair.domain.model.exception.ReservationErrorExitException
import jp.torlavio.android.beauty.hair.domain.model.exception.ReservationStopException

/**
 * Maps the code of an SDA reservation error to the exception that needs no reservation state;
 * codes whose exception carries the draft reservation are left to the reservation repositories
 * (null here). A refused member ("BLACK_MEMBER") is told the salon to call, as the error gives it
 * (`"salon": {"name": ..., "tel": ...}`).
 */
class ReservationErrorDetailMapper {

    /**
     * Every code not listed gives null, and so does the empty code of a body that could not be
     * read. messages must hold at least one entry, because BLACK_MEMBER takes its first;
     * SdaErrorMapper always passes at least an "HTTP <status>" text. A missing salon name becomes
     * an empty string, while a tel that is absent or not a JSON string becomes null.
     */
    fun map(code: String, messages: List<String>, error: JsonNode?): Exception? = when (code) {
        "RESERVATION_STOP" -> ReservationStopException(messages)
        "RESERVATION_EXIT" -> ReservationErrorExitException(messages)
        "NO_SCHEDULE" -> NoScheduleException(messages)
        "OUT_OF_SCHEDULE_PAGE" -> OutOfSchedulePageException(messages)
        "INVALID_COUPON_MENU_COMBINATION" -> InvalidCouponMenuCombinationException(messages)
        "BLACK_MEMBER" -> BlackMemberException(messages, BlackMember(
            messages.first(),
            error?.path("salon")?.path("name")?.asText().orEmpty(),
            error?.path("salon")?.path("tel")?.takeIf { it.isTextual }?.asText()
        ))
        else -> null
    }
}
