/*
 * Supplies shared nail photo bookmark behaviour to any presenter that provides these use cases,
 * the repository, a time supplier and the two analytics senders. insertNail builds a NailBookmark
 * from a gallery detail and stores it through the add use case, and deleteNail removes it by
 * gallery id. Each then sends an Adobe action and a Firebase event. Analytics go out only after
 * the store step returns, and any failure is logged and rethrown to the caller.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.NailBookmark
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.repository.NailBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddNailBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveNailBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

interface NailBookmarkablePresenter {

    /**
     * 美爪ブックマーク追加対応
     */
    val addNailBookmarkUseCase: AddNailBookmarkUseCase

    val removeNailBookmarkUseCase: RemoveNailBookmarkUseCase

    val nailBookmarkRepository: NailBookmarkRepository

    val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase

    val threeTenTimeSupplier: ThreeTenTimeSupplier

    val adobeAnalyticsLogSender: AdobeAnalyticsLogSender

    companion object {
        /**
         * Log tag shared by both failure paths, taken from the interface's simple name.
         */
        private val TAG: String = NailBookmarkablePresenter::class.java.simpleName
    }

    suspend fun insertNail(detail: PhotoGalleryDetail, page: Page) {

        try {
            // Copies the gallery id, original image URL and salon id from the detail, stamps the
            // current time from the supplier and passes false as the last argument.
            val nailBookmark = NailBookmark(detail.id,
                    detail.originalUrlWithLongSideKbn.originalUrl.value,
                    detail.salonId,
                    threeTenTimeSupplier.now(),
                    false
            )
            addNailBookmarkUseCase.execute(nailBookmark)

            // Reached only when execute returns normally, so a failed insert sends no analytics.
            logBookmark(page, nailBookmark.salonId, nailBookmark.photoGalleryId)

        } catch (e: Throwable) {
            // Falls back to fixed text when the throwable has no message; the rethrow lets the
            // caller handle the failure.
            BeautyLogUtil.e(TAG, e.message?: "insertNail failed")
            throw e
        }

    }

    private fun logBookmark(page: Page, salonId: String, photoGalleryId: String) {

        // Adobe gets the page and action name, while Firebase gets the salon and gallery ids.
        adobeAnalyticsLogSender.trackAction(page, ActionName.BOOKMARK_GALLERY)

        sendFirebaseAnalyticsUseCase.execute(Event.NailBookmark(salonId, photoGalleryId))

    }

    suspend fun findBookmark(photoGalleryId: String) = nailBookmarkRepository.find(photoGalleryId)

    suspend fun deleteNail(detail: PhotoGalleryDetail, page: Page) {

        try {
            // The removal use case takes a list, so this gallery id is wrapped as a single-element
            // list.
            removeNailBookmarkUseCase.execute(listOf(detail.id))

            logUnbookmark(page, detail.salonId, detail.id)

        } catch (e: Throwable) {
            BeautyLogUtil.e(TAG, e.message?: "deleteNail failed")
            throw e
        }

    }

    private fun logUnbookmark(page: Page, salonId: String, photoGalleryId: String) {

        adobeAnalyticsLogSender.trackAction(page, ActionName.UNBOOKMARK_GALLERY)

        sendFirebaseAnalyticsUseCase.execute(Event.NailUnBookmark(salonId, photoGalleryId))
    }

    /**
     * Not suspending, unlike findBookmark; it hands back the repository's observe result for
     * watching this gallery item's bookmark state.
     */
    fun observeBookmarkState(photoGalleryId: String) = nailBookmarkRepository.observe(photoGalleryId)

}
