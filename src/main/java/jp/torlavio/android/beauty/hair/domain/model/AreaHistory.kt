package jp.torlavio.android.beauty.hair.domain.model

/**
 * エリアの検索履歴。
 */
sealed class AreaHistory : PlaceHistory() {
    /** エリアの名前 */
    abstract val name: String
}
