/*
 * Converts domain pairs of validation type and text into a request body, keeping only the four
 * types that have a request-side counterpart and yielding no request when none remain.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request

import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.ReservationValidateRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.ReservationValidateString
import kotlin.Pair

class ReservationValidateRequestMapper {
    fun mapToRequest(targets: List<Pair<ReservationValidationType, String>>): ReservationValidateRequest? {
        return targets.map { pair ->
            val type = when (pair.first) {
                ReservationValidationType.SECOND_REQUEST_VISIT_AT -> ReservationValidateString.Type.SECOND_REQUEST_VISIT_AT
                ReservationValidationType.ANSWER_FOR_SALON_QUESTION -> ReservationValidateString.Type.ANSWER_FOR_SALON_QUESTION
                ReservationValidationType.FAVORITE_MAGAZINE -> ReservationValidateString.Type.FAVORITE_MAGAZINE
                ReservationValidationType.FREE_COMMENT -> ReservationValidateString.Type.FREE_COMMENT
                else -> return@map null
            }
            ReservationValidateString(
                type,
                pair.second
            )
        }.filterNotNull().let {
            // An empty input, or one holding only unmapped types, gives null here rather than a
            // request with an empty list.
            if (it.isEmpty()) null else ReservationValidateRequest(it)
        }
    }

}
