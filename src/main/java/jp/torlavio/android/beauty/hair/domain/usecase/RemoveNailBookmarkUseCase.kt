package jp.torlavio.android.beauty.hair.domain.usecase

/**
 * ネイルカタログをお気に入りから外す（ログイン中はサーバーからも外す）。
 */
interface RemoveNailBookmarkUseCase {
    suspend fun execute(photoGalleryIds: List<String>)
}
