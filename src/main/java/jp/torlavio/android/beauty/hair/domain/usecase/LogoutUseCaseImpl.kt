package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.service.AccountService

/**
 * Logs out through the account service, which clears the account and tells its listeners.
 */
class LogoutUseCaseImpl(private val accountService: AccountService) : LogoutUseCase {
    override suspend fun execute() {
        accountService.clearAccount()
    }
}
