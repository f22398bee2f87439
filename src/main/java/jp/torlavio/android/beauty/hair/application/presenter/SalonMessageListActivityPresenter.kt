/*
 * Loads a salon's messages one page at a time through the access-token helper and the message
 * repository. It keeps the last non-empty page and its cursor, so each later call continues from
 * there. fetch clears that state when a fresh start is requested and marks loading around the
 * request. That state feeds hasNext and canPage, which decide whether another page may be
 * requested. The other methods read the login state and send page-view and action events to
 * analytics.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.constant.LoggedIn
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.SalonMessage
import jp.torlavio.android.beauty.hair.domain.model.condition.SalonMessageCondition
import jp.torlavio.android.beauty.hair.domain.repository.LoginStatusRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonMessageRepository
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper

/**
 * Keeps paging state between calls, so one instance must handle the first page and every later
 * page of the same list.
 */
class SalonMessageListActivityPresenter(
    private val accessTokenHelper: AccessTokenHelper,
    private val loginStatusRepository: LoginStatusRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val salonMessageRepository: SalonMessageRepository
) : PageablePresenter, AdobeAnalyticsLogBuilder {

    companion object {
        /**
         * Page size passed with every fetch request.
         */
        const val DEFAULT_PAGE_SIZE = 10
    }

    /**
     * True only while a fetch is running, so canPage refuses a second page request during a load.
     */
    private var isLoading: Boolean = false
    private var paginatedList: PaginatedList<SalonMessage>? = null
    /**
     * Cursor for the next page; null requests the list from its start.
     */
    private var cursor: String? = null

    suspend fun fetch(
        isInit: Boolean,
        salonId: String?,
        isKirei: Boolean
    ): Pair<SalonMessage.Salon, PaginatedList<SalonMessage>> {
        isLoading = true
        // Built before the request because on init it clears cursor, so the call below then asks
        // for the first page.
        val condition: SalonMessageCondition = createCondition(isInit, salonId, isKirei)
        try {
            // The repository result is split into salon, next cursor and page; this local page
            // shadows the field of the same name.
            val (salon, nextCursor, paginatedList) = accessTokenHelper.withAccessToken { token ->
                salonMessageRepository.fetchSalonMessages(condition, DEFAULT_PAGE_SIZE, cursor, token)
            }
            // An empty page leaves the stored list and cursor unchanged, so hasNext keeps the flag
            // of the last non-empty page, while the empty result is still returned.
            paginatedList.takeIf {
                !it.items.isEmpty()
            }?.run {
                this@SalonMessageListActivityPresenter.paginatedList =
                    paginatedList
                this@SalonMessageListActivityPresenter.cursor = nextCursor
            }
            return Pair(salon, paginatedList)
        } finally {
            // Runs even when the request throws, so a failed load does not keep canPage false.
            isLoading = false
        }
    }

    private fun createCondition(
        isInit: Boolean,
        salonId: String?,
        isKirei: Boolean
    ): SalonMessageCondition {
        if (isInit) {
            paginatedList = null
            cursor = null

        }
        return SalonMessageCondition(salonId, isKirei)
    }

    private fun createContextData(
        salonId: String?
    ): HashMap<CustomDataKey, String> {
        return addSalonIdData(HashMap(), salonId)
    }

    override fun canPage(): Boolean {
        return !isLoading && hasNext()
    }

    fun hasNext(): Boolean {
        // With no page stored (before the first load or right after an init reset) this returns
        // true, so the first request is allowed.
        paginatedList?.let {
            return it.paginationInfo.hasNext
        } ?: return true
    }

    fun isLoggedIn(): Boolean {
        // Reads only the flow's current value and does not follow later login changes.
        return loginStatusRepository.loginStatusFlow.value is LoggedIn
    }

    /**
     * Only records an analytics action for this screen; nothing here calls the repository.
     */
    fun deleteMessage() {
        adobeAnalyticsLogSender.trackAction(
            page = Page.BASS130002,
            actionName = ActionName.MESSAGE_DELETE
        )
    }

    fun reloadMessages() {
        adobeAnalyticsLogSender.trackAction(
            page = Page.BASS130002,
            actionName = ActionName.MESSAGE_RELOAD
        )
    }

    /**
     * Puts the salon id into the custom data through addSalonIdData before tracking the page
     * state.
     */
    suspend fun sendPageView(salonId: String?) {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                page = Page.BASS130002,
                customData = createContextData(salonId
                )
            )
        )
    }
}
