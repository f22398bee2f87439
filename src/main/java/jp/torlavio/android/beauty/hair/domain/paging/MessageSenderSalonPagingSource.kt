/*
 * Pages the message box's salon list for Paging. Each load fetches with a token from
 * AccountService, publishes the unread count from that response and returns a forward-only page
 * keyed by 1-based start position. unreadCountFlow emits nothing until the first successful load.
 */
package jp.torlavio.android.beauty.hair.domain.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.MessageSenderSalon
import jp.torlavio.android.beauty.hair.domain.repository.MessageSenderSalonRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * メッセージボックスのサロン一覧のページング。キーは取得開始位置（1始まり）。
 * [genreGroup] が null なら全ジャンルのサロン。
 */
class MessageSenderSalonPagingSource(
    private val accountService: AccountService,
    private val messageSenderSalonRepository: MessageSenderSalonRepository,
    private val genreGroup: GenreGroup?,
) : PagingSource<Int, MessageSenderSalon>() {

    /** 最後に取得したページの未読数（まだ取得していなければ null） */
    private val unreadCount = MutableStateFlow<Int?>(null)

    /** 取得するたびに更新される未読数 */
    fun unreadCountFlow(): Flow<Int> = unreadCount.filterNotNull()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageSenderSalon> {
        // The initial load has no key, so it starts at position 1.
        val start = params.key ?: FIRST_START
        // Any exception from getting the token or fetching becomes an error result for Paging
        // instead of propagating.
        return try {
            val result = accountService.withToken { token ->
                messageSenderSalonRepository.fetch(token, genreGroup?.genre, start, params.loadSize)
            }
            // Set before the page is returned, so every successful load, refreshes included,
            // overwrites the previous count.
            unreadCount.value = result.unreadCount
            // The next key advances by the number of salons actually received: start 1 with 20
            // salons gives 21. prevKey is null because loading only goes forward.
            LoadResult.Page(
                data = result.salons,
                prevKey = null,
                nextKey = if (result.hasNext()) start + result.salons.size else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** 読み直しは常に先頭から */
    override fun getRefreshKey(state: PagingState<Int, MessageSenderSalon>): Int? = null

    private companion object {
        const val FIRST_START = 1
    }
}
