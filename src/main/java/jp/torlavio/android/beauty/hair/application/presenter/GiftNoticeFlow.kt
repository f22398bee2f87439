package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.UnreadAppNoticeCount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 未読のアプリからのお知らせ件数のフロー
 */
class GiftNoticeFlow(
    private val flow: Flow<UnreadAppNoticeCount>,
    private val presenter: AbstractSalonSearchGenreFragmentPresenter
) : Flow<GiftNoticeUiState> {
    override suspend fun collect(collector: FlowCollector<GiftNoticeUiState>) {
        flow.collect(UnreadAppNoticeCountCollector(collector, presenter))
    }
}
