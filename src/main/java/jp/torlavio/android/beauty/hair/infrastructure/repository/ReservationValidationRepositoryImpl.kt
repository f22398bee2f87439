/*
 * Gathers the reservation fields that need a server-side check as type–value pairs. The request
 * mapper builds a request from them, and the API's answer is mapped into illegal-value results.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType
import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import jp.torlavio.android.beauty.hair.domain.model.ValidateReservationTargets
import jp.torlavio.android.beauty.hair.domain.repository.ReservationValidationRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.ReservationValidateRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationValidateResponseMapper
import org.threeten.bp.format.DateTimeFormatter

/**
 * Has the SDA API check the free texts of a reservation (characters and length) and the second
 * choice of visit time. Values the API does not check are left out; with none left, nothing is
 * sent and nothing fails.
 */
class ReservationValidationRepositoryImpl(
    private val sdaService: SdaService,
    private val requestMapper: ReservationValidateRequestMapper,
    private val responseMapper: ReservationValidateResponseMapper
) : ReservationValidationRepository {

    override suspend fun validate(targets: ValidateReservationTargets): List<ReservationValidationError.IllegalValueCheckResult> {
        // listOfNotNull drops fields that are absent, so only filled fields are checked. The
        // second visit time is formatted with ISO_LOCAL_DATE_TIME, with date and time joined by T.
        val values = listOfNotNull(
            targets.secondRequestVisitAt?.let { ReservationValidationType.SECOND_REQUEST_VISIT_AT to it.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) },
            targets.answerForSalonQuestion?.let { ReservationValidationType.ANSWER_FOR_SALON_QUESTION to it },
            targets.favoriteMagazine?.let { ReservationValidationType.FAVORITE_MAGAZINE to it },
            targets.freeComment?.let { ReservationValidationType.FREE_COMMENT to it }
        )
        // A null from the mapper ends the check with no API call and no errors.
        val request = requestMapper.mapToRequest(values) ?: return emptyList()
        // An error from the API call is thrown to the caller; it is not turned into validation
        // results.
        return responseMapper.map(sdaService.postReservationValidate(request))
    }
}
