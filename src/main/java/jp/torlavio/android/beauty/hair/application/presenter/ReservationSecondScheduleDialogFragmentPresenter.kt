package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.SecondRequestVisitAtValidationError
import jp.torlavio.android.beauty.hair.domain.model.ValidateReservationTargets
import jp.torlavio.android.beauty.hair.domain.usecase.ValidateReservationInputUseCase
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ReservationSecondScheduleDialogFragmentPresenter(
    private val validationUseCase: ValidateReservationInputUseCase
) {

    /**
     * Only the second requested visit time is set as a target, so other errors are filtered out;
     * returns null when that value passes validation. An empty value asks for no second time; a
     * value that is no date and time in [formatter]'s form fails as a wrong format.
     */
    suspend fun validateSecondRequestVisitAt(
        raw: String?,
        formatter: DateTimeFormatter
    ): SecondRequestVisitAtValidationError? {
        if (raw.isNullOrBlank()) {
            return null
        }
        val secondRequestVisitAt = runCatching { LocalDateTime.parse(raw, formatter) }.getOrNull()
            ?: return SecondRequestVisitAtValidationError(isValidFormat = false)
        return validationUseCase.validate(
            targets = ValidateReservationTargets(
                secondRequestVisitAt = secondRequestVisitAt
            )
        ).filterIsInstance<SecondRequestVisitAtValidationError>().firstOrNull()
    }
}
