package jp.torlavio.android.beauty.hair.application.presenter

import com.uber.autodispose.LifecycleScopeProvider
import io.reactivex.Observable
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.misc.autodispose.ActivityEvent
import jp.torlavio.android.beauty.hair.application.transformer.DefaultProvider
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.SalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.repository.SalonHistoryRepository
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

class SalonHistoryListActivityPresenter(
    override val lifecycleScopeProvider: LifecycleScopeProvider<ActivityEvent>,
    override val defaultProvider: DefaultProvider,
    override val bookmarkService: BookmarkService,
    private val timeSupplier: ThreeTenTimeSupplier,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val firebaseAnalyticsService: FirebaseAnalyticsService,
    private val salonHistoryRepository: SalonHistoryRepository
) : SalonBookmarkablePresenter<Salon> {

    private val page = Page.BAHB000001

    /**
     * The shared bookmark presenter reads the clock through this property, which returns the
     * supplier passed to the constructor.
     */
    override val threeTenTimeSupplier: ThreeTenTimeSupplier
        get() = timeSupplier

    suspend fun fetch(
        filter: Genre
    ): List<SalonHistory> {
        return salonHistoryRepository.fetchHistories(
            filter = filter
        ).take(30)// 最大30件まで
    }

    fun sendHistoryPageView() {
        adobeAnalyticsLogSender.trackState(BaseContextData(
                page = page
            )
        )
    }

    fun observeBookmarkForGenre(
        genre: Genre,
        salonId: String
    ): Observable<Boolean> {
        // The current bookmark state is set before the observable is returned, so observers see a
        // value tied to this salon from the start.
        setBookmarked(
            salonId = salonId,
            isKirei = genre.isKirei
        )
        return observeBookmarked(
            salonId = salonId,
            isKirei = genre.isKirei
        )
    }

    suspend fun saveHistoryAsBookmark(
        history: SalonHistory
    ) {
        // Kirei and hair salons use different bookmark types; only the kirei bookmark carries the
        // catch copy.
        val bookmark: SalonBookmark = if (history.isKirei) {
            KireiSalonBookmark(
                salonId = history.salonId,
                salonName = history.salonName,
                area = history.area,
                imageUrl = history.salonImageUrl,
                catchCopy = history.catchCopy,
                createdAt = threeTenTimeSupplier.now(),
                isMigrated = false
            )
        } else {
            HairSalonBookmark(
                salonId = history.salonId,
                salonName = history.salonName,
                area = history.area,
                imageUrl = history.salonImageUrl,
                createdAt = threeTenTimeSupplier.now(),
                isMigrated = false
            )
        }
        // The bookmark is saved with this screen's page so logs record where it was made.
        saveBookmark(bookmark = bookmark, page = page)
    }

    suspend fun saveBookmarkFromHistory(
        history: SalonHistory
    ) {
        saveBookmarkForSalon(
            salonId = history.salonId,
            isKirei = history.isKirei,
            page = page
        )
    }

    suspend fun updateHistoryBookmark(
        salonId: String,
        isBookMarked: Boolean
    ) {
        salonHistoryRepository.updateBookmarked(
            salonId = salonId,
            isBookMarked = isBookMarked
        )
    }

    /**
     * This only sends the delete to Adobe and Firebase analytics; the history entry itself is not
     * removed here.
     */
    fun deleteSalonHistory(salonId: String) {
        adobeAnalyticsLogSender.trackAction(
            page = page,
            actionName = ActionName.SALON_HISTORY_DELETE
        )
        firebaseAnalyticsService.logEvent(
            Event.SalonHistoryDelete(salonId)
        )
    }

    companion object
}
