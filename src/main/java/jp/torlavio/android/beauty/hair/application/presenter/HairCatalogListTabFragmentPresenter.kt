/*
 * Logs the Firebase hair style search list event for the catalog list tab, the same event the
 * feature list presenter logs.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event

class HairCatalogListTabFragmentPresenter(
    private val firebaseAnalyticsService: FirebaseAnalyticsService
) {
    fun trackSearchListEvent() {
        firebaseAnalyticsService.logEvent(Event.HairStyleSearchList)
    }
}
