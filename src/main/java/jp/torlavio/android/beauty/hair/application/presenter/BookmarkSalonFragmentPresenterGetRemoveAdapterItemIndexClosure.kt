/*
 * Acts as a predicate that picks the salon row to remove. It matches a bookmark row with the given
 * salon id whose unsynced flag equals the inverse of isLoggedIn, so when logged in only rows with
 * the flag off match. The footer row never matches.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.adapter.BookmarkSalonRecyclerAdapter

class BookmarkSalonFragmentPresenterGetRemoveAdapterItemIndexClosure(
    private val salonId: String,
    private val isLoggedIn: Boolean
) : (BookmarkSalonRecyclerAdapter.UiState) -> Boolean {

    override fun invoke(uiState: BookmarkSalonRecyclerAdapter.UiState): Boolean {
        return when (uiState) {
            is BookmarkSalonRecyclerAdapter.UiState.BookmarkUiState -> {
                uiState.bookmark.salonId == salonId && uiState.showUnSynced == !isLoggedIn
            }
            BookmarkSalonRecyclerAdapter.UiState.UnSyncedStatusFooterUiState -> {
                false
            }
        }
    }
}
