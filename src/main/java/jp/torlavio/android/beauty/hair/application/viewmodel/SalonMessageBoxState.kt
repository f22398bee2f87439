package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.paging.MessageSenderSalonPagingSource

/**
 * メッセージボックス画面の状態。
 * [genreGroup] が null なら全ジャンル、[pagingSource] は最後に作られたページングソース、
 * [unreadCount] はまだ取得していなければ null。
 */
data class SalonMessageBoxState(
    val genreGroup: GenreGroup? = null,
    val pagingSource: MessageSenderSalonPagingSource? = null,
    val isLoading: Boolean = false,
    val unreadCount: Int? = null,
)
