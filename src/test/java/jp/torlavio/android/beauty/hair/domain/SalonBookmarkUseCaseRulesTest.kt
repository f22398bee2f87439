/*
 * Runs LoadSalonBookmarksUseCaseImpl against proxy repositories to check that hair and kirei
 * bookmarks are merged, ordered newest first, filtered by genre group, and that a repository
 * failure becomes a Failure result. useCase builds the whole chain per test: the hair repository
 * always returns one bookmark, each test supplies the kirei answer, and the token repository has
 * no token.
 */
package jp.torlavio.android.beauty.hair.domain

import android.database.sqlite.SQLiteException
import java.lang.reflect.Proxy
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark
import jp.torlavio.android.beauty.hair.domain.repository.AccessTokenRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.usecase.LogoutUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.internal.LoadSalonBookmarksUseCaseImpl
import jp.torlavio.android.beauty.hair.domain.usecase.result.LoadSalonBookmarksUseCaseResult
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

/** Genre filter, newest-first order and failure rule of the salon bookmark load use case. */
@RunWith(RobolectricTestRunner::class)
class SalonBookmarkUseCaseRulesTest {

    /**
     * Each bookmark is a day newer than the previous one, so newest first gives K2, K1, H1
     * regardless of repository order.
     */
    private val at = LocalDateTime.of(2024, 5, 1, 10, 0)
    private val hair = HairSalonBookmark("H1", "hair", null, null, at, isSynced = true)
    private val nail = KireiSalonBookmark("K1", "nail", null, null, listOf(Genre.NAIL), at.plusDays(1), isSynced = true)
    private val refresh = KireiSalonBookmark("K2", "relax", null, null, listOf(Genre.REFRESH), at.plusDays(2), isSynced = true)

    /** Answers every call of an interface with [answer] (suspend methods return it at once). */
    private inline fun <reified T> fake(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * kireiAnswer runs on each fetchAll call, so a throwing lambda throws from inside the
     * repository call; every other method of both repositories returns null.
     */
    private fun useCase(kireiAnswer: () -> Any?): LoadSalonBookmarksUseCaseImpl {
        val hairRepository = fake<HairSalonBookmarkRepository> { if (it == "fetchAll") listOf(hair) else null }
        val kireiRepository = fake<KireiSalonBookmarkRepository> { if (it == "fetchAll") kireiAnswer() else null }
        // The load path never touches the account; an uninitialised instance stands in for it.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val accounts = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AccountService::class.java) as AccountService
        // The six remaining dependencies are proxies that answer null; the load path is expected
        // not to need them.
        val service = BookmarkService(hairRepository, kireiRepository, fake { null }, fake { null }, fake { null }, fake { null }, fake { null }, fake { null }, accounts)
        // No stored token, so the result reports the user as logged out while bookmarks still
        // load.
        val tokens = fake<AccessTokenRepository> { if (it == "getToken") null as AccessToken? else null }
        return LoadSalonBookmarksUseCaseImpl(service, AccessTokenHelper(tokens, fake<LogoutUseCase> { null }))
    }

    @Test
    fun bookmarksAreFilteredByGenreGroupNewestFirst() = runBlocking<Unit> {
        val loader = useCase { listOf(nail, refresh) }
        // A null genre group keeps every bookmark from both repositories.
        val all = loader.execute(null) as LoadSalonBookmarksUseCaseResult.Success
        assertEquals(listOf("K2", "K1", "H1"), all.bookmarks.map { it.salonId })
        assertEquals(false, all.isLoggedIn)
        // Hair keeps only the hair bookmark, and NAIL only the kirei bookmark tagged with that
        // genre.
        assertEquals(listOf("H1"), (loader.execute(GenreGroup.HAIR) as LoadSalonBookmarksUseCaseResult.Success).bookmarks.map { it.salonId })
        assertEquals(listOf("K1"), (loader.execute(GenreGroup.NAIL) as LoadSalonBookmarksUseCaseResult.Success).bookmarks.map { it.salonId })
        // A child genre (refresh) counts for its group (relaxation).
        assertEquals(listOf("K2"), (loader.execute(GenreGroup.RELAXATION) as LoadSalonBookmarksUseCaseResult.Success).bookmarks.map { it.salonId })
    }

    @Test
    fun databaseFailureIsAFailureResult() = runBlocking<Unit> {
        // Even with a HAIR filter the kirei repository is still read, and its database error turns
        // the whole result into Failure although the hair read succeeded.
        val result = useCase { throw SQLiteException("locked") }.execute(GenreGroup.HAIR)
        assertTrue(result is LoadSalonBookmarksUseCaseResult.Failure)
    }
}
