/*
 * Contract for saving one hair salon bookmark; it suspends, so it is called from a coroutine.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark

/**
 * ヘアサロンをお気に入りに登録する（ログイン中はサーバーにも登録する）。
 */
interface AddHairSalonBookmarkUseCase {
    suspend fun execute(bookmark: HairSalonBookmark)
}
