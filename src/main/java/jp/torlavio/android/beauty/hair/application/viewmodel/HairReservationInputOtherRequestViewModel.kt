/*
 * Backs the other-request section, which has two two-way bound text fields, focus callbacks and
 * the latest validation error for each field. Callers push errors through the two setters. The
 * icon and flag properties are getters, so they reflect the current errors each time they are
 * read. A null error means the field passed, which turns every flag false.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import jp.torlavio.android.beauty.hair.domain.model.FavoriteMagazineValidationError
import jp.torlavio.android.beauty.hair.domain.model.FreeCommentValidationError
import kotlin.reflect.KClass

class HairReservationInputOtherRequestViewModel(
    val context: Context,
    val shouldShowFavoriteMagazine: Boolean,
    val favoriteMagazine: ObservableField<String>,
    val freeComment: ObservableField<String>,
    val onFocusFavoriteMagazine: () -> Unit,
    private var favoriteMagazineError: FavoriteMagazineValidationError? = null,
    val onFocusFreeComment: () -> Unit,
    private var freeCommentError: FreeCommentValidationError? = null
) : ReservationInputViewModel, ReservationInputViewModel.Validation {

    /**
     * Names the validation error types this section handles, matching the two error fields below.
     */
    override val validationErrorClasses: List<KClass<out Any>> = listOf(
        FavoriteMagazineValidationError::class,
        FreeCommentValidationError::class
    )

    fun getErrorDrawable(context: Context, error: Boolean) = getIconDrawable(context, error)

    val favoriteMagazineIcon get() = getErrorDrawable(context, favoriteMagazineError != null)

    val freeCommentIcon get() = getErrorDrawable(context, freeCommentError != null)

    /**
     * A format problem counts as a warning and a length problem as invalid; when there is no
     * error, both read false.
     */
    val isFavoriteMagazineWarning get() = favoriteMagazineError?.isFormatValid == false

    val isFavoriteMagazineInvalid get() = favoriteMagazineError?.isLengthValid == false

    val isFreeCommentInvalid get() = freeCommentError?.isLengthValid == false

    fun setFavoriteMagazineError(
        favoriteMagazineError: FavoriteMagazineValidationError?
    ) {
        this.favoriteMagazineError = favoriteMagazineError
    }

    fun setFreeCommentError(
        freeCommentError: FreeCommentValidationError?
    ) {
        this.freeCommentError = freeCommentError
    }
}
