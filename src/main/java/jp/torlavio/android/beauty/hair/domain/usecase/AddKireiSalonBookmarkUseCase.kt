/*
 * Contract for saving one kirei salon bookmark; it suspends, so it is called from a coroutine.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark

/**
 * キレイサロンをお気に入りに登録する（ログイン中はサーバーにも登録する）。
 */
interface AddKireiSalonBookmarkUseCase {
    suspend fun execute(bookmark: KireiSalonBookmark)
}
