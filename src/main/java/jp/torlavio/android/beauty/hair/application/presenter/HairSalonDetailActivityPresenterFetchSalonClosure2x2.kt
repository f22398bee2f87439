/*
 * Wraps a presenter and a salon detail as a no-argument function that builds the app indexing
 * action by calling the presenter's buildAppIndexingAction with that detail.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.domain.model.HairSalon

internal class HairSalonDetailActivityPresenterFetchSalonClosure2x2(
    private val presenter: HairSalonDetailActivityPresenter,
    private val detail: HairSalon,
) : () -> AppIndexingAction {
    override fun invoke(): AppIndexingAction =
        presenter.buildAppIndexingAction(detail)
}
