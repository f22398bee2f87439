/*
 * Stores and restores each genre's last salon search conditions in Preferences, and drops a
 * reserve date and time that has already passed when reading them back. setKireiSalonSearch routes
 * a search to the per-genre save call, setHairSalonSearch clears the saved entry for the search's
 * genre, and each getter loads a stored search and passes its reserveDateTime through
 * filterExpiredReserveDateTime, which compares against timeSupplier.now().
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import jp.torlavio.android.beauty.hair.domain.model.SalonSearch
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.PreviousSalonSearchRepository
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

class PreviousSalonSearchRepositoryImpl(private val timeSupplier: ThreeTenTimeSupplier, private val preferences: Preferences) : PreviousSalonSearchRepository {

    /**
     * ジャンルに応じてサロン検索条件を保存する
     *
     * @param salonSearch サロン検索条件
     */
    override fun setKireiSalonSearch(salonSearch: SalonSearch) {
        // Type is checked before genre: a HairSalonSearch is saved only when its genre is HAIR,
        // and a KireiSalonSearch only for NAIL, EYELASH, RELAXATION or ESTHETIC; any other pairing
        // is ignored without error.
        when (salonSearch) {
            is HairSalonSearch -> {
                if (salonSearch.genre == Genre.HAIR) {
                    saveHairSearch(salonSearch)
                }
            }
            is KireiSalonSearch -> {
                when (salonSearch.genre) {
                    Genre.NAIL -> saveNailSearch(salonSearch)
                    Genre.EYELASH -> saveEyelashSearch(salonSearch)
                    Genre.RELAXATION -> saveRelaxationSearch(salonSearch)
                    Genre.ESTHETIC -> saveEstheticSearch(salonSearch)
                    else -> {}
                }
            }
        }
    }

    /**
     * ジャンルに応じて保存済みのサロン検索条件を削除する
     *
     * @param salonSearch サロン検索条件
     */
    override fun setHairSalonSearch(salonSearch: SalonSearch) {
        // Only the genre is read, so a search of either subtype clears the entry for its genre;
        // genres outside the five listed leave preferences untouched.
        when (salonSearch.genre) {
            Genre.HAIR -> clearHair()
            Genre.NAIL -> clearNail()
            Genre.EYELASH -> clearEyelash()
            Genre.RELAXATION -> clearRelaxation()
            Genre.ESTHETIC -> clearEsthetic()
            else -> {}
        }
    }

    /**
     * キレイ用サロン検索条件を取得する（過ぎた予約日時は除く）
     *
     * @return キレイ用サロン検索条件
     */
    override fun getKireiSalonSearchRecent(): KireiSalonSearch? {
        val search = preferences.loadKireiSalonSearchRecent()
        // The loaded object is modified in place and still returned when its reservation has
        // passed; only reserveDateTime becomes null, and a null search stays null.
        search?.reserveDateTime = search?.reserveDateTime?.filterExpiredReserveDateTime()
        return search
    }

    /**
     * キレイ用サロン検索条件を取得する（過ぎた予約日時は除く）
     *
     * @return キレイ用サロン検索条件
     */
    override fun getKireiSalonSearchHistory(): KireiSalonSearch? {
        val search = preferences.loadKireiSalonSearchHistory()
        search?.reserveDateTime = search?.reserveDateTime?.filterExpiredReserveDateTime()
        return search
    }

    /**
     * キレイ用サロン検索条件を取得する（過ぎた予約日時は除く）
     *
     * @return キレイ用サロン検索条件
     */
    override fun getKireiSalonSearchFavorite(): KireiSalonSearch? {
        val search = preferences.loadKireiSalonSearchFavorite()
        search?.reserveDateTime = search?.reserveDateTime?.filterExpiredReserveDateTime()
        return search
    }

    /**
     * ヘア用サロン検索条件を取得する（過ぎた予約日時は除く）
     *
     * @return ヘア用サロン検索条件
     */
    override fun getHairSalonSearch(): HairSalonSearch? {
        val search = preferences.loadHairSalonSearch()
        search?.reserveDateTime = search?.reserveDateTime?.filterExpiredReserveDateTime()
        return search
    }

    /**
     * キレイ用サロン検索条件を取得する（過ぎた予約日時は除く）
     *
     * @return キレイ用サロン検索条件
     */
    override fun getKireiSalonSearch(): KireiSalonSearch? {
        val search = preferences.loadKireiSalonSearch()
        search?.reserveDateTime = search?.reserveDateTime?.filterExpiredReserveDateTime()
        return search
    }

    private fun clearEyelash() {
        preferences.saveEyelashSalonSearch(null)
    }

    private fun clearRelaxation() {
        preferences.saveRelaxationSalonSearch(null)
    }

    private fun clearEsthetic() {
        preferences.saveEstheticSalonSearch(null)
    }

    private fun clearHair() {
        preferences.saveHairSalonSearch(null)
    }

    private fun clearNail() {
        preferences.saveNailSalonSearch(null)
    }

    private fun saveNailSearch(search: KireiSalonSearch) {
        preferences.saveNailSalonSearch(search)
    }

    private fun saveHairSearch(search: HairSalonSearch) {
        preferences.saveHairSalonSearch(search)
    }

    private fun saveRelaxationSearch(search: KireiSalonSearch) {
        preferences.saveRelaxationSalonSearch(search)
    }

    private fun saveEstheticSearch(search: KireiSalonSearch) {
        preferences.saveEstheticSalonSearch(search)
    }

    private fun saveEyelashSearch(search: KireiSalonSearch) {
        preferences.saveEyelashSalonSearch(search)
    }

    // 予約日時が既に過ぎている場合は null を返す
    private fun ReserveDateTime.filterExpiredReserveDateTime(): ReserveDateTime? {
        // now is read once so the date check and the time check compare against the same instant.
        val now = timeSupplier.now()
        // A reservation dated today passes this check; only earlier dates fail.
        val dateFilter = !date.isBefore(now.toLocalDate())
        // Without a time range or start, only the date decides; otherwise the start on the reserve
        // date must be strictly after now, so with now at 14:00 today a 13:30 start is dropped
        // while a 14:30 start, or any start tomorrow, is kept.
        val timeFilter = timeRange?.start?.toLocalDateTime(date)?.isAfter(now) ?: true

        return if (dateFilter && timeFilter) this else null
    }
}
