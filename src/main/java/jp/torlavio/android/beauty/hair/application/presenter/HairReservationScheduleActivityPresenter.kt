/*
 * Supports the hair reservation schedule screen: it picks which stylist to preselect, orders the
 * stylist list, groups daily slots into numbered weeks and works out which schedule pages to fetch
 * together. Each A/B group check reads the repeat-customer case from remote config through
 * getSalonRepeatCustomerCase when called; the class keeps no mutable state. The log methods build
 * custom data and send page-state or action events, choosing the entrance page when isEntrance is
 * true. Fetching is done by suspend methods that pass straight through to the repositories.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.ABTest
import jp.torlavio.android.beauty.hair.domain.model.AvailableStylists
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationSchedule
import jp.torlavio.android.beauty.hair.domain.model.HairReservationScheduleSearchCondition
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist
import jp.torlavio.android.beauty.hair.domain.model.ReservationSchedule
import jp.torlavio.android.beauty.hair.domain.model.StylistRestriction
import jp.torlavio.android.beauty.hair.domain.repository.HairAvailableStylistRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationScheduleRepository
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService

class HairReservationScheduleActivityPresenter(
    private val hairAvailableStylistRepository: HairAvailableStylistRepository,
    private val hairReservationScheduleRepository: HairReservationScheduleRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val accountService: AccountService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
) : AdobeAnalyticsLogBuilder {

    /**
     * Case C belongs to both this group and group two.
     */
    fun isRepeatCustomerGroupOne(): Boolean {
        return when (getSalonRepeatCustomerCase()) {
            ABTest.SalonRepeatCustomerTest.Case.A,
            ABTest.SalonRepeatCustomerTest.Case.C,
                -> true
            else -> false
        }
    }

    /**
     * True for cases C and D, so case A is only in group one.
     */
    fun isRepeatCustomerGroupTwo(): Boolean {
        return when (getSalonRepeatCustomerCase()) {
            ABTest.SalonRepeatCustomerTest.Case.C,
            ABTest.SalonRepeatCustomerTest.Case.D,
                -> true
            else -> false
        }
    }

    /**
     * Returns the first reservable choice in this order: the given stylistId, the draft's stylist,
     * fallBackStylistId, then null when there is no restriction and the salon takes bookings
     * without a stylist, and finally the first reservable id.
     */
    fun resolveStylistId(
        draftReservation: DraftReservation.HairEntered,
        stylistId: String?,
        reservableStylistIds: List<String>,
        fallBackStylistId: String?,
        stylistRestriction: StylistRestriction?,
    ): String? {
        if (stylistId == null || !reservableStylistIds.contains(stylistId)) {
            if (draftReservation.stylistId() != null && reservableStylistIds.contains(draftReservation.stylistId())) {
                return draftReservation.stylistId()
            } else if (fallBackStylistId != null && reservableStylistIds.contains(fallBackStylistId)) {
                return fallBackStylistId
            } else if (stylistRestriction == null && draftReservation.salon().canReserveWithoutStylist()) {
                // 指名なしで予約できる場合はスタイリストを自動選択しない
                return null
            } else {
                // Null when reservableStylistIds is empty.
                return reservableStylistIds.firstOrNull()
            }
        } else {
            return stylistId
        }
    }

    /**
     * Sends one page-state event carrying salon, coupon and coupon menu data, plus the stylist id
     * and extra value when they are non-null.
     */
    fun sendReservationEntryLog(
        draftReservation: DraftReservation,
        stylistId: String?,
        isEntrance: Boolean,
        extraValue: String?,
    ) {
        // Each helper is given the map returned by the inner call, so all data lands in the one
        // HashMap created here.
        val customData = addCouponMenuId(
            addHairCouponMenuData(
                addHairCouponData(
                    addSalonData(HashMap(), draftReservation.salon()),
                    draftReservation.coupon()
                ),
                draftReservation.coupon()
            ),
            draftReservation.coupon()?.id
        )
        stylistId?.let { customData[CustomDataKey.STYLIST_ID] = stylistId }
        extraValue?.let { addStringData(customData, extraValue) }
        if (isEntrance) {
            adobeAnalyticsLogSender.trackState(
                BaseContextData(
                    Page.BARS100001_ENTRANCE,
                    customData
                )
            )
        } else {
            adobeAnalyticsLogSender.trackState(
                BaseContextData(
                    Page.BARS100001,
                    customData
                )
            )
        }
    }

    /**
     * Sends nothing when stylistId is null; the id itself is not part of the event.
     */
    fun sendStylistRecommendLog(stylistId: String?, isEntrance: Boolean) {
        stylistId?.let {
            adobeAnalyticsLogSender.trackAction(
                when (isEntrance) {
                    true -> Page.BARS100001_ENTRANCE
                    false -> Page.BARS100001
                },
                ActionName.STYLIST_RECOMMEND_LAST_TIME_FREE
            )
        }
    }

    /**
     * Uses the order of reservableStylistIds only when its id set equals the stylists' id set;
     * otherwise it moves the stylist matching prevStylistId (or stylistId if that is null) to the
     * front and keeps the rest in order.
     */
    fun orderReservableStylists(
        reservableStylistIds: List<String>?,
        stylists: List<ReservableStylist>,
        stylistId: String?,
        prevStylistId: String?,
    ): List<ReservableStylist> {
        val stylistMap = stylists.associateBy { it.id }
        // For example, ids [b, a] with stylists [a, b] give [b, a], while ids [a, c] do not match
        // and fall through to the partition.
        val ids = reservableStylistIds?.takeIf { it.toSet() == stylistMap.keys }
        return ids?.mapNotNull { stylistMap[it] }
            ?: stylists.partition { it.id == (prevStylistId ?: stylistId) }
                .let { (matched, others) -> matched + others }
    }

    /**
     * The null key holds the schedule for all stylists, and each stylist key holds that stylist's
     * own schedule, all split in the same way.
     */
    fun buildWeeklySchedules(
        schedule: HairReservationSchedule,
    ): Map<String?, Map<Int, List<ReservationSchedule.Schedule>>> {
        return mapOf<String?, Map<Int, List<ReservationSchedule.Schedule>>>(
            null to splitIntoWeeks(schedule.weekOffset(), schedule.schedules())
        ) + schedule.stylistSchedules().mapValues { (_, value) -> splitIntoWeeks(schedule.weekOffset(), value) }
    }

    /**
     * The token is null when there is no account, and the call still goes ahead with it.
     */
    suspend fun fetchAvailableStylists(salonId: String): AvailableStylists? {
        return accountService.withTokenOrNull { account ->
            hairAvailableStylistRepository.fetchAvailableStylists(account?.token, salonId)
        }
    }

    private fun splitIntoWeeks(
        startOffset: Int,
        schedules: List<ReservationSchedule.Schedule>,
    ): Map<Int, List<ReservationSchedule.Schedule>> {
        // windowed(7, 7) drops a trailing partial week: 16 days with startOffset 2 give weeks 2
        // and 3 of 7 days each, and the last 2 days are left out.
        return schedules.windowed(7, 7)
            .mapIndexed { index, list -> (index + startOffset) to list }
            .toMap()
    }

    /**
     * Case X hides the stylist id from logs; every other case logs the stylist's id, or null if
     * there is no stylist.
     */
    fun resolveStylistIdForLog(stylist: ReservableStylist?): String? {
        return when (getSalonRepeatCustomerCase()) {
            ABTest.SalonRepeatCustomerTest.Case.X -> null
            else -> stylist?.id
        }
    }

    fun getSalonRepeatCustomerCase(): ABTest.SalonRepeatCustomerTest.Case {
        return remoteConfigRepository.getAbTestCase(ABTest.SalonRepeatCustomerTest)
    }

    /**
     * Searches only when nothing is selected yet; with a selection it returns null.
     */
    fun findStylistById(
        stylists: List<ReservableStylist>,
        selectedStylist: ReservableStylist?,
        stylistId: String?,
    ): ReservableStylist? {
        if (selectedStylist == null) {
            return stylists.find { s -> s.id == stylistId }
        }
        return null
    }

    /** 連続取得の起点ページと連続するページ数を返す。 */
    fun findContinuousPageRange(
        currentPage: Int,
        endPage: Int,
        isSuccessPage: (Int) -> Boolean,
    ): Pair<Int, Int>? {
        // A page that already loaded needs no range.
        if (isSuccessPage(currentPage)) return null

        var forwardCount = 1
        // endPage is exclusive, so only currentPage + 1 is checked, and only when it is below
        // endPage; forwardCount is therefore 1 or 2.
        for (i in (currentPage + 1) until (currentPage + 2).coerceAtMost(endPage)) {
            if (!isSuccessPage(i)) forwardCount++
        }
        // For example, with currentPage 3 and page 4 not loaded, the result is (3, 2).
        if (forwardCount > 1) return currentPage to forwardCount

        var backCount = 1
        // Checks only currentPage - 1, and nothing when currentPage is 0.
        for (i in (currentPage - 1) downTo (currentPage - 2 + 1).coerceAtLeast(0)) {
            if (!isSuccessPage(i)) backCount++
        }
        // With page 4 loaded and page 2 not, currentPage 3 gives (2, 2); if both neighbours loaded
        // it gives (3, 1).
        return (currentPage - backCount + 1) to backCount
    }

    /**
     * With the defaults, no page number is sent and the page size is 2.
     */
    suspend fun fetchReservationSchedule(
        condition: HairReservationScheduleSearchCondition,
        page: Int? = null,
        pageSize: Int = 2,
    ): HairReservationSchedule {
        return hairReservationScheduleRepository.fetchSchedule(condition, page, pageSize)
    }

    companion object
}
