package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException

/**
 * キレイサロンのリポジトリ。
 */
interface KireiSalonRepository {
    /** 検索条件に合うサロンの件数 */
    suspend fun getCount(search: KireiSalonSearch): Int

    /**
     * サロン [salonId] の詳細。[salonCode] は特集などの区分（なければ null）、[useCache] なら端末に保存した詳細を使う。
     * 掲載がなければ null
     */
    suspend fun fetchSalonDetail(salonId: String, salonCode: String? = null, useCache: Boolean = true): KireiSalon?

    /** [fetchSalonDetail] と同じ（掲載がなければ null） */
    suspend fun fetchSalon(salonId: String): KireiSalon? = fetchSalonDetail(salonId)

    /** [fetchSalonDetail] と同じ（掲載がなければ null） */
    suspend fun findSalon(salonId: String, salonCode: String? = null, useCache: Boolean = true): KireiSalon? =
        fetchSalonDetail(salonId, salonCode, useCache)

    /** サロン [salonId] の詳細。掲載がなければ [ResourceNotFoundException] */
    suspend fun getSalonDetail(salonId: String): KireiSalon =
        fetchSalonDetail(salonId) ?: throw ResourceNotFoundException()

    /** [getSalonDetail] と同じ */
    suspend fun getSalon(salonId: String): KireiSalon = getSalonDetail(salonId)

    /** [getSalonDetail] と同じ */
    suspend fun findKireiSalonDetail(salonId: String): KireiSalon = getSalonDetail(salonId)

    /** [getSalonDetail] と同じ。[isLoggedIn] は取得する会員の状態（結果は変わらない） */
    suspend fun findSalonDetail(salonId: String, isLoggedIn: Boolean = false): KireiSalon = getSalonDetail(salonId)
}
