package jp.torlavio.android.beauty.hair.domain.usecase

/**
 * ヘアスタイルをお気に入りから外す（ログイン中はサーバーからも外す）。
 */
interface RemoveHairStyleBookmarkUseCase {
    suspend fun execute(styleIds: List<String>)
}
