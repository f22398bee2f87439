package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairStyleRefineConditions

/**
 * ヘアカタログの絞り込み条件のマスタのリポジトリ。
 */
interface HairStyleRefineConditionsRepository {
    suspend fun fetchRefineConditions(): HairStyleRefineConditions

    suspend fun fetch(): HairStyleRefineConditions = fetchRefineConditions()
}
