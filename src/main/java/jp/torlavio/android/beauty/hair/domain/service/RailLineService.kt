/*
 * Fetches rail lines grouped by railway category and returns the groups ordered by each category's
 * sort order.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.constant.RailwayCategory
import jp.torlavio.android.beauty.hair.domain.model.RailLine
import jp.torlavio.android.beauty.hair.domain.model.condition.RailLineCondition
import jp.torlavio.android.beauty.hair.domain.repository.RailLineRepository

class RailLineService(
    private val railLineRepository: RailLineRepository,
    private val genderService: GenderService
) {

    suspend fun fetch(
        condition: RailLineCondition,
        refresh: Boolean
    ): Map<RailwayCategory, List<RailLine>> {
        // Mutates the caller's condition: the male flag is true only for a non-refresh fetch when
        // the gender service reports male, and false on every refresh.
        condition.setMale(refresh.not() && genderService.isMale())
        return railLineRepository.fetch(condition, refresh)
            .toSortedMap(compareBy { it.sortOrder() })
    }
}
