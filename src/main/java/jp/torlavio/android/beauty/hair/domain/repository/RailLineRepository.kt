package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.RailwayCategory
import jp.torlavio.android.beauty.hair.domain.model.RailLine
import jp.torlavio.android.beauty.hair.domain.model.condition.RailLineCondition

/**
 * 路線のリポジトリ。
 */
interface RailLineRepository : MasterCacheLegacy {
    /** 路線の種類ごとの路線一覧。[refresh] が true ならキャッシュを使わない */
    suspend fun fetch(condition: RailLineCondition, refresh: Boolean): Map<RailwayCategory, List<RailLine>>
}
