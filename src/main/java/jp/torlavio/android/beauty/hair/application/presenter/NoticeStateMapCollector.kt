package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.SdsNoticeList

import kotlinx.coroutines.flow.FlowCollector

/**
 * 告知表示状態コレクタ
 */
class NoticeStateMapCollector(
    private val collector: FlowCollector<NoticeUiState>,
    private val presenter: AbstractSalonSearchGenreFragmentPresenter
) : FlowCollector<SdsNoticeList> {
    override suspend fun emit(value: SdsNoticeList) {
        val weakNotice = value.weakNotice()?.let(::WeakNoticeUiState)
        val strongNotice = if (presenter.preferences.isStrongNoticeHidden()) {
            null
        } else {
            value.strongNotice()?.let { (notice, number) ->
                StrongNoticeUiState(
                    notice,
                    value.closeButtonVisible(),
                    number.toInt(),
                    { presenter.handleNotice(notice) }
                )
            }
        }
        val state = NoticeUiState(
            weakNoticeUiState = weakNotice,
            strongNoticeUiState = strongNotice
        )
        collector.emit(state)
    }
}
