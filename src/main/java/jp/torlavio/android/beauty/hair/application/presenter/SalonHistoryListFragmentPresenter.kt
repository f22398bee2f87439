/*
 * Presenter for the salon history list. It loads at most 30 history entries for a genre group and
 * reads or observes whether a salon is bookmarked. It also adds and removes bookmarks built from
 * history entries and sends Adobe and Firebase analytics. The bookmark and log helpers it calls
 * (observeBookmark, findBookmark, insertBookmark, deleteSalon, addSalonIdData) come from the
 * implemented interfaces, and they work on the repositories and use cases this class supplies
 * through its overridden constructor properties. Every bookmark change and analytics call here is
 * tied to the single page held in the page field.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.SalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonHistoryRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddHairSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.AddKireiSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveHairSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveKireiSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

import kotlinx.coroutines.flow.Flow

class SalonHistoryListFragmentPresenter(
    override val timeSupplier: ThreeTenTimeSupplier,
    adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    private val salonHistoryRepository: SalonHistoryRepository,
    override val hairSalonBookmarkRepository: HairSalonBookmarkRepository,
    override val kireiSalonBookmarkRepository: KireiSalonBookmarkRepository,
    override val addHairSalonBookmarkUseCase: AddHairSalonBookmarkUseCase,
    override val addKireiSalonBookmarkUseCase: AddKireiSalonBookmarkUseCase,
    override val removeHairSalonBookmarkUseCase: RemoveHairSalonBookmarkUseCase,
    override val removeKireiSalonBookmarkUseCase: RemoveKireiSalonBookmarkUseCase
) : SalonBookmarkablePresenter<Salon>, AdobeAnalyticsLogBuilder {

    companion object {
        // Maximum number of salon histories returned by fetchHistories
        private const val historyLimit = 30
    }

    /**
     * The Adobe sender arrives as a plain constructor parameter and is exposed here under the
     * property name the implemented interfaces declare.
     */
    override val analyticsLogSender: AdobeAnalyticsLogSender = adobeAnalyticsLogSender

    /**
     * The single page passed to insertBookmark, deleteSalon and every analytics call in this
     * presenter.
     */
    private val page = Page.BAHB000001

    suspend fun fetchHistories(genreGroup: GenreGroup): List<SalonHistory> {
        // take keeps the first 30 entries in whatever order findAll returns; 45 entries become 30,
        // while 12 or an empty list come back unchanged.
        return salonHistoryRepository.findAll(genreGroup).take(historyLimit)
    }

    /**
     * The genre group is reduced to its isKirei flag, which is all the inherited helper uses to
     * pick between the Kirei and Hair bookmark stores.
     */
    fun observeBookmarkByGenre(
        genreGroup: GenreGroup, salonId: String
    ): Flow<Boolean> = observeBookmark(salonId, genreGroup.isKirei())

    /**
     * Returns null when the helper finds no bookmark for this salon in the store the flag selects.
     */
    suspend fun checkBookmarked(
        genreGroup: GenreGroup, salonId: String
    ): SalonBookmark? = findBookmark(salonId, genreGroup.isKirei())

    suspend fun addHistoryBookmark(salonHistory: SalonHistory) {
        // The history's own isKirei flag picks the bookmark type. Only the Kirei variant carries
        // imageUrl, and both are stamped with the current time and inDraft = false.
        val bookmark = if (salonHistory.isKirei) {
            KireiSalonBookmark(
                id = salonHistory.id,
                wakCode = salonHistory.wakCode,
                catName = salonHistory.catName,
                name = salonHistory.name,
                imageUrl = salonHistory.imageUrl,
                addedAt = timeSupplier.now(),
                inDraft = false
            )
        } else {
            HairSalonBookmark(
                id = salonHistory.id,
                wakCode = salonHistory.wakCode,
                catName = salonHistory.catName,
                name = salonHistory.name,
                addedAt = timeSupplier.now(),
                inDraft = false
            )
        }
        // The built bookmark is handed to the inherited insert helper along with this presenter's
        // page.
        this.insertBookmark(bookmark, page)
    }

    suspend fun removeHistoryBookmark(salonHistory: SalonHistory) {
        // Only the id and the Kirei flag are needed to remove the bookmark; the history entry
        // itself stays.
        this.deleteSalon(salonHistory.id, salonHistory.isKirei, page)
    }

    suspend fun removeSalonHistory(salonId: String, isKirei: Boolean) {
        // Deletes only the history entry and sends no analytics; the delete logging lives in
        // deleteSalonHistoryWithLog.
        salonHistoryRepository.delete(salonId, isKirei)
    }

    /**
     * Only logs the deletion, once to Adobe as an action and once to Firebase with the salon id;
     * it deletes nothing itself.
     */
    fun deleteSalonHistoryWithLog(salonId: String) {
        analyticsLogSender.trackAction(page, ActionName.SALON_HISTORY_DELETE)
        sendFirebaseAnalyticsUseCase(Event.SalonHistoryDelete(salonID = salonId))
    }

    suspend fun sendPageLog(wakCode: String) {
        // customData starts as an empty map, and addSalonIdData from an implemented interface adds
        // wakCode to it before the page state is sent.
        analyticsLogSender.trackState(
            BaseContextData(
                page = page,
                customData = hashMapOf<CustomDataKey, Any?>().addSalonIdData(wakCode)
            )
        )
    }
}
