/*
 * Loads a person's holiday schedule for a date string and reports a page view to Adobe. The caller
 * chooses the stylist or the staff repository by choosing which fetch to call. Both fetches are
 * suspend functions that pass their arguments through unchanged and return the repository's
 * result, with nothing cached between calls.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.HolidaySchedule
import jp.torlavio.android.beauty.hair.domain.model.PersonalHoliday
import jp.torlavio.android.beauty.hair.domain.repository.StaffHolidayRepository
import jp.torlavio.android.beauty.hair.domain.repository.StylistHolidayRepository

class PersonalMonthlyHolidayCalendarActivityPresenter(
    private val stylistHolidayRepository: StylistHolidayRepository,
    private val staffHolidayRepository: StaffHolidayRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {
    /**
     * Delegates directly, so the id must be a stylist id for this repository.
     */
    suspend fun getStylistHolidaySchedule(
        stylistId: String,
        date: String
    ): HolidaySchedule<out PersonalHoliday> =
        stylistHolidayRepository.fetchHolidaySchedule(stylistId, date)

    suspend fun getStaffHolidaySchedule(
        staffId: String,
        date: String
    ): HolidaySchedule<out PersonalHoliday> =
        staffHolidayRepository.fetchHolidaySchedule(staffId, date)

    /**
     * Sends exactly one page state: the early return stops the Kirei branch from also logging the
     * other page.
     */
    fun trackPageView(isKirei: Boolean) {
        if (isKirei) {
            adobeAnalyticsLogSender.trackState(BaseContextData(Page.KASL600071))
            return
        }
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BASL600063))
    }
}
