package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロンのブログの件数（カテゴリ別・投稿年月別）。
 */
open class BlogCounts(
    val categories: List<ByCategory>,
    val yearMonths: List<ByPostedYearMonth>
) : Serializable {
    /** カテゴリごとの件数 */
    data class ByCategory(val code: String, val name: String, val count: Int) : Serializable

    /** 投稿年月（yyyyMM）ごとの件数 */
    data class ByPostedYearMonth(val yearMonth: String, val count: Int) : Serializable {
        val code: String get() = yearMonth
    }
}

/** ヘアのブログの件数（スタイリスト別つき） */
class HairBlogCounts(
    categories: List<ByCategory>,
    yearMonths: List<ByPostedYearMonth>,
    val byStylists: List<ByStylist>
) : BlogCounts(categories, yearMonths) {
    data class ByStylist(val code: String, val name: String, val count: Int) : Serializable
}

/** キレイのブログの件数（スタッフ別つき） */
class KireiBlogCounts(
    categories: List<ByCategory>,
    yearMonths: List<ByPostedYearMonth>,
    val byStaff: List<ByStaff>
) : BlogCounts(categories, yearMonths) {
    data class ByStaff(val code: String, val name: String, val count: Int) : Serializable {
        companion object {
            /** すべてのスタッフ */
            val ALL = ByStaff("", "すべて", 0)
        }
    }
}
