/*
 * Handles the actions opened from a push notification screen. It fetches stop-service info through
 * the shared RxJava transformer and turns a PushContentLink into navigation. A screen link becomes
 * an Intent for the splash, home tab, salon detail or bookmark screen and is started at once. A
 * URL link is parsed and opened through openUri. openLink wraps both in a Completable, so nothing
 * happens until it is subscribed. Subclasses supply the content fetch and the Preferences that the
 * catalog branch reads and writes.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.app.Activity
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Maybe
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.extension.openUri
import jp.torlavio.android.beauty.hair.application.model.browser.GeneralUri
import jp.torlavio.android.beauty.hair.application.transformer.DefaultProvider
import jp.torlavio.android.beauty.hair.domain.constant.CatalogTab
import jp.torlavio.android.beauty.hair.domain.model.StopServiceInfo
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentLink
import jp.torlavio.android.beauty.hair.domain.model.push.setting.Screen
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.service.InformationService

abstract class BasePushShowActivityPresenter <T>(
        private val defaultProvider: DefaultProvider,
        private val informationService: InformationService
) {
    abstract fun fetchContent(contentId: String): Maybe<T>
    protected abstract val preferences: Preferences

    /**
     * The informationService result is passed through defaultTransformer, so scheduling and shared
     * handling come from DefaultProvider.
     */
    fun fetchStopServiceInfo(): Maybe<StopServiceInfo> =
            informationService.fetchStopServiceInfo()
                    .compose(defaultProvider.defaultTransformer())

    fun startApp(activity: Activity, link: PushContentLink.ScreenLink) {
        // Each handled screen yields an Intent. Any other screen hits the else branch, which
        // returns without starting anything.
        val intent = when (val screen = link.screen) {
            Screen.Splash -> SplashActivity.createIntent(
                    context = activity
            )
            Screen.MyPage ->
                HomeActivity.createIntent(
                        activity = activity,
                        selectedTab = HomeBottomNavigationTab.MY_PAGE
                )
            Screen.HairCatalog -> {
                // When the saved catalog tab is NAIL, it is rewritten to LADIES_HAIR before the
                // catalog tab opens, so the catalog is not shown on the nail tab. This writes to
                // preferences as a side effect.
                if (preferences.selectedCatalogTab == CatalogTab.NAIL) {
                    preferences.selectedCatalogTab = CatalogTab.LADIES_HAIR
                }
                HomeActivity.createIntent(
                        activity = activity,
                        selectedTab = HomeBottomNavigationTab.CATALOG
                )
            }
            Screen.ReservationHistory -> HomeActivity.createIntent(
                    activity = activity,
                    selectedTab = HomeBottomNavigationTab.RESERVATION_HISTORY
            )
            is Screen.HairSalon -> HairSalonDetailActivity.createIntent(
                    activity = activity,
                    salonId = screen.salonId
            )
            is Screen.Bookmark -> HomeActivity.createIntent(
                    activity = activity,
                    selectedTab = HomeBottomNavigationTab.BOOKMARK,
                    bookmarkTab = screen.tab
            )
            else -> return
        }

        // This is reached only when one of the listed screens produced an intent.
        activity.startActivity(intent)
    }

    fun openLink(activity: Activity, link: PushContentLink): Completable {
        return when (link) {
            is PushContentLink.ScreenLink -> Completable.fromAction {
                startApp(activity, link)
            }
            is PushContentLink.Url -> Completable.fromAction {
                // Uri.parse does not validate the string. How a malformed URL is handled is left
                // to openUri.
                val uri = Uri.parse(link.url)
                activity.openUri(GeneralUri(uri))
            }
        }
    }
}
