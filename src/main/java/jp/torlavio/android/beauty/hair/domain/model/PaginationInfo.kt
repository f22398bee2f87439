/*
 * Page counts for paged lists, where pageCount rounds up: 45 items at 20 per page make 3 pages.
 * From page 2, hasNext is true, nextPage is 3 and nextIndex is (3-1)*20+1 = 41. A countPerPage of
 * zero or less gives 0 pages, so then nothing has a next page, as with initial().
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ページ送りの情報。
 *
 * @param currentPage 今のページ（1始まり）
 * @param totalCount 全件数
 * @param countPerPage 1ページの件数
 */
data class PaginationInfo(
    val currentPage: Int,
    val totalCount: Int,
    val countPerPage: Int
) : Serializable {
    /** ページ数 */
    val pageCount: Int get() = if (countPerPage <= 0) 0 else (totalCount + countPerPage - 1) / countPerPage

    /** 次のページがあるか */
    val hasNext: Boolean get() = currentPage < pageCount

    /** 次のページ（なければ null） */
    val nextPage: Int? get() = if (hasNext) currentPage + 1 else null

    /** 件数がないか */
    val empty: Boolean get() = totalCount == 0

    /** 続きのページを読めるか（[hasNext] と同じ） */
    val canPage: Boolean get() = hasNext

    /** 次のページの先頭の通し番号（1始まり、なければ null） */
    fun nextIndex(): Int? = nextPage?.let { (it - 1) * countPerPage + 1 }

    /** 次に読むページの先頭の通し番号（[nextIndex] と同じ） */
    fun getStartIndex(): Int? = nextIndex()

    companion object {
        /** まだ1ページも読んでいない状態（次のページはなく、最初の取得は1ページ目から） */
        fun initial(): PaginationInfo = PaginationInfo(currentPage = 0, totalCount = 0, countPerPage = 0)
    }
}
