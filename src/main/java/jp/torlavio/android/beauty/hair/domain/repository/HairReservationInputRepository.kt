package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput

/**
 * ヘア予約のお客様情報の入力画面に出す内容のリポジトリ。
 */
interface HairReservationInputRepository {
    suspend fun fetch(token: String, scheduled: DraftReservation.HairScheduled, deviceInfo: DeviceInfo): HairReservationInput
}
