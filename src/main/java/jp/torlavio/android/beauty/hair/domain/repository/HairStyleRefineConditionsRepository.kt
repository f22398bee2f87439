package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairStyleRefineConditions

/**
 * ヘアスタイル検索の絞り込み条件のリポジトリ。マスタは端末にキャッシュする。
 */
interface HairStyleRefineConditionsRepository : MasterCache {
    /** 絞り込み条件（長さ・髪質・イメージ写真など） */
    suspend fun fetch(): HairStyleRefineConditions

    /** [fetch] と同じ */
    suspend fun fetchRefineConditions(): HairStyleRefineConditions = fetch()

    /** [fetch] と同じ（イメージ写真を読む画面から） */
    suspend fun fetchHairImages(): HairStyleRefineConditions = fetch()
}
