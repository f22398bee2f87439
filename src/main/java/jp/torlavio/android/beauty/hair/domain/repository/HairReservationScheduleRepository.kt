package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairReservationSchedule
import jp.torlavio.android.beauty.hair.domain.model.HairReservationScheduleSearchCondition

/**
 * ヘア予約の空き状況のリポジトリ。
 */
interface HairReservationScheduleRepository {
    suspend fun fetchSchedule(condition: HairReservationScheduleSearchCondition, page: Int, pageSize: Int): HairReservationSchedule
}
