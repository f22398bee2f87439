package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairReservationSchedule
import jp.torlavio.android.beauty.hair.domain.model.HairReservationScheduleSearchCondition

/**
 * ヘアサロンの予約の空き状況のリポジトリ。
 */
interface HairReservationScheduleRepository {
    /** [condition] の空き状況。[pageNumber] 週目から [limit] 週分（null なら最初から） */
    suspend fun fetchSchedule(
        condition: HairReservationScheduleSearchCondition,
        pageNumber: Int? = null,
        limit: Int = 2
    ): HairReservationSchedule
}
