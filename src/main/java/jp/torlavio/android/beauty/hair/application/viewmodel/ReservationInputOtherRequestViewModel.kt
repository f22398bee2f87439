/*
 * Backs the free-text part of the reservation input: an optional favourite magazine field and a
 * free comment field, both bound through ObservableField. Each field has a nullable validation
 * error. The background drawables and the length and character flags are getters, so every read
 * reflects whatever error is assigned at that moment. validationErrorClasses names the two error
 * types this item handles.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import jp.torlavio.android.beauty.hair.domain.model.FavoriteMagazineValidationError
import jp.torlavio.android.beauty.hair.domain.model.FreeCommentValidationError
import kotlin.reflect.KClass

class ReservationInputOtherRequestViewModel(
  private val context: Context,
  val shouldShowFavoriteMagazine: Boolean,
  var favoriteMagazine: ObservableField<String>,
  var freeComment: ObservableField<String>,
  val onFocusFavoriteMagazine: () -> Unit,
  var favoriteMagazineError: FavoriteMagazineValidationError? = null,
  val onFocusFreeComment: () -> Unit,
  var freeCommentError: FreeCommentValidationError? = null
) : ReservationInputViewModel, ReservationInputViewModel.Validation {

  override val validationErrorClasses: List<KClass<out Any>> =
    listOf(FavoriteMagazineValidationError::class, FreeCommentValidationError::class)

  // エラー有無に応じた入力欄の背景
  val favoriteMagazineBackground: Drawable
    get() = getInputBackground(context, favoriteMagazineError != null)

  val freeCommentBackground: Drawable
    get() = getInputBackground(context, freeCommentError != null)

  val isFavoriteMagazineLengthError: Boolean
    get() {
      // A local copy lets the smart cast work on the mutable property. A null error gives false,
      // and an error with isLengthValid false gives true.
      val error = favoriteMagazineError
      return error != null && !error.isLengthValid
    }

  val isFavoriteMagazineCharacterError: Boolean
    get() {
      // Length and character checks are separate, so both flags can be true for one error.
      val error = favoriteMagazineError
      return error != null && !error.isCharacterValid
    }

  val isFreeCommentLengthError: Boolean
    get() {
      val error = freeCommentError
      return error != null && !error.isLengthValid
    }

  val isFreeCommentCharacterError: Boolean
    get() {
      val error = freeCommentError
      return error != null && !error.isCharacterValid
    }

}
