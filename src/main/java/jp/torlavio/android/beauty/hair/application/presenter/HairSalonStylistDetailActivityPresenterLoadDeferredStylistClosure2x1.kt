/*
 * Wraps a stylist-detail lookup as a suspend function object taking a CoroutineScope; invoking it
 * asks the presenter's stylistRepository for the stylist with the stored ID.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.StylistDetail
import kotlinx.coroutines.CoroutineScope

/**
 * スタイリスト詳細情報を取得する非同期処理
 */
internal class HairSalonStylistDetailActivityPresenterLoadDeferredStylistClosure2x1 constructor
(
    private val presenter: HairSalonStylistDetailActivityPresenter,
    private val stylistId: String
) : suspend (CoroutineScope) -> StylistDetail {
    // Each invoke makes its own fetchStylistDetail call, and any exception it throws reaches
    // whoever runs or awaits this block.
    override suspend fun invoke(scope: CoroutineScope): StylistDetail {
        return presenter.stylistRepository
            .fetchStylistDetail(stylistId)
    }
}
