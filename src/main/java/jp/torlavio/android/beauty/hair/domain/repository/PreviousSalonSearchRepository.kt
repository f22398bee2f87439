/*
 * Stores and returns salon searches, with separate hair and kirei slots and extra kirei history,
 * favorite and recent getters.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearch

interface PreviousSalonSearchRepository {

    /**
     * The matching setter takes the general SalonSearch type, while this getter returns
     * KireiSalonSearch.
     */
    fun getKireiSalonSearch(): KireiSalonSearch?

    fun setKireiSalonSearch(salonSearch: SalonSearch)

    /**
     * Like the kirei pair, the setter accepts SalonSearch but this returns HairSalonSearch.
     */
    fun getHairSalonSearch(): HairSalonSearch?

    fun setHairSalonSearch(salonSearch: SalonSearch)

    /**
     * The getters give null when no search is saved.
     */
    fun getKireiSalonSearchHistory(): KireiSalonSearch?

    fun getKireiSalonSearchFavorite(): KireiSalonSearch?

    fun getKireiSalonSearchRecent(): KireiSalonSearch?
}
