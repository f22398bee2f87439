/*
 * Presenter for a reservation list screen. It pages through reservation search results, sends
 * Adobe and Firebase analytics, builds reservation URIs and checks whether a past reservation can
 * be booked again online. fetchReservations owns the paging state in firstPage, page and hasMore.
 * canPage reads that state together with loading, which the caller maintains. A Boolean flag
 * routes the rebooking check to either the kirei or the hair reservability repository.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.browser.ReservationUri
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.ABTest
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.ReservationSearchCondition
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.domain.repository.LoginStatusRepository
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.repository.ReservationSearchRepository
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

class ReservationListFragmentPresenter(
    private val reservationSearchRepository: ReservationSearchRepository,
    private val kireiNetReservabilityRepository: KireiNetReservabilityRepository,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    private val kireiOffMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository,
    private val configProvider: DynamicConfigProvider,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    private val accessTokenHelper: AccessTokenHelper,
    loginStatusRepository: LoginStatusRepository
) : PageablePresenter, KireiReservationEntrancePresenter, HairReservationEntrancePresenter, AdobeAnalyticsLogBuilder {

    /**
     * True while requests go out with latest = true. It turns false once that query reports no
     * next page.
     */
    private var firstPage = true
    /**
     * Page number sent on the next fetch, taken from the previous result's nextPage.
     */
    private var page = 1
    /**
     * Cleared only after a request with latest = false returns no next page. Only an init fetch
     * sets it back to true.
     */
    private var hasMore = true

    /**
     * Nothing in this class changes this flag. The caller must set it around each fetch so canPage
     * refuses overlapping requests.
     */
    var loading = false

    val loginStatusFlow = loginStatusRepository.loginStatusFlow

    /**
     * These overrides expose the private constructor dependencies under the property names the
     * implemented presenter interfaces expect.
     */
    override val netReservabilityRepository: KireiNetReservabilityRepository
        get() = kireiNetReservabilityRepository

    override val offMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository
        get() = kireiOffMenuDisplayCheckRepository

    override val dynamicConfigProvider: DynamicConfigProvider
        get() = configProvider

    /**
     * Read from remote config on every access, so the case is never cached here.
     */
    val eliminateKireiGenreColorCase: ABTest.EliminateKireiGenreColorTest.Case
        get() = remoteConfigRepository.fetchValue(ABTest.EliminateKireiGenreColorTest)

    fun sendReserveHistoryEvent() {
        sendFirebaseAnalyticsUseCase.send(Event.ReserveHistory)
    }

    /**
     * Custom data gets an entry only for each non-null argument. For example, a null genreGroup
     * with a count of 2 sends only RESERVATION_COUNT = "2".
     */
    suspend fun sendReservationListPageView(genreGroup: GenreGroup?, count: Int?) {
        val customData = hashMapOf<CustomDataKey, String>()
        genreGroup?.let { addGenreGroupData(customData, it) }
        count?.let { customData[CustomDataKey.RESERVATION_COUNT] = it.toString() }
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.RESERVATION_LIST, customData))
    }

    suspend fun sendDefaultReservationListPageView() {
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.RESERVATION_LIST))
    }

    suspend fun sendReservationListSmartPayChangeAction() {
        adobeAnalyticsLogSender.trackAction(Page.RESERVATION_LIST, ActionName.SMART_PAY_CHANGE_UPPER)
    }

    fun buildReservationUri(salonId: String, isKirei: Boolean): ReservationUri {
        return ReservationUri.create(dynamicConfigProvider.host, isKirei).withSalonId(salonId)
    }

    suspend fun fetchReservations(
        isInit: Boolean,
        genreGroup: GenreGroup?
    ): PaginatedList<Reservation> {
        // An init fetch resets all paging state, so a refresh starts again with the latest query
        // at page 1.
        if (isInit) {
            firstPage = true
            page = 1
            hasMore = true
        }

        val condition = ReservationSearchCondition(
            genreGroup = genreGroup,
            latest = firstPage
        )
        // Each request asks for at most 3 reservations.
        val result = accessTokenHelper.withAccessToken { token ->
            reservationSearchRepository.searchReservations(
                token = token,
                condition = condition,
                page = page,
                limit = 3
            )
        }

        // Example trace. Call 1 sends latest true at page 1 and gets nextPage null, so firstPage
        // becomes false and page stays 1. Call 2 sends latest false at page 1 and gets nextPage 2,
        // so page becomes 2. Call 3 gets nextPage null, which sets hasMore to false.
        val nextPage = result.nextPage
        when {
            nextPage != null -> page = nextPage
            // No next page on the first request ends the latest-only query. The next call searches
            // with latest false and restarts at page 1, so the first request is a separate query
            // from the pages that follow.
            firstPage -> {
                firstPage = false
                page = 1
            }
            else -> hasMore = false
        }
        return result
    }

    /**
     * isKirei selects the repository. A null token is sent as an empty string. requireNotNull
     * throws IllegalArgumentException when a needed id is missing, and salonId is needed only on
     * the hair path.
     */
    suspend fun fetchRepeatedReservation(
        isKirei: Boolean,
        salonId: String?,
        reservationId: String?
    ) =
        accessTokenHelper.withAccessToken { token ->
            if (isKirei) {
                netReservabilityRepository.checkNetReservability(token = token?.token.orEmpty(), reservationId = requireNotNull(reservationId))
            } else {
                hairNetReservabilityRepository.checkNetReservability(token = token?.token.orEmpty(), storeId = requireNotNull(salonId), reservationId = requireNotNull(reservationId))
            }
        }

    companion object {}


    /**
     * Paging is allowed only when no request is in flight and more results remain.
     */
    override fun canPage(): Boolean = !loading && hasMore

}
