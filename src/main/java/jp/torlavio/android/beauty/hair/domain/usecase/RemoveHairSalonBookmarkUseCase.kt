package jp.torlavio.android.beauty.hair.domain.usecase

/**
 * ヘアサロンをお気に入りから外す（ログイン中はサーバーからも外す）。
 */
interface RemoveHairSalonBookmarkUseCase {
    suspend fun execute(salonIds: List<String>)
}
