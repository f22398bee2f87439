/*
 * Contract for saving one nail design bookmark; it suspends, so it is called from a coroutine.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.model.NailBookmark

/**
 * ネイルデザインをお気に入りに登録する（ログイン中はサーバーにも登録する）。
 */
interface AddNailBookmarkUseCase {
    suspend fun execute(bookmark: NailBookmark)
}
