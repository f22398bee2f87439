/*
 * Loads kodawari conditions for one GenreGroup; fetchKodawariConditions and getKodawariConditions
 * only forward to fetchConditions.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.KodawariConditions

/**
 * キレイのこだわり条件マスタのリポジトリ。
 */
interface KireiKodawariMasterRepository {
    /**
     * Returns the conditions for group; both alias members below pass their argument here
     * unchanged.
     */
    suspend fun fetchConditions(group: GenreGroup): KodawariConditions

    /** [fetchConditions] と同じ */
    suspend fun fetchKodawariConditions(group: GenreGroup): KodawariConditions = fetchConditions(group)

    /** [fetchConditions] と同じ */
    suspend fun getKodawariConditions(group: GenreGroup): KodawariConditions = fetchConditions(group)
}
