/*
 * Master data contract with one abstract fetch and a default alias, so implementers override only
 * fetchConditions.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KodawariConditions

/**
 * ヘアのこだわり条件マスタのリポジトリ。
 */
interface HairKodawariMasterRepository {
    suspend fun fetchConditions(): KodawariConditions

    /** [fetchConditions] と同じ */
    suspend fun fetchKodawariConditions(): KodawariConditions = fetchConditions()
}
