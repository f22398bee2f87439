package jp.torlavio.android.beauty.hair.domain.model

/**
 * クーポンのお気に入りを同期した結果。[bookmarks] は同期後の一覧、[isSynchronized] はサーバーと同期したか（ログイン中）。
 *
 * Not part of the first commit: written from `BookmarkCouponFragmentPresenter.fetchBookmarks`.
 */
data class SynchronizedCouponBookmarks(
    val bookmarks: List<CouponBookmark>,
    val isSynchronized: Boolean
)
