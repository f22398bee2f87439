/*
 * Builds BookmarkHairStyleFragmentPresenter over fakes and compares fetch() output for the
 * logged-in and logged-out cases. Only two fakes answer: getBookmarks returns one synced and one
 * unsynced bookmark, and getToken's result decides login through AccessTokenHelper. The other
 * dependencies are passed without answers.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.adapter.BookmarkHairStyleRecyclerAdapter.UiState
import jp.torlavio.android.beauty.hair.application.fake
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark
import jp.torlavio.android.beauty.hair.domain.repository.AccessTokenRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.LoginStatusRepository
import jp.torlavio.android.beauty.hair.domain.usecase.LogoutUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveHairStyleBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SynchronizeBookmarksUseCase
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

/**
 * The bookmark pages' unsynced state: while logged in, a bookmark the server does not have yet is
 * marked and the note follows the rows; not logged in, nothing is marked and there is no note.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarkListRulesTest {

    private val at = LocalDateTime.of(2024, 5, 1, 10, 0)
    /**
     * The two bookmarks differ only in their first id, their image address and isSynced.
     */
    private val synced = HairStyleBookmark("L1", "http://127.0.0.1/l1.jpg", "H1", at, read = true, isSynced = true)
    private val unsynced = HairStyleBookmark("L2", "http://127.0.0.1/l2.jpg", "H1", at, read = true, isSynced = false)

    /**
     * A null token means the user is not logged in.
     */
    private fun presenter(token: AccessToken?) = BookmarkHairStyleFragmentPresenter(
        fake<HairStyleBookmarkRepository>(mapOf("getBookmarks" to { _ -> listOf(synced, unsynced) })).instance,
        fake<RemoveHairStyleBookmarkUseCase>().instance,
        AccessTokenHelper(fake<AccessTokenRepository>(mapOf("getToken" to { _ -> token })).instance, fake<LogoutUseCase>().instance),
        fake<SendFirebaseAnalyticsUseCase>().instance,
        fake<LoginStatusRepository>().instance,
        fake<SynchronizeBookmarksUseCase>().instance
    )

    @Test
    fun unsyncedBookmarksAreMarkedOnlyWhileLoggedIn() = runBlocking<Unit> {
        // With a token, only the unsynced bookmark is flagged, and the footer state follows the
        // rows.
        assertEquals(
            listOf(UiState.BookmarkUiState(synced, false), UiState.BookmarkUiState(unsynced, true), UiState.UnSyncedStatusFooterUiState),
            presenter(AccessToken("T", Long.MAX_VALUE)).fetch()
        )
        // Without a token, both rows carry false and the list ends without the footer.
        assertEquals(
            listOf(UiState.BookmarkUiState(synced, false), UiState.BookmarkUiState(unsynced, false)),
            presenter(null).fetch()
        )
    }
}
