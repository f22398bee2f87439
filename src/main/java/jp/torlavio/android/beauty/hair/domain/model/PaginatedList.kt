package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ページ単位で取得した一覧。
 */
data class PaginatedList<T>(
    val items: List<T>,
    val paginationInfo: PaginationInfo
) : Serializable {
    /** 次のページがあるか */
    val hasNext: Boolean get() = paginationInfo.hasNext

    /** 次のページ（なければ null） */
    val nextPage: Int? get() = paginationInfo.nextPage

    /** [hasNext] と同じ */
    @JvmName("hasNextPage")
    fun hasNext(): Boolean = hasNext

    /** [nextPage] と同じ */
    @JvmName("nextPageNumber")
    fun nextPage(): Int? = nextPage
}
