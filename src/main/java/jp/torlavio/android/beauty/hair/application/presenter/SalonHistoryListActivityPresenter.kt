/*
 * Presenter for the salon history list. It reads up to 30 stored history entries for a genre
 * group, turns an entry into a hair or Kirei bookmark, removes bookmarks and history entries, and
 * sends Adobe and Firebase logs. Bookmark inserts and deletes go through the
 * SalonBookmarkablePresenter members, which reach the use cases, repositories, time supplier and
 * log sender through the overridden properties. The bookmark state for each salon is kept in
 * BookmarkService. observeBookmarkForGenre first starts a lookup that pushes the stored state into
 * the service, then returns the service's stream for that salon. Every Adobe log and bookmark call
 * here uses the same page constant.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.SalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonHistoryRepository
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.usecase.AddHairSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.AddKireiSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveHairSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveKireiSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import kotlinx.coroutines.rx2.rxSingle

class SalonHistoryListActivityPresenter(
    private val bookmarkService: BookmarkService,
    override val timeSupplier: ThreeTenTimeSupplier,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService,
    private val salonHistoryRepository: SalonHistoryRepository,
    override val addHairSalonBookmarkUseCase: AddHairSalonBookmarkUseCase,
    override val addKireiSalonBookmarkUseCase: AddKireiSalonBookmarkUseCase,
    override val removeHairSalonBookmarkUseCase: RemoveHairSalonBookmarkUseCase,
    override val removeKireiSalonBookmarkUseCase: RemoveKireiSalonBookmarkUseCase,
    override val hairSalonBookmarkRepository: HairSalonBookmarkRepository,
    override val kireiSalonBookmarkRepository: KireiSalonBookmarkRepository,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase
) : SalonBookmarkablePresenter<Salon> {

    /**
     * Exposes the Adobe sender under the name the interface expects.
     */
    override val analyticsLogSender: AdobeAnalyticsLogSender
        get() = adobeAnalyticsLogSender

    /**
     * Shared by the page-view log, the history delete action log, and the bookmark insert and
     * delete calls.
     */
    private val page = Page.BAHB000001

    /**
     * Another name for the injected timeSupplier; both give the same object.
     */
    private val threeTenTimeSupplier: ThreeTenTimeSupplier
        get() = timeSupplier

    suspend fun fetch(
        filter: Genre
    ): List<SalonHistory> {
        // Keeps at most the first 30 entries, in the order the repository returns them. A shorter
        // list is returned unchanged.
        return salonHistoryRepository.findAll(
            genreGroup = filter.genreGroup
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
        // setBookmarked only starts the lookup and returns at once. The stored state reaches the
        // service later, on the main thread.
        setBookmarked(
            salonId = salonId,
            isKirei = genre.isKirei()
        )
        return observeBookmarked(
            salonId = salonId,
            isKirei = genre.isKirei()
        )
    }

    suspend fun saveHistoryAsBookmark(
        history: SalonHistory
    ) {
        // Kirei bookmarks also carry the history's genres. Both kinds start with no update time,
        // are marked as not synced, and are stamped with the current time from the supplier.
        val bookmark: SalonBookmark = if (history.isKirei) {
            KireiSalonBookmark(
                salonId = history.salonId,
                name = history.salonName,
                updatedAt = null,
                imageUrl = history.imageUrl,
                genres = history.genres,
                createdAt = threeTenTimeSupplier.now(),
                isSynced = false
            )
        } else {
            HairSalonBookmark(
                salonId = history.salonId,
                name = history.salonName,
                updatedAt = null,
                imageUrl = history.imageUrl,
                createdAt = threeTenTimeSupplier.now(),
                isSynced = false
            )
        }
        // insertBookmark comes from SalonBookmarkablePresenter and is given this screen's page.
        insertBookmark(bookmark = bookmark, page = page)
    }

    suspend fun saveBookmarkFromHistory(
        history: SalonHistory
    ) {
        // Calls the interface's deleteSalon with the entry's salon id, its Kirei flag and this
        // screen's page. No bookmark object is built here.
        deleteSalon(
            salonId = history.salonId,
            isKirei = history.isKirei,
            page = page
        )
    }

    suspend fun updateHistoryBookmark(
        salonId: String,
        isKirei: Boolean
    ) {
        // Only the history repository is touched here; bookmarks are left as they are.
        salonHistoryRepository.delete(
            salonId = salonId,
            isKirei = isKirei
        )
    }

    fun deleteSalonHistory(salonId: String) {
        // Only sends logs: an Adobe action for this page and a Firebase event carrying the salon
        // id. The stored history is not changed here.
        adobeAnalyticsLogSender.trackAction(
            page = page,
            actionName = ActionName.SALON_HISTORY_DELETE
        )
        firebaseAnalyticsService.logEvent(
            Event.SalonHistoryDelete(salonId)
        )
    }

    private fun setBookmarked(salonId: String, isKirei: Boolean) {
        // rxSingle runs the suspending repository lookup, and a found entry means the salon is
        // bookmarked. The result is handled on the main thread, and any error goes to
        // BeautyLogUtil.logError.
        rxSingle {
            when (isKirei) {
                true -> bookmarkService.kireiSalonBookmarkRepository.find(salonId) != null
                false -> bookmarkService.hairSalonBookmarkRepository.find(salonId) != null
            }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bookmarked ->
                when (isKirei) {
                    // Pushes the looked-up state for this salon into the service for the matching
                    // genre.
                    true -> bookmarkService.notifyKireiSalonBookmarked(salonId, bookmarked)
                    false -> bookmarkService.notifyHairSalonBookmarked(salonId, bookmarked)
                }
            }, BeautyLogUtil::logError)
    }

    private fun observeBookmarked(salonId: String, isKirei: Boolean): Observable<Boolean> =
        when (isKirei) {
            // Picks the Kirei or hair stream from the service. This only reads and does not start
            // a lookup.
            true -> bookmarkService.observeKireiSalonBookmarked(salonId)
            false -> bookmarkService.observeHairSalonBookmarked(salonId)
        }

    companion object
}
