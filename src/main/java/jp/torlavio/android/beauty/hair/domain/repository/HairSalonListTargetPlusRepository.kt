/*
 * Declares a lookup that yields one target-plus salon summary for a station, its rail lines, an
 * availability flag and an optional search.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Maybe
import jp.torlavio.android.beauty.hair.domain.model.HairPrSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch

interface HairSalonListTargetPlusRepository {

    /**
     * The result is a Maybe, so it can complete with no summary at all; search may be null.
     */
    fun findTargetPlusSalon(
        stationCode: String,
        railLineCodes: List<String>,
        onlyAvailable: Boolean,
        search: HairSalonSearch?
    ): Maybe<HairPrSalonSummary.HairTargetPlusSalonSummary>

}
