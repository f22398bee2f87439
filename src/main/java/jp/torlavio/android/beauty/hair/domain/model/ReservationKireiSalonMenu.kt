package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import java.io.Serializable

/**
 * 予約で選ぶキレイのメニュー。
 *
 * @param availableTermText 利用できる期間の表示（なければ空文字）
 * @param availableCountText 利用できる回数の表示（なければ空文字）
 */
data class ReservationKireiSalonMenu(
    val id: String,
    val name: String,
    val genre: Genre,
    val priceText: String,
    override val availableTermText: String,
    override val availableCountText: String
) : KireiCoupon, Serializable
