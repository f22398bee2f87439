/*
 * Declares a lookup that yields one top-option salon summary for an optional search.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Maybe
import jp.torlavio.android.beauty.hair.domain.model.HairPrSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch

interface HairSalonListTopOptionRepository {

    /**
     * The result is a Maybe, so callers must handle completion without a summary.
     */
    fun findTopOptionSalon(
        search: HairSalonSearch?
    ): Maybe<HairPrSalonSummary.HairTopOptionSalonSummary>

}
