/*
 * Manages login state around a stored access token. Login clears cached account data, fetches a
 * token and account ID, tries to load member info, then emits LOGGED_IN and caches the account ID.
 * Logout and token failures share one cache-clearing path, which emits LOGOUT only when the token
 * repository reports it cleared something. withToken and withTokenOrNull run callers' work so that
 * any TokenException clears the cache before being rethrown. Subscribers see only events emitted
 * after they subscribe, because the events come from a PublishSubject.
 */
package jp.torlavio.android.beauty.hair.domain.service

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import jp.torlavio.android.beauty.hair.domain.constant.event.LoginEvent
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.exception.NotLoggedInException
import jp.torlavio.android.beauty.hair.domain.model.exception.TokenException
import jp.torlavio.android.beauty.hair.domain.repository.AccessTokenRepository
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.NicknameRepository
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import kotlinx.coroutines.rx2.await

class AccountService(
    private val capMemberRepository: CapMemberRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val nicknameRepository: NicknameRepository,
    private val genderService: GenderService,
    private val firebaseAnalyticsService: FirebaseAnalyticsService,
    private val timeSupplier: TimeSupplier
) {

    companion object {
        private val TAG = AccountService::class.java.simpleName
    }

    /**
     * Serialized so that onNext calls from different threads or coroutines are delivered one at a
     * time.
     */
    private val loginEventSubject: Subject<LoginEvent> = PublishSubject.create<LoginEvent>().toSerialized()
    val loginEvents: Observable<LoginEvent> = loginEventSubject

    private suspend fun clearAccountCache() {
        nicknameRepository.clear()
        capMemberRepository.clear(timeSupplier.currentTimeMillis()).await()
        // If clear() returns false, no LOGOUT event is sent.
        if (accessTokenRepository.clear()) {
            loginEventSubject.onNext(LoginEvent.LOGOUT)
        }
    }

    /**
     * [clearAccountCache]と同じくアカウント情報のキャッシュを消去しますが、[LoginEvent.LOGOUT]は通知しません。
     */
    private suspend fun clearAccountCacheWithoutLogoutEvent() {
        nicknameRepository.clear()
        capMemberRepository.clear(timeSupplier.currentTimeMillis()).await()
        accessTokenRepository.clear()
    }

    /**
     * アクセストークンが保存されていればログイン済みとみなします。
     */
    suspend fun isLoggedIn(): Boolean = accessTokenRepository.getToken() != null

    /**
     * 以下の順番でログイン処理を実行します。
     *
     * 1. アカウント情報のキャッシュを消去します。（[withoutLogoutEvent]がtrueの場合は[LoginEvent.LOGOUT]を通知しません。）
     * 2. アクセストークンとアカウントIDを取得します。
     * 3. 会員情報を取得し、成功した場合は性別とFirebaseのユーザープロパティを更新します。失敗してもログイン処理は続行します。
     * 4. [LoginEvent.LOGGED_IN]を購読者に通知します。
     * 5. アカウントIDをキャッシュします。
     *
     * 戻り値は取得したアカウントIDです。
     */
    suspend fun login(loginId: String, persist: Boolean, withoutLogoutEvent: Boolean = false): String {
        // Clearing runs before the fetch, so if the fetch throws, the user is left logged out with
        // an empty cache.
        if (withoutLogoutEvent) clearAccountCacheWithoutLogoutEvent() else clearAccountCache()
        val (token, accountId) = accessTokenRepository.fetch(loginId, persist)
        // A member fetch failure is swallowed, so login still succeeds. Gender and analytics
        // properties are then simply left unchanged.
        val result = runCatching {
            capMemberRepository.fetch(token.token)
        }
        result.onSuccess { member ->
            BeautyLogUtil.d(TAG, "MemberInfo FETCH SUCCESS: $member")
            genderService.setLatestGender(member.gender)
            firebaseAnalyticsService.setCapMemberProperties(member)
        }.onFailure {
            BeautyLogUtil.d(TAG, "MemberInfo FETCH FAILURE: ${it.message}")
        }
        // LOGGED_IN goes out before the account ID is cached. A subscriber that reads the cache
        // right away may not find the new ID yet.
        loginEventSubject.onNext(LoginEvent.LOGGED_IN)
        capMemberRepository.cacheAccountId(accountId).await()
        return accountId
    }

    /**
     * ログアウトの処理を行います。
     */
    suspend fun clearAccount() {
        clearAccountCache()
    }

    /**
     * [action]へアクセストークンを渡し戻り値として実行後の任意のデータを返却します。
     *
     * 未ログインの場合は[NotLoggedInException]をスローします。
     *
     * [TokenException]の派生型が発生すると[clearAccountCache]が実行された後に呼び出し元へその例外が再スローされます。
     */
    suspend fun <T> withToken(action: suspend (AccessToken) -> T): T {
        return try {
            // The lazy-message lambda throws NotLoggedInException itself, so a missing token
            // surfaces as that exception rather than IllegalArgumentException. A TokenException
            // thrown by getToken also lands in the catch below.
            action(requireNotNull(accessTokenRepository.getToken()) { throw NotLoggedInException() })
        } catch (exception: TokenException) {
            clearAccountCache()
            throw exception
        }
    }

    /**
     * [action]へアクセストークン（未ログインの場合はnull）を渡し戻り値として実行後の任意のデータを返却します。
     *
     * [action]内で[TokenException]の派生型が発生すると[clearAccountCache]が実行された後に呼び出し元へその例外が再スローされます。
     */
    suspend fun <T> withTokenOrNull(action: suspend (AccessToken?) -> T): T {
        return try {
            // A null token is passed through unchanged. Only TokenException clears the cache;
            // other exceptions propagate without clearing it.
            action(accessTokenRepository.getToken())
        } catch (exception: TokenException) {
            clearAccountCache()
            throw exception
        }
    }
}
