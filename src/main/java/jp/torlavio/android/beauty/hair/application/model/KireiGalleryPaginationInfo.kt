/*
 * Tracks which gallery pages are loaded and which page comes next, using the paging info of the
 * last page fetched.
 */
package jp.torlavio.android.beauty.hair.application.model

import java.io.Serializable
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo

/**
 * キレイギャラリーの読み込み済みページ
 *
 * @param info 最後に取得したページのページ送り情報（まだ取得していなければ null）
 * @param pages 取得済みのページ番号
 */
data class KireiGalleryPaginationInfo(
    val info: PaginationInfo?,
    val pages: List<Int>
) : Serializable {

    /** 次に取得するページ（何も取得していなければ 1、最後のページまで取得済みなら null） */
    val nextPage: Int?
        get() = if (info == null) 1 else info.nextPage

    /** 全件数 */
    val total: Int
        get() = info?.totalCount ?: 0

    /**
     * True while there is a page to fetch; an empty state counts as having one, page 1.
     */
    fun hasNext(): Boolean = nextPage != null

    companion object {
        /**
         * The starting point: nothing has been fetched, so nextPage is 1 and total is 0.
         */
        fun empty(): KireiGalleryPaginationInfo = KireiGalleryPaginationInfo(info = null, pages = emptyList())
    }
}
