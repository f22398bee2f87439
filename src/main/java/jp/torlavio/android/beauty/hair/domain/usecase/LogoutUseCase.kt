/*
 * Contract for logging out, as one suspending call with no result.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

/**
 * ログアウトする（アカウント情報を消去する）。
 */
interface LogoutUseCase {
    suspend fun execute()
}
