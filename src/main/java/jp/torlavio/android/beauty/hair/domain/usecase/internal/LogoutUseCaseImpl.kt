/*
 * Logs out by delegating entirely to the account service.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.usecase.LogoutUseCase

/**
 * Logs out through the account service: the cached account is cleared and LOGOUT is told when a
 * token was stored.
 */
class LogoutUseCaseImpl(private val accountService: AccountService) : LogoutUseCase {

    override suspend fun execute() {
        // Nothing is caught here, so a failure in clearAccount reaches whoever called execute.
        accountService.clearAccount()
    }
}
