/*
 * Wraps a presenter and a KireiSalon as a no-argument function, so the call to
 * buildSalonAppIndexingAction for that salon runs only when the function is invoked.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon

internal class KireiSalonDetailActivityPresenterFetchSalonClosure2x2(
    private val presenter: KireiSalonDetailActivityPresenter,
    private val detail: KireiSalon
) : () -> AppIndexingAction {
    override fun invoke() = presenter.buildSalonAppIndexingAction(detail)
}
