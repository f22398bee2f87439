/*
 * Wraps a salon-detail lookup as a suspend function object taking a CoroutineScope; invoking it
 * asks the presenter's salonRepository for the salon with the stored ID.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import kotlinx.coroutines.CoroutineScope

/**
 * サロン詳細情報を取得する非同期処理
 */
internal class HairSalonStylistDetailActivityPresenterLoadDeferredSalonClosure2x1 constructor
(
    private val presenter: HairSalonStylistDetailActivityPresenter,
    private val salonId: String,
) : suspend (CoroutineScope) -> HairSalon {
    // Each invoke makes its own repository call, and any exception it throws reaches whoever runs
    // or awaits this block.
    override suspend fun invoke(scope: CoroutineScope): HairSalon {
        return presenter.salonRepository
            .getSalonDetail(salonId)
    }
}
