/*
 * Declares what a salon detail screen needs from its presenter, generic over the salon type so
 * hair and kirei screens share one contract. Implementations supply the collaborating services and
 * the suspending steps that load a salon, record its history and bookmark it. The plain functions
 * send logs and reports, start and stop indexing, and answer which A/B case applies.
 * reservationEntranceVisible is the only mutable state declared here.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.ABTest
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.service.GenderService
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * サロン詳細画面（ヘア・キレイ）の共通プレゼンター。
 *
 * Not part of the first commit: written from its implementers (`HairSalonDetailActivityPresenter`,
 * `KireiSalonDetailActivityPresenter`), with the members they override. The salon detail screens
 * call them: load the salon, record it in the browsing history, bookmark it, send its logs.
 * The members carry the hair presenter's names; the kirei presenter's overrides, which the first
 * commit names in getter or other form (`getBookmarkService`, `getAdobeAnalyticsLogSender`,
 * `getTimeSupplier`, `getGenderService`, `getSalonReportService`, `getFirebaseAnalyticsService`,
 * `startIndexing`/`stopIndexing`, `updateBookmark`, `trackSalonView`, `getStockPage`,
 * `getSalonDetailShowMoreCase`), carry them too.
 */
interface BaseSalonDetailActivityPresenter<SALON : Salon> {

    /** Whether the screen was opened with its reservation entrance shown (held in memory only). */
    var reservationEntranceVisible: Boolean

    /**
     * The Adobe Analytics sender that implementations log through.
     */
    val analyticsSender: AdobeAnalyticsLogSender
    /**
     * The implementation's source of the current time.
     */
    val timeProvider: ThreeTenTimeSupplier
    /**
     * The Firebase Analytics service implementations log through.
     */
    val firebaseLogService: FirebaseAnalyticsService
    /**
     * The bookmark service behind saveBookmark.
     */
    val bookmarks: BookmarkService
    /**
     * The gender service implementations consult.
     */
    val gender: GenderService
    /**
     * The report service implementations send salon reports through.
     */
    val reportService: SalonReportService

    /** The salon [salonId] ([salonCode]: its feature code, if any), the coupons [couponIds] marked as chosen; null when not listed. */
    suspend fun fetchSalon(salonId: String, salonCode: String, couponIds: List<String>): SALON?

    /** Records a first view of [salon] in the browsing history. */
    suspend fun saveSalonHistory(salon: SALON)

    /** Refreshes the history entry of [salon] (opened from the history list). */
    suspend fun updateSalonHistory(salon: SALON)

    /** Bookmarks [salon]. */
    suspend fun saveBookmark(salon: SALON)

    /**
     * Reports the detail view of salon. Unlike fetching and saving, this does not suspend.
     */
    fun reportSalonDetail(salon: SALON)

    /**
     * Reports the coupon couponId of salon shown under featureCode.
     */
    fun reportFeatureCoupon(salon: SALON, featureCode: String, couponId: String)

    /** Logs the page view of [salon] ([photoIndex]: the photo shown, [couponId]: the coupon asked for). */
    fun trackSalonPage(salon: SALON, photoIndex: Int?, couponId: String?)

    /** The page that the logs name: with or without free slots. */
    fun pageForStock(hasStock: Boolean): Page

    /**
     * Starts indexing for the shown salon; stopAppIndexing ends it.
     */
    fun startAppIndexing()

    fun stopAppIndexing()

    /**
     * Returns the case of the salon detail show-more test that applies.
     */
    fun getShowMoreTestCase(): ABTest.SalonDetailShowMoreTest.Case
}
