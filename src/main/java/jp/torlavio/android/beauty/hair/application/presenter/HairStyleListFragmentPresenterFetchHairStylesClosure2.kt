/*
 * Defers building an app indexing action: invoking this no-argument function asks the presenter
 * for one from the stored search's criteria.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch

internal class HairStyleListFragmentPresenterFetchHairStylesClosure2(private val presenter: HairStyleListFragmentPresenter,
                                                                     private val search: HairStyleSearch) : () -> AppIndexingAction {

    override fun invoke(): AppIndexingAction {
        // The !! throws a NullPointerException at invoke time if createAppIndexingAction returns
        // null.
        return presenter.createAppIndexingAction(search.criteria)!!
    }
}
