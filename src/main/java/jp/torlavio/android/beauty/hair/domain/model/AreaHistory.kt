package jp.torlavio.android.beauty.hair.domain.model

/**
 * エリアの検索履歴。
 */
abstract class AreaHistory : PlaceHistory() {
    /** エリアの名前 */
    abstract val name: String
}
