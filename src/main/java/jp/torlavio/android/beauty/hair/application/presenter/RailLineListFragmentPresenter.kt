/*
 * Builds one checkable section per rail line listing its stations, and finds a line's position in
 * that same list.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.model.CheckableItemUiState
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.domain.model.RailLine
import jp.torlavio.android.beauty.hair.util.extension.formatCount

class RailLineListFragmentPresenter {
    fun buildRailLineSections(
        railLines: List<RailLine>,
        showSalonCount: Boolean
    ): List<Sectioning<CheckableItemUiState<*>>> {
        // Sections keep the input order of railLines, so a section's index equals the index
        // indexOfRailLine returns for that line. Every station starts checked and is enabled only
        // when its salon count is above zero. The suffix is blank when showSalonCount is false.
        return railLines.map { railLine ->
            val items = railLine.stations.map { station ->
                val salonCount = when (showSalonCount) {
                    false -> ""
                    true -> station.salonCount.formatCount(true)
                }
                CheckableItemUiState(
                    item = station,
                    title = station.name,
                    suffix = salonCount,
                    isEnabled = station.salonCount > 0,
                    isChecked = true
                )
            }
            Sectioning(title = railLine.name, uiStateList = items)
        }
    }

    /**
     * Linear scan that returns the first line whose code matches, so a duplicate code resolves to
     * its earliest index; null means no match.
     */
    fun indexOfRailLine(railLines: List<RailLine>, railLineCode: String): Int? {
        for ((index, railLine) in railLines.withIndex()) {
            if (railLine.code == railLineCode) {
                return index
            }
        }
        return null
    }
}
