/*
 * Bookmarks salons for presenters that implement this interface, which supplies default methods
 * over the repositories, use cases and log senders the implementer provides. insertSalon converts
 * a hair or kirei salon (full or summary) into a bookmark and passes it to insertBookmark, which
 * stores it through the matching add use case. deleteSalon removes a bookmark by salon id, and
 * observeBookmark and findBookmark read one. The isKirei flag chooses between the hair and kirei
 * stores. Adobe and Firebase events are sent only after storage succeeds, and failures are logged
 * under TAG and rethrown.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonBookmark
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.HairSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.KireiSalonSummary
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddHairSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.AddKireiSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveHairSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveKireiSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import kotlinx.coroutines.flow.Flow

interface SalonBookmarkablePresenter<SALON : SalonSummary> {

    /**
     * Implementers provide these dependencies; each hair member has a kirei counterpart, and the
     * bookmark type or the isKirei flag decides which one is used.
     */
    val hairSalonBookmarkRepository: HairSalonBookmarkRepository
    val addHairSalonBookmarkUseCase: AddHairSalonBookmarkUseCase
    val removeHairSalonBookmarkUseCase: RemoveHairSalonBookmarkUseCase

    val kireiSalonBookmarkRepository: KireiSalonBookmarkRepository
    val addKireiSalonBookmarkUseCase: AddKireiSalonBookmarkUseCase
    val removeKireiSalonBookmarkUseCase: RemoveKireiSalonBookmarkUseCase

    val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase
    /**
     * Supplies the createdAt timestamp stamped on every bookmark built by insertSalon.
     */
    val timeSupplier: ThreeTenTimeSupplier
    val analyticsLogSender: AdobeAnalyticsLogSender

    /**
     * お気に入り登録可能なサロンをお気に入り登録する
     */
    suspend fun insertSalon(salon: SALON, page: Page) {
        // The first when picks the genres: kirei salons keep their own list, and hair salons
        // always get [HAIR]. For example, a HairSalonSummary yields listOf(Genre.HAIR). Any other
        // type throws IllegalArgumentException before anything is stored.
        val bookmark = when (salon) {
            is KireiSalon -> {
                salon.genres
            }
            is KireiSalonSummary -> {
                salon.genres
            }
            is HairSalon, is HairSalonSummary -> {
                listOf(Genre.HAIR)
            }
            else -> throw IllegalArgumentException("Unsupported type: $salon")
        }.let { genres ->
            when (salon) {
                is KireiSalon, is KireiSalonSummary -> {
                    // imageUrl takes the first image URL, or null when the salon has no images.
                    KireiSalonBookmark(
                        salonId = salon.id,
                        name = salon.name,
                        updatedAt = salon.updatedAt,
                        imageUrl = salon.imageUrls.firstOrNull(),
                        genres = genres,
                        createdAt = timeSupplier.now(),
                        false
                    )
                }
                is HairSalon, is HairSalonSummary -> {
                    // A hair bookmark has no genres argument, so the list computed above does not
                    // reach this constructor.
                    HairSalonBookmark(
                        salonId = salon.id,
                        name = salon.name,
                        updatedAt = salon.updatedAt,
                        imageUrl = salon.imageUrls.firstOrNull(),
                        createdAt = timeSupplier.now(),
                        false
                    )
                }
                else -> throw IllegalArgumentException("Unsupported type: $salon")
            }
        }
        // Routing through insertBookmark means salon-based and bookmark-based inserts share the
        // same storage, logging and error handling.
        insertBookmark(bookmark = bookmark, page = page)
    }

    /**
     * お気に入り登録可能なお気に入り情報をお気に入り登録する
     */
    suspend fun insertBookmark(
        bookmark: SalonBookmark,
        page: Page
    ) {
        try {
            // The runtime type of the bookmark decides which add use case stores it.
            when (bookmark) {
                is KireiSalonBookmark -> {
                    addKireiSalonBookmarkUseCase.execute(bookmark)
                }
                is HairSalonBookmark -> {
                    addHairSalonBookmarkUseCase.execute(bookmark)
                }
            }
            // Runs only after the add use case returns normally, so a failed insert sends no
            // analytics.
            logBookmark(
                page = page,
                salonId = bookmark.salonId
            )
        } catch (error: Throwable) {
            // If the error has no message, a fixed text is logged instead, and the error is then
            // rethrown so the caller still sees the failure.
            BeautyLogUtil.e(TAG, error.message ?: "insertSalon failed")
            throw error
        }
    }

    /**
     * サロンのお気に入り情報を監視する
     * @param salonId サロンID
     * @param isKirei キレイサロンならtrue
     * @return お気に入り情報を監視するFlow
     */
    fun observeBookmark(salonId: String, isKirei: Boolean): Flow<SalonBookmark?> =
        when (isKirei) {
            // The flag alone picks the store, so passing the wrong flag looks up the salon id in
            // the other store.
            true -> kireiSalonBookmarkRepository.observe(salonId)
            false -> hairSalonBookmarkRepository.observe(salonId)
        }

    /**
     * サロンのお気に入り情報を取得する
     * @param salonId サロンID
     * @param isKirei キレイサロンならtrue
     * @return お気に入り情報
     */
    suspend fun findBookmark(salonId: String, isKirei: Boolean): SalonBookmark? =
        when (isKirei) {
            true -> kireiSalonBookmarkRepository.find(salonId)
            false -> hairSalonBookmarkRepository.find(salonId)
        }

    /**
     * お気に入りのサロンを削除する
     */
    suspend fun deleteSalon(salonId: String, isKirei: Boolean, page: Page) {
        try {
            when (isKirei) {
                // The remove use cases take a list of ids, so a single id is wrapped in a list of
                // one.
                true -> removeKireiSalonBookmarkUseCase.execute(salonIds = listOf(salonId))
                else -> removeHairSalonBookmarkUseCase.execute(salonIds = listOf(salonId))
            }
            // As with insertion, the unbookmark event is sent only after removal succeeds.
            logUnbookmark(
                page = page,
                salonId = salonId
            )
        } catch (error: Throwable) {
            BeautyLogUtil.e(TAG, error.message ?: "deleteSalon failed")
            throw error
        }
    }

    private fun logBookmark(
        page: Page,
        salonId: String
    ) {
        // Adobe receives the page and a fixed action name, while Firebase below receives the salon
        // id.
        analyticsLogSender.trackAction(
            page = page,
            actionName = ActionName.BOOKMARK_SALON
        )
        sendFirebaseAnalyticsUseCase.execute(
            event = Event.SalonBookmark(salonId = salonId)
        )
    }

    private fun logUnbookmark(
        page: Page,
        salonId: String
    ) {
        analyticsLogSender.trackAction(
            page = page,
            actionName = ActionName.UNBOOKMARK_SALON
        )
        // Uses the SalonUnBookmark event, which pairs with the SalonBookmark event sent from
        // logBookmark.
        sendFirebaseAnalyticsUseCase.execute(
            event = Event.SalonUnBookmark(salonId = salonId)
        )
    }

    companion object {
        /**
         * Uses the interface's simple name, so log lines from every implementer share this one
         * tag.
         */
        private val TAG = SalonBookmarkablePresenter::class.java.simpleName
    }
}
