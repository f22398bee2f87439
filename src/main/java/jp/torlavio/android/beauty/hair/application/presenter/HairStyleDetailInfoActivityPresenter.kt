/*
 * Backs the hair style detail screen: it loads the style, adds or removes style and coupon
 * bookmarks, queues ranking log work and sends analytics and salon reports. Coupon bookmark
 * changes first run the inherited implementation, then push the coupon ID to subjects that the
 * screen sees as read-only streams. Movie start and end logs are each sent at most once until the
 * flags are re-armed, and re-arming is blocked while the presenter is marked resumed. Style
 * bookmark add and delete log analytics only after the service call succeeds, and they log and
 * rethrow any failure.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context

import androidx.work.WorkManager

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.HashMap

import jp.torlavio.android.beauty.hair.application.activity.HairStyleDetailInfoActivity
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.StyleRankingLogWorker
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.HairStyle.HairStyleDetail
import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark
import jp.torlavio.android.beauty.hair.domain.model.HairStyleEssence
import jp.torlavio.android.beauty.hair.domain.model.MediaContents
import jp.torlavio.android.beauty.hair.domain.model.StationOfSalon
import jp.torlavio.android.beauty.hair.domain.model.StyleRanking
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRepository
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * The overridden properties are the dependencies the implemented interfaces require. The context
 * is not stored; it is used only once, to get the WorkManager.
 */
class HairStyleDetailInfoActivityPresenter(
    context: Context,
    private val hairStyleRepository: HairStyleRepository,
    private val timeSupplier: ThreeTenTimeSupplier,
    private val bookmarkService: BookmarkService,
    private val salonReportService: SalonReportService,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    override val dynamicConfigProvider: DynamicConfigProvider,
    override val couponBookmarkRepository: CouponBookmarkRepository,
    override val addCouponBookmarkUseCase: AddCouponBookmarkUseCase,
    override val removeCouponBookmarkUseCase: RemoveCouponBookmarkUseCase,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase
) : HairReservationEntrancePresenter,
    AdobeAnalyticsLogBuilder,
    CouponBookmarkablePresenter {
    companion object {
        /**
         * Used as the log tag when a bookmark add or delete fails.
         */
        private val TAG: String = HairStyleDetailInfoActivityPresenter::class.java.simpleName
    }

    /**
     * Resolved once at construction and reused for every ranking log request.
     */
    private val workManager = WorkManager.getInstance(context)

    /**
     * True between markResumed and markPaused; while true, resetMovieFlags changes nothing.
     */
    private var resumed = false
    /**
     * Returns the injected sender on every access, so both names reach the same instance.
     */
    private val analyticsSender: AdobeAnalyticsLogSender
        get() = adobeAnalyticsLogSender

    /**
     * A PublishSubject does not replay, so a subscriber gets only coupon IDs emitted after it
     * subscribed.
     */
    private val couponBookmarkAddedSubject = PublishSubject.create<String>()

    private val couponBookmarkRemovedSubject = PublishSubject.create<String>()

    /**
     * クーポンをお気に入りに入れたとき、そのクーポンID
     */
    val couponBookmarkAdded: Observable<String> = couponBookmarkAddedSubject.hide()

    /**
     * クーポンのお気に入りを外したとき、そのクーポンID
     */
    val couponBookmarkRemoved: Observable<String> = couponBookmarkRemovedSubject.hide()

    /**
     * The inherited add runs first; if it throws, onNext is never reached, so subscribers see only
     * adds that completed.
     */
    override suspend fun addCouponBookmark(isKirei: Boolean, couponId: String, salonId: String, page: Page) {
        super.addCouponBookmark(isKirei, couponId, salonId, page)
        couponBookmarkAddedSubject.onNext(couponId)
    }

    /**
     * Same order as the add: the removal is emitted only after the inherited removal returns
     * normally.
     */
    override suspend fun removeCouponBookmark(isKirei: Boolean, couponId: String, salonId: String, page: Page) {
        super.removeCouponBookmark(isKirei, couponId, salonId, page)
        couponBookmarkRemovedSubject.onNext(couponId)
    }

    /**
     * 動画の再生開始ログを送信するかのフラグ
     */
    private var movieStartPending = true
    /**
     * 動画の再生終了ログを送信するかのフラグ
     */
    private var movieEndPending = true

    /**
     * 掲載の終わったスタイルは null
     */
    suspend fun fetchHairStyleDetail(styleId: String): HairStyleDetail? =
        try {
            // Only ResourceNotFoundException is mapped to null; any other exception reaches the
            // caller.
            hairStyleRepository.getHairStyleDetail(styleId)
        } catch (e: ResourceNotFoundException) {
            null
        }

    /**
     * スタイルランキングログのワーカーを登録する
     */
    fun enqueueStyleRankingLog(styleRanking: StyleRanking?) {
        // With a null ranking, no work is queued and nothing is logged.
        styleRanking ?: return
        // A failure while building or queueing the request is logged and swallowed, so the screen
        // carries on without the ranking log.
        try {
            val worker = StyleRankingLogWorker.createWorkRequest(styleRanking)
            workManager.enqueue(worker)
        } catch (e: Exception) {
            BeautyLogUtil.logException(e)
        }
    }

    /**
     * スタイル詳細の表示ログを送信する
     */
    fun sendStyleDetailLog(
        hairStyle: HairStyleDetail?,
        stations: List<StationOfSalon>,
        transitionSource: HairStyleDetailInfoActivity.TransitionSource,
        stylePageSection: String?,
        stylePageNum: Int?
    ) {
        // Nullの場合は処理終了
        hairStyle ?: return

        // The page comes from how the screen was entered, so the same style can be logged under
        // different pages.
        val page = transitionSource.page

        // The map is built from the inside out: style detail data goes into a fresh HashMap, then
        // the page number, then the page section. Each helper receives the map returned by the
        // call nested inside it.
        val contextData = addPageSectionData(
            addPageNumberData(
                addStyleDetailData(
                    HashMap(), hairStyle, stations, false
                ),
                stylePageNum
            ),
            stylePageSection
        )

        // Sends one state event on every call, with no duplicate check; the caller decides how
        // often it runs.
        analyticsSender.trackState(BaseContextData(page, contextData)
        )
    }

    /**
     * スタイル詳細（動画開始ログ）
     */
    fun sendMovieStartLog(
        transitionSource: HairStyleDetailInfoActivity.TransitionSource,
        hairStyle: HairStyleEssence
    ) {
        // Only the first call after construction or a reset sends anything. For example, three
        // calls in a row send one start event.
        if (movieStartPending) {
            analyticsSender.trackAction(
                page = transitionSource.page,
                actionName = ActionName.STYLE_MOVIE_START,
                event = "event44", // 動画開始
                customData = addStyleEssenceData(HashMap(), hairStyle)
            )
            // The flag is cleared only after trackAction returns. If it throws, the flag stays
            // set and the next call tries again.
            movieStartPending = false
        }
    }

    /**
     * スタイル詳細（動画終了ログ）
     */
    fun sendMovieEndLog(
        transitionSource: HairStyleDetailInfoActivity.TransitionSource,
        hairStyle: HairStyleEssence
    ) {
        // This flag is separate from the start flag, so an end event can be sent even if no start
        // event was sent.
        if (movieEndPending) {
            analyticsSender.trackAction(
                page = transitionSource.page,
                actionName = ActionName.STYLE_MOVIE_END,
                event = "event45", // 動画終了
                customData = addStyleEssenceData(HashMap(), hairStyle)
            )
            movieEndPending = false
        }
    }

    /**
     * 動画再生フラグを初期化する
     */
    fun resetMovieFlags() {
        // Example: after markResumed, a call here leaves both flags false, so replaying the movie
        // sends no new start log. After markPaused, the next call re-arms both logs.
        if (!resumed) {
            movieStartPending = true
            movieEndPending = true
        }
    }

    /**
     * 再開状態を解除する
     */
    fun markPaused() {
        resumed = false
    }

    /**
     * 再開状態にする（動画再生フラグの初期化を抑止する）
     */
    fun markResumed() {
        resumed = true
    }

    /**
     * スタイル詳細（スタイルクーポンクリックログ）
     */
    fun sendStyleCouponLog() {
        // The page and section are fixed, whatever the transition source, unlike in
        // sendStyleDetailLog.
        analyticsSender.trackState(
            BaseContextData(
                Page.BAMY130006,
                addPageSectionData(HashMap(), "catalog_detail:styleCoupon_a")
            )
        )
    }

    /**
     * スタイル詳細（スタイリスト指名クリックログ）
     */
    fun sendStylistReserveLog() {
        // Also logged under a fixed page, with its own section string to tell it apart from the
        // coupon click.
        analyticsSender.trackState(
            BaseContextData(
                Page.BAMY130006,
                addPageSectionData(HashMap(), "catalog_detail:stylistReserve_a")
            )
        )
    }

    fun observeBookmarkState(styleId: String): Flow<Boolean> {
        // Turns the Rx observable into a Flow; the subscription starts only when the Flow is
        // collected.
        return bookmarkService.observeIsBookmarked(styleId).asFlow()
    }

    suspend fun isBookmarked(styleId: String): Boolean =
        bookmarkService.isBookmarked(styleId)

    /**
     * Deletes only this one style. The unbookmark analytics run only if the delete returns
     * normally.
     */
    suspend fun deleteBookmark(hairStyle: HairStyleDetail, page: Page) {
        try {
            val styleIds = listOf(
                hairStyle.essence.styleId
            )
            bookmarkService.deleteStyleBookmarks(styleIds)
            logUnbookmark(
                page = page,
                salonId = hairStyle.salon.id,
                styleId = hairStyle.essence.styleId
            )
        } catch (e: Throwable) {
            // A fallback text is used when the throwable has no message. The original throwable is
            // rethrown, so the caller still sees the failure.
            val errorMessage = e.message ?: "delete Hair Style Bookmark failed"
            BeautyLogUtil.e(TAG, errorMessage)
            throw e
        }
    }

    suspend fun addBookmark(hairStyle: HairStyleDetail, page: Page) {
        try {
            // updatedAt is read from the time supplier when the bookmark is built, and read starts
            // as false.
            val bookmark = HairStyleBookmark(
                styleId = hairStyle.essence.styleId,
                url = hairStyle.essence.mediaContents.content.originalUrl,
                salonId = hairStyle.salon.id,
                updatedAt = timeSupplier.now(),
                read = false,
                // スタイル動画を含む場合は、再生時間を保存する。
                // 動画がない場合にはnullとして保存する。
                playedTime = (hairStyle.essence.mediaContents.content as? MediaContents.Content.Movie)
                    ?.playTime
            )
            // Bookmark analytics are sent only after the service stores the bookmark without
            // throwing.
            bookmarkService.addStyleBookmark(bookmark)
            logBookmark(
                page = page,
                salonId = bookmark.salonId,
                styleId = bookmark.styleId
            )
        } catch (e: Throwable) {
            // Any Throwable, including coroutine cancellation, is logged under TAG and rethrown
            // unchanged.
            val errorMessage = e.message ?: "updateRead Hair Style Bookmark failed"
            BeautyLogUtil.e(TAG, errorMessage)
            throw e
        }
    }

    /**
     * Each bookmark sends two events: an action on the given page, and an event carrying the salon
     * and style IDs.
     */
    private fun logBookmark(page: Page, salonId: String, styleId: String) {
        analyticsSender.trackAction(page, ActionName.BOOKMARK_STYLE)
        firebaseAnalyticsService.logEvent(Event.StyleBookmark(salonId, styleId))
    }

    /**
     * Mirrors logBookmark with the unbookmark action and event.
     */
    private fun logUnbookmark(page: Page, salonId: String, styleId: String) {
        analyticsSender.trackAction(page, ActionName.UNBOOKMARK_STYLE)
        firebaseAnalyticsService.logEvent(Event.StyleUnBookmark(salonId, styleId))
    }

    /**
     * Reports a view of this style for its salon.
     */
    fun reportStyleDetailView(hairStyle: HairStyleDetail) {
        salonReportService.send(
            SalonReportSegment.HairStyleDetail(salonId = hairStyle.salon.id, styleId = hairStyle.essence.styleId)
        )
    }

    /**
     * A style with no coupon still sends a report, with an empty string as the coupon ID.
     */
    fun reportStyleCouponView(hairStyle: HairStyleDetail) {
        salonReportService.send(
            SalonReportSegment.HairStyleDetailCoupon(
                hairStyle.salon.id,
                hairStyle.essence.styleId,
                hairStyle.coupon?.id ?: ""
            )
        )
    }
}
