/*
 * Holds a trend's title, summary and words. selectWord moves the single selected flag between
 * TrendWord entries, saving each word's scroll position as it loses the selection.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

data class CatalogTrend(
    val title: String,
    val summary: String,
    val words: List<TrendWord>
) : Serializable {

    fun selectWord(currentSelectedPosition: ScrollPosition, newSelectedWord: String): ScrollPosition? {
        // Remember where the previously selected word was scrolled to, then deselect it
        words.firstOrNull { it.isSelected }?.let {
            it.scrollPosition = currentSelectedPosition
            it.isSelected = false
        }

        // Yields null when no word matches; the previously selected word has still been deselected
        // by then.
        return words.firstOrNull { it.word == newSelectedWord }?.let {
            it.isSelected = true
            it.scrollPosition
        }
    }
}
