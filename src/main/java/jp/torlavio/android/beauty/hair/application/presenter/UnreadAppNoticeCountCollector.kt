package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.UnreadAppNoticeCount

import kotlinx.coroutines.flow.FlowCollector

/**
 * 未読のアプリからのお知らせ件数のコレクター
 */
class UnreadAppNoticeCountCollector(
    private val collector: FlowCollector<GiftNoticeUiState>,
    private val presenter: AbstractSalonSearchGenreFragmentPresenter
) : FlowCollector<UnreadAppNoticeCount> {

    override suspend fun emit(value: UnreadAppNoticeCount) {
        val state = if (!presenter.preferences.isGiftNoticeHidden() && presenter.hasUnreadNotices(value)) {
            GiftNoticeUiState.create(
                value,
                { presenter.checkGiftNoticeAsRead() }
            )
        } else {
            null
        }
        state?.apply {
            collector.emit(this)
        }
    }
}
