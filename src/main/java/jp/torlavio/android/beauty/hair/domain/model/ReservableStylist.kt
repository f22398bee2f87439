package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 予約で指名できるスタイリスト。
 *
 * @param nominationFee 指名料（円、なければ null）
 */
data class ReservableStylist(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val nominationFee: Int? = null
) : Serializable
