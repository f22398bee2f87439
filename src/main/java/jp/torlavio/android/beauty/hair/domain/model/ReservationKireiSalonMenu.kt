package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import java.io.Serializable

/**
 * 予約で選ぶキレイのメニュー。
 *
 * @param availableTermAndCountText 利用できる期間と回数の表示
 */
data class ReservationKireiSalonMenu(
    val id: String,
    val name: String,
    val genre: Genre,
    val priceText: String,
    val availableTermAndCountText: String?
) : Serializable
