/*
 * Presenter for the reservation schedule screen. It loads reservable stylists and paged schedules
 * through the repositories, and regroups a fetched schedule into weeks for the whole salon and for
 * each stylist. It also picks which pages near the current one still need loading, and sends the
 * page-view analytics log. Stylist loading goes through AccountService, so the request carries the
 * user's token when one is available. buildWeeklySchedules gives chunkByWeek the schedule's week
 * offset, so week keys line up across the overall map and the per-stylist maps.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationSchedule
import jp.torlavio.android.beauty.hair.domain.model.HairReservationScheduleSearchCondition
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist
import jp.torlavio.android.beauty.hair.domain.model.ReservationSchedule
import jp.torlavio.android.beauty.hair.domain.repository.HairAvailableStylistRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationScheduleRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import kotlin.math.max
import kotlin.math.min

class ReservationScheduleActivityPresenter(
    private val hairAvailableStylistRepository: HairAvailableStylistRepository,
    private val hairReservationScheduleRepository: HairReservationScheduleRepository,
    private val accountService: AccountService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * The token may be null, and then the request is sent with a null access token. If the wrapped
     * call yields null, the result falls back to an empty stylist list and a null last-nominated
     * id.
     */
    suspend fun fetchStylistsAndLastNominatedStylistId(
        salonId: String
    ): Pair<List<ReservableStylist>, String?> = accountService.withTokenOrNull { token: AccessToken? ->
        hairAvailableStylistRepository.fetchAvailableStylists(
            accessToken = token?.token,
            salonId = salonId
        )
    }.let { Pair(it?.stylists.orEmpty(), it?.lastNominatedStylistId) }

    /**
     * Passes straight through to the repository. By default no page number is sent and the limit
     * is 2.
     */
    suspend fun fetchSchedule(
        condition: HairReservationScheduleSearchCondition,
        pageNumber: Int? = null,
        limit: Int = 2
    ): HairReservationSchedule = hairReservationScheduleRepository.fetchSchedule(
        condition = condition,
        pageNumber = pageNumber,
        limit = limit
    )

    fun buildWeeklySchedules(
        schedule: HairReservationSchedule
    ): Map<String?, Map<Int, List<ReservationSchedule.Schedule>>> {
        // The null key holds the weeks built from schedules(), which are not tied to any stylist
        // id.
        val nominatedStylistSchedule = mapOf<String?, Map<Int, List<ReservationSchedule.Schedule>>>(
            null to chunkByWeek(schedule.weekOffset(), schedule.schedules())
        )

        val schedulesByStylist = schedule.stylistSchedules().map { (stylistId, stylistSchedule) ->
            stylistId to chunkByWeek(schedule.weekOffset(), stylistSchedule)
        }

        // Map plus keeps the later value when a key repeats, so a stylist entry with the same key
        // would replace the earlier one.
        return nominatedStylistSchedule + schedulesByStylist
    }

    /**
     * 成功していないページの範囲を、開始ページ番号とページ数のPairで返します.
     * @param currentPageNumber 現在のページ
     * @param totalPagesCount ページの総数
     * @param isSuccessPage 指定のページが成功ページかどうか
     */
    fun findPageRange(
        currentPageNumber: Int,
        totalPagesCount: Int,
        isSuccessPage: (Int) -> Boolean
    ): Pair<Int, Int>? {
        if (isSuccessPage(currentPageNumber)) {
            // 現在のページが成功ページの場合は範囲は不要
            return null
        }

        // The forward pass looks only at the next page, and only if that page is below
        // totalPagesCount. return@forEach just skips a successful page. For example, current page
        // 3 of 10 with page 4 not successful gives (3, 2).
        var forwardCount = 1
        (currentPageNumber + 1 until min(currentPageNumber + 2, totalPagesCount)).forEach {
            if (isSuccessPage(it)) return@forEach
            forwardCount++
        }
        if (1 < forwardCount) {
            return currentPageNumber to forwardCount
        }

        // This runs when the next page is missing or successful. Only the previous page is checked
        // here, and only if it is not below 0. For example, current page 3 with page 4 successful
        // and page 2 not successful gives (2, 2). If page 2 is also successful, the result is (3,
        // 1).
        var backwardCount = 1
        (currentPageNumber - 1 downTo max(currentPageNumber - 2 + 1, 0)).forEach {
            if (isSuccessPage(it)) return@forEach
            backwardCount++
        }
        return (currentPageNumber - backwardCount + 1) to backwardCount
    }

    // 7日ごとに区切り、開始週からの番号をキーにする
    private fun chunkByWeek(
        startDay: Int,
        schedules: List<ReservationSchedule.Schedule>
    ): Map<Int, List<ReservationSchedule.Schedule>> {
        // Only full weeks are kept, because windowed drops a trailing partial window. For example,
        // 15 days with startDay 2 give key 2 for days 0 to 6 and key 3 for days 7 to 13, and day
        // 14 is dropped.
        return schedules.windowed(size = 7, step = 7).mapIndexed { index, week ->
            (index + startDay) to week
        }.toMap()
    }

    fun sendReservationPageLog(
        draftReservation: DraftReservation,
        stylistId: String?,
        scCheckOut: Boolean
    ) {
        // Salon and coupon data are always set. The SC checkout flag is added only when requested,
        // and the stylist id only when present. The log is then sent as a state for page
        // BARS100001.
        val customData = hashMapOf<CustomDataKey, String>()
        customData.setHairSalonData(draftReservation.salon)
        customData.setCouponDateType(draftReservation.coupon)
        if (scCheckOut) {
            customData.setScCheckout()
        }
        stylistId?.let {
            customData[CustomDataKey.STYLIST_ID] = stylistId
        }
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BARS100001, customData))
    }

    companion object
}
