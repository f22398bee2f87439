/*
 * Drives AccountService, AccessTokenHelper and the message sender paging source with in-memory
 * fakes to check when a token is required, when a token error logs the user out, and how pages are
 * walked by start position. Tokens holds the current token, which fetch and clear change, and
 * Members counts clears while always failing a member fetch. service wires these into a fresh
 * AccountService with an analytics service that records nothing, so every test starts from its own
 * state.
 */
package jp.torlavio.android.beauty.hair.domain

import androidx.paging.PagingSource
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import java.lang.reflect.Proxy
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.event.LoginEvent
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.domain.model.MessageSenderSalon
import jp.torlavio.android.beauty.hair.domain.model.MessageSenderSalonList
import jp.torlavio.android.beauty.hair.domain.model.Nickname
import jp.torlavio.android.beauty.hair.domain.model.exception.ExpiredTokenException
import jp.torlavio.android.beauty.hair.domain.model.exception.NotLoggedInException
import jp.torlavio.android.beauty.hair.domain.paging.MessageSenderSalonPagingSource
import jp.torlavio.android.beauty.hair.domain.repository.AccessTokenRepository
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.MessageSenderSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.NicknameRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.GenderService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.usecase.LogoutUseCase
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.Value
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

/** Login state and token rules of AccountService and AccessTokenHelper. */
@RunWith(RobolectricTestRunner::class)
class AccountTokenRulesTest {

    /**
     * Keeps the current token in memory: fetch stores a token built from the login id and returns
     * it paired with "id-" plus the id, so login("user") yields "id-user"; a null token means
     * logged out.
     */
    private class Tokens(var token: AccessToken?) : AccessTokenRepository {
        override suspend fun getToken() = token
        override suspend fun fetch(loginId: String, persist: Boolean) = AccessToken("t-$loginId", 1L).also { token = it } to "id-$loginId"
        /**
         * The comparison runs before also clears the token, so the result tells whether a token
         * was there before this call.
         */
        override suspend fun clear() = (token != null).also { token = null }
    }

    /**
     * fetch always throws, so login is checked to succeed without member data; cleared counts
     * clear calls so the logout test can see the member data was cleared once.
     */
    private class Members : CapMemberRepository {
        var cleared = 0
        override suspend fun fetch(token: String): CapMember = throw IllegalStateException("offline")
        override fun findCapMember(): Maybe<CapMember> = Maybe.empty()
        override fun observeMember(): Observable<Value<CapMember?>> = Observable.just(Value(null))
        override fun fetchCapId(): Maybe<String> = Maybe.empty()
        override fun cacheAccountId(accountId: String) = Completable.complete()
        override fun clear(currentTimeMillis: Long) = Completable.fromAction { cleared++ }
    }

    private object Nicknames : NicknameRepository {
        override suspend fun fetch(token: AccessToken) = Nickname("n")
        override suspend fun fetchForPost(token: AccessToken, replaceNicknameNotPermittedToDefault: Boolean, capMember: CapMember?) = Nickname("n")
        override suspend fun refresh() {}
        override suspend fun clear() {}
    }

    /**
     * Primitive return types get false, 0 or 0L because a proxy that returns null for a primitive
     * method throws NullPointerException on unboxing; every other method returns null.
     */
    private val preferences = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Preferences::class.java)) { _, m, _ ->
        when (m.returnType) { Boolean::class.javaPrimitiveType -> false; Int::class.javaPrimitiveType -> 0; Long::class.javaPrimitiveType -> 0L; else -> null }
    } as Preferences

    /**
     * Builds a new AccountService over the given fakes; members defaults to a fresh counter when
     * the test does not check it.
     */
    private fun service(tokens: Tokens, members: Members = Members()): AccountService {
        // Reads the Unsafe singleton through reflection so allocateInstance can create a
        // FirebaseAnalytics object without running its constructor, leaving no Firebase setup to
        // do.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val analytics = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, FirebaseAnalytics::class.java) as FirebaseAnalytics
        // The LogSaver proxy answers every call with null.
        val firebase = FirebaseAnalyticsService(analytics, preferences, "uuid", "vid", Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LogSaver::class.java)) { _, _, _ -> null } as LogSaver)
        return AccountService(members, tokens, Nicknames, GenderService(members, preferences), firebase, TimeSupplier())
    }

    @Test
    fun withTokenNeedsALogin() = runBlocking<Unit> {
        // With no token, withToken throws NotLoggedInException instead of running the block, while
        // withTokenOrNull returns null.
        val result = runCatching { service(Tokens(null)).withToken { it.token } }
        assertTrue(result.exceptionOrNull() is NotLoggedInException)
        assertEquals("abc", service(Tokens(AccessToken("abc", 1L))).withToken { it.token })
        assertNull(service(Tokens(null)).withTokenOrNull { it })
    }

    @Test
    fun tokenErrorLogsOutAndIsRethrown() = runBlocking<Unit> {
        val tokens = Tokens(AccessToken("abc", 1L))
        val members = Members()
        val accounts = service(tokens, members)
        // Subscribing before the call is needed to capture the LOGOUT event emitted during it.
        val events = accounts.loginEvents.test()
        // A token error thrown inside the block must both log out (token cleared, member data
        // cleared once, LOGOUT emitted) and reach the caller unchanged.
        val result = runCatching { accounts.withToken { throw ExpiredTokenException(listOf("expired")) } }
        assertTrue(result.exceptionOrNull() is ExpiredTokenException)
        assertFalse(accounts.isLoggedIn())
        assertEquals(1, members.cleared)
        events.assertValues(LoginEvent.LOGOUT)
    }

    @Test
    fun loginSucceedsWhenMemberFetchFails() = runBlocking<Unit> {
        val accounts = service(Tokens(null))
        val events = accounts.loginEvents.test()
        // The member fetch throws inside login, yet login still returns the account id, the token
        // stays stored and LOGGED_IN is emitted.
        assertEquals("id-user", accounts.login("user", persist = true))
        assertTrue(accounts.isLoggedIn())
        events.assertValues(LoginEvent.LOGGED_IN)
    }

    @Test
    fun helperLogsOutOnTokenErrorAndExpiryIsInclusive() = runBlocking<Unit> {
        var loggedOut = false
        // The logout use case only sets a flag, so the test sees whether the helper called it.
        val helper = AccessTokenHelper(Tokens(AccessToken("abc", 100L)), object : LogoutUseCase {
            override suspend fun execute() { loggedOut = true }
        })
        assertEquals("abc", helper.withAccessToken { it?.token })
        // runCatching absorbs the error, so only the logout side effect is checked here.
        runCatching { helper.withAccessToken { throw ExpiredTokenException(null) } }
        assertTrue(loggedOut)
        // Expiry is inclusive: a token with 100 counts as expired at 100 but not at 99.
        assertTrue(AccessToken("abc", 100L).isExpired(100L))
        assertFalse(AccessToken("abc", 100L).isExpired(99L))
    }

    @Test
    fun messageBoxPagesByStartPositionOnlyWhenLoggedIn() = runBlocking<Unit> {
        val starts = mutableListOf<Int>()
        // Records each requested start and returns items from start up to the smaller of start +
        // limit - 1 and 3, with 3 in total and 5 unread; with limit 2, start 1 gives s1 and s2 and
        // start 3 gives only s3.
        val salons = object : MessageSenderSalonRepository {
            override suspend fun fetch(token: AccessToken, genre: Genre?, start: Int, limit: Int): MessageSenderSalonList {
                starts += start
                val page = (start..minOf(start + limit - 1, 3)).map {
                    MessageSenderSalon("s$it", "salon", Genre.HAIR, null, "t", LocalDateTime.of(2024, 1, 1, 0, 0), true)
                }
                return MessageSenderSalonList(page, start, totalCount = 3, unreadCount = 5)
            }
        }
        // Builds refresh parameters for a key with a load size of 2 and no placeholders.
        val params = { key: Int? -> PagingSource.LoadParams.Refresh(key, 2, false) }
        // Without a token, load returns an Error wrapping NotLoggedInException and never calls the
        // repository.
        val out = MessageSenderSalonPagingSource(service(Tokens(null)), salons, null).load(params(null))
        assertTrue((out as PagingSource.LoadResult.Error).throwable is NotLoggedInException)

        val source = MessageSenderSalonPagingSource(service(Tokens(AccessToken("abc", 1L))), salons, GenreGroup.HAIR)
        val first = source.load(params(null)) as PagingSource.LoadResult.Page
        // A null key starts at 1 and two items come back, so the next start is 1 + 2 = 3.
        assertEquals(3, first.nextKey)
        // The unread count reported by the last fetch is exposed through unreadCountFlow.
        assertEquals(5, source.unreadCountFlow().first())
        // Start 3 returns the third and last of 3 items, so there is no next key.
        assertNull((source.load(params(3)) as PagingSource.LoadResult.Page).nextKey)
        // Only the two logged-in loads reached the repository, and a null key was sent as start 1.
        assertEquals(listOf(1, 3), starts)
    }
}
