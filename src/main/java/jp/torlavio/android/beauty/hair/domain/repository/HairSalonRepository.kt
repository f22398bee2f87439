package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchResult
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException

/**
 * ヘアサロンのリポジトリ。
 */
interface HairSalonRepository {
    /** 検索条件に合うサロンの件数 */
    suspend fun getCount(search: HairSalonSearch, accessToken: String?, isMale: Boolean): Int

    /** [getCount] と同じ */
    suspend fun fetchSalonCount(search: HairSalonSearch, accessToken: String?, isMale: Boolean): Int =
        getCount(search, accessToken, isMale)

    /** 検索条件に合うサロン（1ページ分）。[showBlackList] はブラックリストのサロンも出すか */
    suspend fun searchSalons(search: HairSalonSearch, accessToken: String?, showBlackList: Boolean): SalonSearchResult

    /**
     * サロン [salonId] の詳細。[salonCode] は特集などの区分（なければ null）、[useCache] なら端末に保存した詳細を使い、
     * [isMale] なら男性向けの表示で取得する。掲載がなければ null
     */
    suspend fun fetchSalonDetail(
        salonId: String,
        salonCode: String? = null,
        useCache: Boolean = true,
        isMale: Boolean = false
    ): HairSalon?

    /** [fetchSalonDetail] と同じ（掲載がなければ null） */
    suspend fun fetchSalon(salonId: String): HairSalon? = fetchSalonDetail(salonId)

    /** [fetchSalonDetail] と同じ（掲載がなければ null） */
    suspend fun detail(salonId: String): HairSalon? = fetchSalonDetail(salonId)

    /** サロン [salonId] の詳細。掲載がなければ [ResourceNotFoundException] */
    suspend fun getSalonDetail(salonId: String): HairSalon =
        fetchSalonDetail(salonId) ?: throw ResourceNotFoundException()

    /** [getSalonDetail] と同じ */
    suspend fun findHairSalonDetail(salonId: String): HairSalon = getSalonDetail(salonId)

    /** [getSalonDetail] と同じ。[isLoggedIn] は取得する会員の状態（結果は変わらない） */
    suspend fun findSalonDetail(salonId: String, useCache: Boolean = true, isLoggedIn: Boolean = false): HairSalon =
        fetchSalonDetail(salonId, useCache = useCache) ?: throw ResourceNotFoundException()
}
