/*
 * Suspending block that saves the place criteria through the activity's presenter when it runs in
 * a coroutine. The scope argument is not used.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.model.PlaceCriteria
import kotlinx.coroutines.CoroutineScope

internal class HairCatalogSearchConditionActivitySelectPlaceActivityResultLauncherClosure1x1(
        private val activity: HairCatalogSearchConditionActivity,
        private val criteria: PlaceCriteria?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // criteria may be null and is passed on unchanged to savePlaceHistory.
        activity.presenter.savePlaceHistory(criteria)
    }
}
