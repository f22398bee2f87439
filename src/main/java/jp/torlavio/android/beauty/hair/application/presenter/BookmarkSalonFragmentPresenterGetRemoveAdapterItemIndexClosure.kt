package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.adapter.BookmarkSalonRecyclerAdapter

class BookmarkSalonFragmentPresenterGetRemoveAdapterItemIndexClosure(
    private val salonId: String,
    private val isKirei: Boolean
) : (BookmarkSalonRecyclerAdapter.UiState) -> Boolean {

    override fun invoke(uiState: BookmarkSalonRecyclerAdapter.UiState): Boolean {
        return when (uiState) {
            is BookmarkSalonRecyclerAdapter.UiState.BookmarkUiState -> {
                // A row matches only if it is a salon of the asked kind, so the same salon id of
                // the other kind is skipped.
                uiState.bookmark.salonId == salonId && (uiState is BookmarkSalonRecyclerAdapter.UiState.BookmarkUiState.Kirei) == isKirei
            }
            BookmarkSalonRecyclerAdapter.UiState.UnSyncedStatusFooterUiState -> {
                // The footer row never matches.
                false
            }
        }
    }
}
