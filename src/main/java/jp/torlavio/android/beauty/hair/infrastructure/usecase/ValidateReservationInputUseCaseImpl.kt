/*
 * Validates reservation input through the repository only when the targets ask for it, otherwise
 * reporting no errors.
 */
package jp.torlavio.android.beauty.hair.infrastructure.usecase

import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import jp.torlavio.android.beauty.hair.domain.model.ValidateReservationTargets
import jp.torlavio.android.beauty.hair.domain.repository.ReservationValidationRepository
import jp.torlavio.android.beauty.hair.domain.usecase.ValidateReservationInputUseCase

class ValidateReservationInputUseCaseImpl(
    private val repository: ReservationValidationRepository
) : ValidateReservationInputUseCase {

    override suspend fun validate(targets: ValidateReservationTargets): List<ReservationValidationError.IllegalValueCheckResult> {
        return if (targets.shouldValidate()) {
            repository.validate(targets)
        } else {
            // An empty list means no illegal-value errors, so a skipped check looks the same to
            // callers as one that passed.
            emptyList()
        }
    }
}
