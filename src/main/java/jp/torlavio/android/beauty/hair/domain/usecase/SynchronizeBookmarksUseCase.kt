package jp.torlavio.android.beauty.hair.domain.usecase

/**
 * 端末のお気に入りをサーバーと同期する（未ログインなら端末内のみ）。
 */
interface SynchronizeBookmarksUseCase {
    suspend fun execute()

    suspend operator fun invoke() = execute()
}
