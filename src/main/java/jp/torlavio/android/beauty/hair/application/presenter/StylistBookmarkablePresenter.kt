/*
 * Provides default bookmark behaviour for stylists to any presenter that supplies the listed
 * analytics, time, repository and use-case dependencies. Adding and removing go through the use
 * cases and then send one Adobe action and one Firebase event. Any failure is logged under a
 * shared tag and rethrown to the caller. Lookups and observation read the repository directly and
 * send no analytics.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.BookmarkableStylist
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.StylistBookmark
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.repository.StylistBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddStylistBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveStylistBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import kotlinx.coroutines.flow.Flow

interface StylistBookmarkablePresenter {

    companion object {
        /**
         * Serves as the log tag for every error logged by the default methods, whichever class
         * implements the interface.
         */
        val tag: String = StylistBookmarkablePresenter::class.java.simpleName
    }

    val adobeAnalyticsLogSender: AdobeAnalyticsLogSender

    val threeTenTimeSupplier: ThreeTenTimeSupplier

    val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase

    val stylistBookmarkRepository: StylistBookmarkRepository

    val addStylistBookmarkUseCase: AddStylistBookmarkUseCase

    val removeStylistBookmarkUseCase: RemoveStylistBookmarkUseCase

    suspend fun bookmarkStylist(
        detail: HairSalon,
        stylist: BookmarkableStylist,
        page: Page
    ) {
        try {
            // Combines the stylist's fields with the salon's id and name and stamps the bookmark
            // with the supplier's current time.
            val bookmark = StylistBookmark(
                stylist.id,
                stylist.name,
                stylist.imageUrl,
                stylist.originalUrl,
                detail.id,
                detail.name,
                threeTenTimeSupplier.now(),
                false
            )
            addStylistBookmarkUseCase.execute(bookmark)
            // Runs only after execute returns, so a failed insert sends no analytics.
            logBookmark(page, bookmark.salonId, bookmark.stylistId)
        } catch (e: Throwable) {
            // Falls back to fixed text when the exception has no message. Because the exception is
            // rethrown, coroutine cancellation still reaches the caller.
            BeautyLogUtil.e(tag, e.message ?: "insertStylist failed")
            throw e
        }
    }

    /**
     * Unlike bookmarkStylist, this stores a bookmark the caller has already built, keeping its
     * timestamp and fields unchanged.
     */
    suspend fun saveStylistBookmark(bookmark: StylistBookmark, page: Page) {
        try {
            addStylistBookmarkUseCase.execute(bookmark)
            logBookmark(page, bookmark.salonId, bookmark.stylistId)
        } catch (e: Throwable) {
            BeautyLogUtil.e(tag, e.message ?: "insertStylist failed")
            throw e
        }
    }

    suspend fun findStylistBookmark(stylistId: String): StylistBookmark? =
        stylistBookmarkRepository.find(stylistId)

    suspend fun removeStylistBookmark(salonId: String, stylistId: String, page: Page) {
        try {
            // The use case takes a list, so a single removal is wrapped in a one-element list.
            // Removal is keyed by stylist id alone.
            removeStylistBookmarkUseCase.execute(listOf(stylistId))
            // salonId is used only in the analytics event, not for the removal itself.
            logUnbookmark(page, salonId, stylistId)
        } catch (e: Throwable) {
            BeautyLogUtil.e(tag, e.message ?: "deleteStylist failed")
            throw e
        }
    }

    /**
     * This is not a suspend function. It hands back the repository's Flow, and collecting it is up
     * to the caller.
     */
    fun observeStylistBookmark(stylistId: String): Flow<StylistBookmark?> =
        stylistBookmarkRepository.observe(stylistId)

    /**
     * Each successful bookmark sends two events: an Adobe action on the given page, and a Firebase
     * event carrying both the salon and stylist ids.
     */
    private fun logBookmark(page: Page, salonId: String, stylistId: String) {
        adobeAnalyticsLogSender.trackAction(page, ActionName.BOOKMARK_STYLIST)
        sendFirebaseAnalyticsUseCase.execute(Event.StylistBookmark(salonId, stylistId))
    }

    private fun logUnbookmark(page: Page, salonId: String, stylistId: String) {
        adobeAnalyticsLogSender.trackAction(page, ActionName.UNBOOKMARK_STYLIST)
        sendFirebaseAnalyticsUseCase.execute(Event.StylistUnBookmark(salonId, stylistId))
    }
}
