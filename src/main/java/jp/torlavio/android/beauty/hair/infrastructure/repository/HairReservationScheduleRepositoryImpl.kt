/*
 * fetchSchedule flattens a search condition and its paging into one
 * SdaService.getHairReservationSchedule call and maps the reply with ReservationScheduleMapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.HairReservationSchedule
import jp.torlavio.android.beauty.hair.domain.model.HairReservationScheduleSearchCondition
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationScheduleRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationScheduleMapper

/**
 * A hair salon's free slots for the chosen coupon, menus and stylist, [limit] weeks from week
 * [pageNumber].
 */
class HairReservationScheduleRepositoryImpl(
    private val sdaService: SdaService,
    private val reservationScheduleMapper: ReservationScheduleMapper
) : HairReservationScheduleRepository {

    /**
     * Menu and set menu IDs go comma-joined, with an empty list sent as null. The condition's
     * total operation minutes and week offset go along. A null pageNumber is passed through as
     * null.
     */
    override suspend fun fetchSchedule(
        condition: HairReservationScheduleSearchCondition,
        pageNumber: Int?,
        limit: Int
    ): HairReservationSchedule = reservationScheduleMapper.map(
        sdaService.getHairReservationSchedule(
            salonId = condition.salonId,
            couponId = condition.couponId,
            menuIds = condition.menuIds.joinToString(",").ifEmpty { null },
            setMenuIds = condition.setMenuIds.joinToString(",").ifEmpty { null },
            stylistId = condition.stylistId,
            operationMinutes = condition.totalOperationMinutes,
            weekOffset = condition.weekOffset,
            page = pageNumber,
            limit = limit
        )
    )
}
