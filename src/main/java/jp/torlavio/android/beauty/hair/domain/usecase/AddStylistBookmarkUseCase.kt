/*
 * Contract for saving one stylist bookmark; it suspends, so it is called from a coroutine.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.model.StylistBookmark

/**
 * スタイリストをお気に入りに登録する（ログイン中はサーバーにも登録する）。
 */
interface AddStylistBookmarkUseCase {
    suspend fun execute(bookmark: StylistBookmark)
}
