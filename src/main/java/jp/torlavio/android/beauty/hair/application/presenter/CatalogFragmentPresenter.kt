/*
 * Sends analytics for the catalog top screen and manages its app indexing. trackCatalogTop maps
 * the current tab to an Adobe page and a Firebase catalog event and sends both. The start, stop
 * and availability methods all act on one AppIndexingActionLogger made at construction. When
 * indexing is made available, the logger gets a provider that builds the tab's action through
 * buildAppIndexingAction.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionBuilder
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionLogger
import jp.torlavio.android.beauty.hair.application.appindexing.actiondefine.BeautyActionDefine
import jp.torlavio.android.beauty.hair.domain.constant.CatalogTab
import jp.torlavio.android.beauty.hair.domain.constant.CatalogType
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event

class CatalogFragmentPresenter(
    context: Context,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService
) {

    private val appIndexingActionLogger = AppIndexingActionLogger(context)

    private fun buildAppIndexingAction(currentTab: CatalogTab): AppIndexingAction {
        val builder = AppIndexingActionBuilder()

        // The when has no else branch, so a new CatalogTab value won't compile until it is mapped
        // here. LADIES_HAIR and MENS_HAIR both yield the same hair catalog action.
        return when (currentTab) {
            CatalogTab.LADIES_HAIR, CatalogTab.MENS_HAIR -> builder.build(BeautyActionDefine.HAIR_CATALOG_TOP)
            CatalogTab.NAIL -> builder.build(BeautyActionDefine.NAIL_CATALOG_TOP)
        }
    }

    fun trackCatalogTop(currentTab: CatalogTab) {
        val page = when (currentTab) {
            CatalogTab.LADIES_HAIR -> Page.BACL300000
            CatalogTab.MENS_HAIR -> Page.BACL300001
            CatalogTab.NAIL -> Page.KACL300020
        }
        adobeAnalyticsLogSender.trackState(BaseContextData(page))
        // valueOf needs a CatalogType constant named exactly like the tab, e.g. NAIL gives
        // CatalogType.NAIL. A missing name throws IllegalArgumentException, and by then the Adobe
        // state has already been sent.
        firebaseAnalyticsService.logEvent(Event.CatalogTop(CatalogType.valueOf(currentTab.name)))
    }

    fun startAppIndexing() {
        appIndexingActionLogger.activate()
    }

    fun stopAppIndexing() {
        appIndexingActionLogger.deactivate()
    }

    fun setAppIndexingAvailable(currentTab: CatalogTab, availability: Boolean) {
        if (availability) {
            // The lambda captures currentTab, so the action is built from the tab given in this
            // call each time the provider is invoked.
            appIndexingActionLogger.setContentActionProvider { buildAppIndexingAction(currentTab) }
        } else {
            appIndexingActionLogger.clear()
        }
    }
}
