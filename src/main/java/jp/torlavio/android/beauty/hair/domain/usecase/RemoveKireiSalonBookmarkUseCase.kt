package jp.torlavio.android.beauty.hair.domain.usecase

/**
 * キレイサロンをお気に入りから外す（ログイン中はサーバーからも外す）。
 */
interface RemoveKireiSalonBookmarkUseCase {
    suspend fun execute(salonIds: List<String>)
}
