package jp.torlavio.android.beauty.hair.domain.model

/**
 * ヘアスタイル絞り込み画面の髪色モデル
 *
 * @property code コード
 * @property name 表示名
 * @property rgb 表示色（"#RRGGBB"）
 */
data class HairStyleColor(
    val code: String,
    override val name: String,
    val rgb: String,
) : HairStyleRefineCondition
