/*
 * Turns genre selections into a multi-line filter label, computed once at construction, and
 * exposes an observable flag that starts true and is never changed here; each line's text comes
 * from toLabel.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.KireiRefinementCouponMenuCategoryRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.extension.applySpan
import jp.torlavio.android.beauty.hair.application.widget.span.EllipsizeLineSpan

/**
 * 「きれいクーポンメニュー」画面のメニュー条件項目を表す ViewModel
 */
data class KireiCouponMenuFilterMenuConditionViewModel(
    private val context: Context,
    private val selection: List<KireiRefinementCouponMenuCategoryRecyclerAdapter.GenreSelection>
) : CouponMenuFilterMenuConditionViewModel {

    /**
     * Backs selected; nothing in this class ever sets it to false.
     */
    private val enabled = ObservableBoolean(true)

    override val label: CharSequence =
        if (selection.any { it.selectedCategories.isNotEmpty() }) {
            // Only genres with a selected category give a line, so two such genres give two
            // ellipsized lines joined by one newline.
            selection.filter { it.selectedCategories.isNotEmpty() }
                .joinTo(SpannableStringBuilder(), "\n") { genreSelection ->
                    SpannableString(toLabel(genreSelection))
                        .applySpan(EllipsizeLineSpan())
                }
        } else {
            // Used when no genre has a selected category, which includes an empty selection list.
            context.getString(R.string.M0)
        }

    override val selected: ObservableBoolean
        get() = enabled

    private fun toLabel(genreSelection: KireiRefinementCouponMenuCategoryRecyclerAdapter.GenreSelection): String {
        // A fully selected genre is shown by its name alone; otherwise its selected category names
        // are joined with the Q0 separator and formatted together with the genre name.
        return if (genreSelection.allSelected) {
            context.getString(R.string.O0, genreSelection.genreName)
        } else {
            val categoryNames = genreSelection.selectedCategories
                .joinToString(separator = context.getString(R.string.Q0)) { it.name }
            context.getString(R.string.P0, genreSelection.genreName, categoryNames)
        }
    }
}
