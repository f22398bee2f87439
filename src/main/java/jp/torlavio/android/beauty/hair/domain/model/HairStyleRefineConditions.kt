package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ヘアカタログの絞り込み条件のマスタ（施術メニューと、分類ごとの髪色）。[headlineInfos] はイメージ写真。
 */
data class HairStyleRefineConditions(
    val menus: List<HairStyleMenu>,
    val categorizedHairColors: List<CategorizedHairColor>,
    val headlineInfos: List<HairStyleImage> = emptyList()
) : Serializable

/**
 * 分類ごとの髪色（例: ブラウン系）。
 */
data class CategorizedHairColor(val categoryName: String, val hairColors: List<HairColor>) : Serializable
