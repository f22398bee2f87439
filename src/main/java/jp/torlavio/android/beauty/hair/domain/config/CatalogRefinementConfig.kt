package jp.torlavio.android.beauty.hair.domain.config

/**
 * 一覧画面の絞り込み条件フラグ
 */
interface CatalogRefinementConfig {
    /**
     * 一覧画面の絞込条件を表示するかの判定
     */
    fun isRefinementEnabled(): Boolean
}
