/*
 * A singleton, so the stylist-to-salon map in salonIds lasts across calls. fetchHolidays fills the
 * map while paging through a salon, and fetchHolidaySchedule reads it. Both use one legacy
 * endpoint and StylistHolidayMapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton
import jp.torlavio.android.beauty.hair.domain.model.HolidaySchedule
import jp.torlavio.android.beauty.hair.domain.model.PersonalHoliday
import jp.torlavio.android.beauty.hair.domain.repository.StylistHolidayRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistHolidayMapper
import kotlinx.coroutines.rx2.await

/**
 * スタイリスト休み取得（v3）。サロンの休日一覧で知ったスタイリストのサロンを覚えておき、
 * スタイリストの休日はそのサロンで問い合わせる（まだ知らなければスタイリストだけで問い合わせる）。
 */
@Singleton
class StylistHolidayRepositoryImpl(
    private val legacySdaService: LegacySdaService,
    private val stylistHolidayMapper: StylistHolidayMapper
) : StylistHolidayRepository {

    /**
     * A concurrent map because calls can overlap. An entry is overwritten by the last salon that
     * lists the stylist and is never removed.
     */
    private val salonIds = ConcurrentHashMap<String, String>()

    override suspend fun fetchHolidaySchedule(stylistId: String, date: String): HolidaySchedule<out PersonalHoliday> {
        // The salon ID is null for a stylist not yet seen in any fetchHolidays page.
        val response = legacySdaService.getStylistHoliday(salonIds[stylistId], stylistId).await()
        return stylistHolidayMapper.toHolidaySchedule(response, date)
    }

    /**
     * Every page of the salon's stylists, [PAGE_SIZE] stylists a page.
     */
    override suspend fun fetchHolidays(salonId: String): List<HolidaySchedule<out PersonalHoliday>> {
        val schedules = mutableListOf<HolidaySchedule<PersonalHoliday.Stylist>>()
        var start = 1
        do {
            val response = legacySdaService.getStylistHoliday(salonId, startStylist = start, countStylist = PAGE_SIZE).await()
            response.stylist.forEach { salonIds[it.id] = salonId }
            schedules += stylistHolidayMapper.toHolidaySchedule(response)
            // Advances by the count returned. With 45 available and pages of 20, 20 and 5, start
            // goes 1, 21, 41, 46, and the loop ends because 46 > 45. An empty page also ends the
            // loop.
            start += response.resultsReturned
        } while (response.resultsReturned > 0 && start <= response.resultsAvailable)
        return schedules
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
