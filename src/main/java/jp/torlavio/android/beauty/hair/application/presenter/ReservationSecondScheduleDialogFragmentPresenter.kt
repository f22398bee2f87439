package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.SecondRequestVisitAtValidationError
import jp.torlavio.android.beauty.hair.domain.model.ValidateReservationTargets
import jp.torlavio.android.beauty.hair.domain.usecase.ValidateReservationInputUseCase

class ReservationSecondScheduleDialogFragmentPresenter(
    private val validationUseCase: ValidateReservationInputUseCase
) {

    /**
     * Only the second requested visit time is set as a target, so other errors are filtered out;
     * returns null when that value passes validation.
     */
    suspend fun validateSecondRequestVisitAt(
        raw: String?
    ): SecondRequestVisitAtValidationError? = validationUseCase.validate(
        targets = ValidateReservationTargets(
            secondRequestVisitAtString = raw
        )
    ).filterIsInstance<SecondRequestVisitAtValidationError>().firstOrNull()
}
