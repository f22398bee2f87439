/*
 * Runs a block with the stored access token and logs out whenever that block fails with a token
 * error.
 */
package jp.torlavio.android.beauty.hair.domain.util

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.exception.TokenException
import jp.torlavio.android.beauty.hair.domain.repository.AccessTokenRepository
import jp.torlavio.android.beauty.hair.domain.usecase.LogoutUseCase

/**
 * 保存されたアクセストークン（未ログインなら null）を渡して処理を実行する。
 *
 * 処理中に [TokenException] が発生するとログアウトしてから例外を再スローする。
 */
class AccessTokenHelper(
    private val accessTokenRepository: AccessTokenRepository,
    private val logoutUseCase: LogoutUseCase
) {
    suspend fun <T> withAccessToken(action: suspend (AccessToken?) -> T): T {
        return try {
            // getToken runs inside the try, so a TokenException from it also triggers logout.
            action(accessTokenRepository.getToken())
        } catch (exception: TokenException) {
            logoutUseCase.execute()
            // The same exception is rethrown after logout; any other exception skips logout.
            throw exception
        }
    }
}
