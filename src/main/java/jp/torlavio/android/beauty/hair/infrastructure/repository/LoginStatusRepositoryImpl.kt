/*
 * Holds the login status in a StateFlow. The status is seeded from the stored access token's
 * expiry when the instance is created, then set from each event the account service emits. Readers
 * get a read-only view.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import javax.inject.Singleton
import jp.torlavio.android.beauty.hair.domain.constant.LoggedIn
import jp.torlavio.android.beauty.hair.domain.constant.LoginStatus
import jp.torlavio.android.beauty.hair.domain.constant.NotLoggedIn
import jp.torlavio.android.beauty.hair.domain.constant.event.LoginEvent
import jp.torlavio.android.beauty.hair.domain.repository.LoginStatusRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The login status: logged in while a stored access token has not expired at start, then as the
 * account service's login and logout events tell.
 */
@Singleton
class LoginStatusRepositoryImpl(
    accountService: AccountService,
    preferences: Preferences
) : LoginStatusRepository {

    /**
     * Logged in only when a token is stored and isExpired returns false at creation time; a
     * missing token gives NotLoggedIn.
     */
    private val status = MutableStateFlow(
        if (preferences.loadAccessToken()?.isExpired(System.currentTimeMillis()) == false) LoggedIn else NotLoggedIn
    )

    override val loginStatusFlow: StateFlow<LoginStatus> = status.asStateFlow()

    init {
        // The subscription lives as long as this singleton. A token expiring later does not change
        // the status by itself.
        accountService.loginEvents.subscribe { event ->
            status.value = when (event) {
                LoginEvent.LOGGED_IN -> LoggedIn
                LoginEvent.LOGOUT -> NotLoggedIn
            }
        }
    }
}
