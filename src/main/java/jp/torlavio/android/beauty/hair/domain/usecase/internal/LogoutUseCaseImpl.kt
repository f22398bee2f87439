package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.usecase.LogoutUseCase

/**
 * Logs out through the account service, which clears the account's cache and tells the login
 * event's subscribers when a token was stored.
 */
class LogoutUseCaseImpl(
    private val accountService: AccountService
) : LogoutUseCase {

    override suspend fun execute() {
        accountService.clearAccount()
    }
}
