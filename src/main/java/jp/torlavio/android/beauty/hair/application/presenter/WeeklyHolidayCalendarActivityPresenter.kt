/*
 * Gives the weekly holiday calendar screen its data and analytics in one object. Four suspend
 * getters forward a salon ID straight to the hair or kirei salon repositories and to the stylist
 * or staff holiday repositories, and return whatever those repositories return. The class also
 * implements both reservation-entrance presenter interfaces. The constructor-declared hair
 * repository and three getter overrides supply the repositories and config those interfaces ask
 * for. Page-view logging picks one of two page constants from a kirei flag.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.StaffHolidayRepository
import jp.torlavio.android.beauty.hair.domain.repository.StylistHolidayRepository
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

/**
 * This class holds no state of its own beyond the injected dependencies, so calls can be made in
 * any order.
 */
class WeeklyHolidayCalendarActivityPresenter constructor(
    private val hairSalonRepository: HairSalonRepository,
    private val kireiSalonRepository: KireiSalonRepository,
    private val stylistHolidayRepository: StylistHolidayRepository,
    private val staffHolidayRepository: StaffHolidayRepository,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    private val configProvider: DynamicConfigProvider,
    private val kireiNetReservabilityRepository: KireiNetReservabilityRepository,
    private val kireiOffMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
) : HairReservationEntrancePresenter, KireiReservationEntrancePresenter {

    /**
     * These overrides satisfy interface properties by returning the privately injected instances,
     * so each access yields the same object passed to the constructor.
     */
    override val dynamicConfigProvider: DynamicConfigProvider
        get() = configProvider
    override val netReservabilityRepository: KireiNetReservabilityRepository
        get() = kireiNetReservabilityRepository
    override val offMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository
        get() = kireiOffMenuDisplayCheckRepository

    suspend fun getHairSalon(salonId: String) = hairSalonRepository.fetchSalon(salonId)

    suspend fun getKireiSalon(salonId: String) = kireiSalonRepository.fetchSalon(salonId)

    suspend fun getStaffHoliday(salonId: String) = staffHolidayRepository.fetchHolidays(salonId)

    suspend fun getStylistHoliday(salonId: String) = stylistHolidayRepository.fetchHolidays(salonId)

    /**
     * Exactly one state is tracked per call: true sends the kirei page constant and false sends
     * the other one.
     */
    suspend fun logEntrancePage(isKirei: Boolean) {
        if (isKirei) {
            adobeAnalyticsLogSender.trackState(
                BaseContextData(Page.KASL600070)
            )
        } else {
            adobeAnalyticsLogSender.trackState(
                BaseContextData(Page.BASL600062)
            )
        }
    }
}
