/*
 * Loads, filters and tracks the notice list for an activity, and relays notice update events back
 * to it through callbacks. Both Rx streams switch to the main thread and are disposed through the
 * activity's lifecycle scope provider, so callbacks run on the UI thread and stop with the
 * activity. Errors on either stream are only logged. Marking a notice as read is passed straight
 * to the notice service.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import com.uber.autodispose.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.misc.autodispose.ActivityEvent
import jp.torlavio.android.beauty.hair.application.misc.autodispose.autoDispose
import jp.torlavio.android.beauty.hair.domain.model.SdsNotice
import jp.torlavio.android.beauty.hair.domain.model.event.SdsNoticeEvent
import jp.torlavio.android.beauty.hair.domain.service.NoticeService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

class NoticeListActivityPresenter(
    private val lifecycleScopeProvider: @JvmSuppressWildcards LifecycleScopeProvider<ActivityEvent>,
    private val noticeService: NoticeService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService
) {

    /**
     * Each call adds a new subscription. The filter runs on the main thread because map comes
     * after observeOn, and the callback receives only normal and strong notices. On error it is
     * not called at all.
     */
    fun loadNoticeList(noticeListLoaded: (List<SdsNotice>) -> Unit) {
        noticeService
            .sdsNoticeList()
            .c0(1L)
            .observeOn(AndroidSchedulers.mainThread())
            .map(::filterNormalAndStrongNotices)
            .autoDispose(lifecycleScopeProvider)
            .subscribe({ noticeListLoaded(it) }, BeautyLogUtil::logError)
    }

    /**
     * Sends the same page view to both Adobe and Firebase analytics.
     */
    fun trackNoticeListView() {
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BAIF200001))
        firebaseAnalyticsService.logEvent(Event.NotificationList)
    }

    /**
     * Each Updated event hands its notice to the callback until the lifecycle scope ends.
     */
    fun observeNoticeRead(noticeRead: (SdsNotice) -> Unit) {
        noticeService
            .sdsNoticeEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(lifecycleScopeProvider)
            .subscribe({ handleNoticeEvent(noticeRead, it) }, BeautyLogUtil::logError)
    }

    /**
     * Notices of any other level are dropped, and the remaining notices keep their order.
     */
    private fun filterNormalAndStrongNotices(noticeList: List<SdsNotice>) =
        noticeList.filter { it.level == SdsNotice.Level.NORMAL || it.level == SdsNotice.Level.STRONG }

    fun markNoticeAsRead(sdsNotice: SdsNotice) {
        noticeService.markAsRead(sdsNotice)
    }

    /**
     * Only Updated events reach the callback; any other event type is ignored.
     */
    private fun handleNoticeEvent(noticeRead: (SdsNotice) -> Unit, noticeEvent: SdsNoticeEvent) {
        when (noticeEvent) {
            is SdsNoticeEvent.Updated -> noticeRead(noticeEvent.sdsNotice)
            else -> {}
        }
    }
}
