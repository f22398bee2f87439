/*
 * Declares a bookmark list fragment presenter's contract: locating a bookmark among UI states,
 * loading its state, inserting, turning errors into message resources and observing transition
 * values.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.BookmarkState
import jp.torlavio.android.beauty.hair.domain.model.Bookmark
import jp.torlavio.android.beauty.hair.domain.model.exception.BookmarkRemoveFailedException
import kotlinx.coroutines.flow.Flow

interface BaseBookmarkFragmentPresenter<Model : Bookmark, UiState : BookmarkState<Model>, TransitionValue> {

    /**
     * 対象のUiStateのインデックスを取得する
     */
    fun indexOfBookmark(uiStates: List<UiState>, id: String, isKirei: Boolean): Int?

    suspend fun loadBookmarkState(id: String, isKirei: Boolean?): Any?

    suspend fun insertBookmark(model: Model): Any? = null

    /**
     * Only BookmarkRemoveFailedException gets its own message; every other throwable gets the
     * default one.
     */
    fun getErrorMessageId(t: Throwable): Int =
        if (t is BookmarkRemoveFailedException)
            R.string.error_message_bookmark_remove_failed
        else
            R.string.error_message_default

    fun observeBookmarkStates(): Flow<TransitionValue>

    /**
     * Delegates to insertBookmark, whose default returns null without inserting, so it does
     * nothing unless insertBookmark is overridden.
     */
    suspend fun insertBookmarkDefault(model: Model): Any? =
        insertBookmark(model)
}
