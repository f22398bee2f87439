package jp.torlavio.android.beauty.hair.domain.usecase

/**
 * スタイリストをお気に入りから外す（ログイン中はサーバーからも外す）。
 */
interface RemoveStylistBookmarkUseCase {
    suspend fun execute(stylistIds: List<String>)
}
