/*
 * Blog counts for one salon. The sealed base holds the counts by category and by posted
 * year-month, and the hair and kirei subclasses add counts by stylist or by staff. Several
 * properties and functions only return the same lists under other names, so there is one stored
 * list per kind. The empty() and all entries use an empty code with count 0 to stand for no
 * selection.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロンのブログの件数（カテゴリ別・投稿年月別）。
 */
sealed class BlogCounts(
    val categories: List<ByCategory>,
    val yearMonths: List<ByPostedYearMonth>
) : Serializable {
    /** [categories] と同じ */
    val countsByCategory: List<ByCategory> get() = categories

    /** [yearMonths] と同じ */
    val countsByPostedYearMonth: List<ByPostedYearMonth> get() = yearMonths

    /** [categories] と同じ */
    fun categories(): List<ByCategory> = categories

    /** [yearMonths] と同じ */
    fun yearMonths(): List<ByPostedYearMonth> = yearMonths

    /** カテゴリごとの件数 */
    data class ByCategory(val code: String, val name: String, val count: Int) : Serializable {
        /**
         * empty() builds a new instance on each call. Being a data class, it equals any other
         * entry with empty code and name and count 0.
         */
        companion object {
            /** カテゴリの指定なし */
            fun empty() = ByCategory("", "", 0)
        }
    }

    /** 投稿年月（yyyyMM）ごとの件数 */
    data class ByPostedYearMonth(val yearMonth: String, val count: Int) : Serializable {
        /**
         * The year-month string doubles as the code. The label getter below formats only a
         * six-character, all-digit value: "202403" becomes 2024年3月, because toInt drops the
         * month's leading zero. "2024-03" or "" is returned as it is.
         */
        val code: String get() = yearMonth

        /** 表示する年月（例: 2024年3月）。yyyyMM でなければそのまま */
        val label: String
            get() = yearMonth.takeIf { it.length == 6 && it.all(Char::isDigit) }
                ?.let { "%d年%d月".format(it.substring(0, 4).toInt(), it.substring(4).toInt()) }
                ?: yearMonth

        /**
         * These functions return the same values as the properties, with no extra logic.
         */
        fun yearMonth(): String = yearMonth

        fun label(): String = label

        fun count(): Int = count

        companion object {
            /** 年月の指定なし */
            fun empty() = ByPostedYearMonth("", 0)
        }
    }
}

/** ヘアのブログの件数（スタイリスト別つき） */
class HairBlogCounts(
    categories: List<ByCategory>,
    yearMonths: List<ByPostedYearMonth>,
    val byStylists: List<ByStylist>
) : BlogCounts(categories, yearMonths) {
    /** [byStylists] と同じ */
    val countsByStylist: List<ByStylist> get() = byStylists

    /** [byStylists] と同じ */
    fun staffs(): List<ByStylist> = byStylists

    /**
     * Per-stylist count; id is only the code under another name.
     */
    data class ByStylist(val code: String, val name: String, val count: Int) : Serializable {
        /** [code] と同じ */
        val id: String get() = code

        /**
         * all() makes a fresh instance with an empty code on each call, whereas ByStaff uses one
         * shared ALL constant for the same purpose.
         */
        companion object {
            /** すべてのスタイリスト */
            fun all() = ByStylist("", "すべて", 0)
        }
    }
}

/** キレイのブログの件数（スタッフ別つき） */
class KireiBlogCounts(
    categories: List<ByCategory>,
    yearMonths: List<ByPostedYearMonth>,
    val byStaff: List<ByStaff>
) : BlogCounts(categories, yearMonths) {
    /** [byStaff] と同じ */
    val countsByStaff: List<ByStaff> get() = byStaff

    /** [byStaff] と同じ */
    fun staffs(): List<ByStaff> = byStaff

    data class ByStaff(val code: String, val name: String, val count: Int) : Serializable {
        /** [code] と同じ */
        val id: String get() = code

        /**
         * A single shared instance. Equality is by value, so a ByStaff built with "", "すべて" and 0
         * also equals it.
         */
        companion object {
            /** すべてのスタッフ */
            val ALL = ByStaff("", "すべて", 0)
        }
    }
}
