package jp.torlavio.android.beauty.hair.domain.model

/**
 * ヘアスタイル絞り込み画面の写真タグモデル
 *
 * @property code コード
 * @property name 表示名
 * @property imageUrl 画像URL
 */
data class HairStyleImage(
    val code: String,
    override val name: String,
    val imageUrl: String,
) : HairStyleRefineCondition
