/*
 * Keeps only the validation results that failed and turns each into the input error of its text
 * type. A result passes only when both characterAvailable and length are true. Every other
 * combination becomes one error carrying the two flags, in the response's order.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.AnswerForSalonQuestionValidationError
import jp.torlavio.android.beauty.hair.domain.model.FavoriteMagazineValidationError
import jp.torlavio.android.beauty.hair.domain.model.FreeCommentValidationError
import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import jp.torlavio.android.beauty.hair.domain.model.SecondRequestVisitAtValidationError
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetReservationValidateResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.ReservationValidationResult

/**
 * The server's check of each submitted text, as the input errors of the texts that failed it
 * (unusable characters or too long). Texts that passed give nothing.
 */
class ReservationValidateResponseMapper {
    /**
     * Example: characterAvailable true with length false survives the filter, and for FREE_COMMENT
     * it gives FreeCommentValidationError(true, false).
     */
    fun map(response: GetReservationValidateResponse): List<ReservationValidationError.IllegalValueCheckResult> =
        response.validationResult
            .filterNot { it.characterAvailable && it.length }
            .map {
                // The when has no else branch, so it must cover every Type value; adding a type
                // requires a branch here.
                when (it.type) {
                    ReservationValidationResult.Type.SECOND_REQUEST_VISIT_AT ->
                        SecondRequestVisitAtValidationError(it.characterAvailable, it.length)
                    // isFilled is always true from this mapper; only format and length come from
                    // the server's result.
                    ReservationValidationResult.Type.ANSWER_FOR_SALON_QUESTION ->
                        AnswerForSalonQuestionValidationError(isFilled = true, isValidFormat = it.characterAvailable, isValidLength = it.length)
                    ReservationValidationResult.Type.FREE_COMMENT -> FreeCommentValidationError(it.characterAvailable, it.length)
                    ReservationValidationResult.Type.FAVORITE_MAGAZINE -> FavoriteMagazineValidationError(it.characterAvailable, it.length)
                }
            }
}
