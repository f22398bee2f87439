package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist

/**
 * 予約で指名できるスタイリストのリポジトリ。
 */
interface HairAvailableStylistRepository {
    suspend fun fetchAvailableStylists(token: String?, salonId: String): List<ReservableStylist>
}
