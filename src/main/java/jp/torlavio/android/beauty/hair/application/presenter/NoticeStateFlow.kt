package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.SdsNoticeList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 告知表示状態フロー
 */
class NoticeStateFlow(
    private val flow: Flow<SdsNoticeList>,
    private val presenter: AbstractSalonSearchGenreFragmentPresenter
) : Flow<NoticeUiState> {
    override suspend fun collect(collector: FlowCollector<NoticeUiState>) {
        flow.collect(NoticeStateMapCollector(collector, presenter))
    }
}
