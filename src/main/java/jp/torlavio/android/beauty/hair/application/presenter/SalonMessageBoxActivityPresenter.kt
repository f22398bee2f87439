/*
 * Pages through the salons that sent the user messages for a genre, ten per request, and logs a
 * page view for logged-in users. fetch reads and advances the shared pageIndex and hasMore state,
 * and canPage tells the caller whether another fetch may start. Passing reset to fetch restarts
 * from the first page.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import kotlinx.coroutines.rx2.rxSingle
import com.uber.autodispose.LifecycleScopeProvider

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.misc.autodispose.ActivityEvent
import jp.torlavio.android.beauty.hair.application.misc.autodispose.autoDispose
import jp.torlavio.android.beauty.hair.application.transformer.DefaultProvider
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.MessageSenderSalonList
import jp.torlavio.android.beauty.hair.domain.repository.MessageSenderSalonRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event

class SalonMessageBoxActivityPresenter(
    private val messageSenderSalonRepository: MessageSenderSalonRepository,
    private val accountService: AccountService,
    private val defaultProvider: DefaultProvider,
    private val lifecycleScopeProvider: LifecycleScopeProvider<ActivityEvent>,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService
) : PageablePresenter {

    /**
     * True only while fetch runs, so canPage blocks overlapping page loads.
     */
    private var fetching: Boolean = false

    private var pageIndex: Int = 0

    /**
     * Cleared once a response reports no next page; only a reset sets it back.
     */
    private var hasMore: Boolean = true

    override fun canPage(): Boolean {
        return !fetching && hasMore
    }

    suspend fun fetch(genre: Genre, reset: Boolean): MessageSenderSalonList {

        // The reset must come before start is computed, so the request begins at position 1.
        if (reset) {
            pageIndex = 0
            hasMore = true
        }

        fetching = true

        // 1-based start position of the requested page
        val start = pageIndex * LIMIT + 1

        return try {
            val result = accountService.withToken {
                messageSenderSalonRepository.fetch(it, genre, start, LIMIT)
            }

            // pageIndex advances only after a successful response with more items, so a thrown
            // error leaves the same page to be requested again.
            if (result.hasNext()) {
                pageIndex++
            } else {
                hasMore = false
            }

            result
        } finally {
            // Runs even when the request throws, so paging is never left blocked.
            fetching = false
        }
    }

    fun sendPageViewLog() {
        // The suspend login check is bridged into Rx so autoDispose can tie the subscription to
        // the activity lifecycle.
        rxSingle { accountService.isLoggedIn() }.toObservable()
            .compose(defaultProvider.defaultTransformer<Boolean>())
            .autoDispose(lifecycleScopeProvider)
            .subscribe({
                if (it) {
                    adobeAnalyticsLogSender.trackState(
                        BaseContextData(
                            page = Page.BASS130001
                        )
                    )
                    firebaseAnalyticsService.logEvent(Event.MessageBox)
                }
            }, {
                // errors are ignored
            })
    }

    companion object {
        /**
         * Page size, used both for the start offset and as the requested count.
         */
        private const val LIMIT = 10
    }
}
