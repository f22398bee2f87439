/*
 * Gives presenters shared coupon bookmark behaviour as default interface methods, so an
 * implementing class only supplies the dependencies below. Adding or removing a bookmark first
 * awaits the matching use case and then logs the action to Adobe Analytics and Firebase. Status,
 * ID and change-stream queries pass straight to the bookmark repository. The private logging
 * helpers run only after the use case returns without throwing.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import java.util.HashMap
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import kotlinx.coroutines.flow.Flow

interface CouponBookmarkablePresenter : AdobeAnalyticsLogBuilder {
    /**
     * These abstract properties have no defaults, so an implementer must provide every one before
     * any default method here can run.
     */
    val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
    val addCouponBookmarkUseCase: AddCouponBookmarkUseCase
    val removeCouponBookmarkUseCase: RemoveCouponBookmarkUseCase
    val couponBookmarkRepository: CouponBookmarkRepository
    val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase

    /**
     * The use case call comes first, so an exception it throws propagates out before any logging
     * happens. salonId is not passed to the removal use case and is used only in the analytics
     * events.
     */
    suspend fun removeCouponBookmark(isKirei: Boolean, couponId: String, salonId: String, page: Page) {
        removeCouponBookmarkUseCase.invoke(isKirei, couponId)
        logUnbookmarkCoupon(page, couponId, salonId)
    }

    suspend fun addCouponBookmark(isKirei: Boolean, couponId: String, salonId: String, page: Page) {
        addCouponBookmarkUseCase.invoke(isKirei, couponId, salonId)
        logBookmarkCoupon(page, couponId, salonId)
    }

    /**
     * The repository takes couponId before isKirei, which is the reverse of this method's
     * parameter order.
     */
    suspend fun loadCouponBookmarkStatus(isKirei: Boolean, couponId: String) = couponBookmarkRepository.isBookmarked(couponId, isKirei)

    fun observeBookmarkFlow(): Flow<Boolean> = couponBookmarkRepository.observeBookmarks()

    suspend fun loadBookmarkIds(isKirei: Boolean) = couponBookmarkRepository.getBookmarkedCouponIds(isKirei)

    // Sends the bookmark action to Adobe Analytics and Firebase
    private fun logBookmarkCoupon(page: Page, couponId: String, salonId: String) {
        // Each call passes a new empty HashMap to addCouponId from AdobeAnalyticsLogBuilder, and
        // the result becomes the Adobe custom data.
        val values = addCouponId(HashMap(), couponId)
        adobeAnalyticsLogSender.trackAction(page, ActionName.BOOKMARK_COUPON, customData = values)
        sendFirebaseAnalyticsUseCase.invoke(Event.CouponBookmark(couponId = couponId, salonId = salonId))
    }

    // Sends the unbookmark action to Adobe Analytics and Firebase
    private fun logUnbookmarkCoupon(page: Page, couponId: String, salonId: String) {
        val values = addCouponId(HashMap(), couponId)
        adobeAnalyticsLogSender.trackAction(page, ActionName.UNBOOKMARK_COUPON, customData = values)
        sendFirebaseAnalyticsUseCase.invoke(Event.CouponUnBookmark(couponId, salonId))
    }
}
