package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSummary

/**
 * サロン検索の結果（1ページ分）。
 *
 * @param title 検索結果の見出し（なければ null）
 * @param visitTime 検索した来店時刻（指定がなければ null）
 * @param isAlternativeResult 条件に合うサロンがなく、条件を緩めた結果か
 */
data class SalonSearchResult(
    val page: Page,
    val title: String?,
    val visitTime: VisitTime?,
    val isAlternativeResult: Boolean
) {
    /** このページのサロン（[page] の一覧と同じ） */
    val salonList: PaginatedList<SalonSummary>
        get() = PaginatedList(page.salons, PaginationInfo(page.currentPage, page.totalCount, page.countPerPage))

    /**
     * 検索結果の1ページ。
     *
     * @param start このページの先頭の通し番号（1始まり）
     * @param countPerPage 1ページの件数
     * @param nextStartPosition サーバーが返した次のページの先頭の通し番号（続きがなければ null）
     */
    data class Page(
        val salons: List<SalonSummary>,
        val totalCount: Int,
        val start: Int,
        val countPerPage: Int,
        val nextStartPosition: Int?
    ) {
        /** 今のページ（1始まり） */
        val currentPage: Int get() = if (countPerPage <= 0) 1 else (start - 1) / countPerPage + 1
    }
}
