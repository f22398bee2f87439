package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import java.io.Serializable

/**
 * キレイのトップに表示するおすすめサロン。
 *
 * @param logValue 分析ログに送るおすすめ枠の値
 */
data class KireiRecommendSalon(
    val salonId: String,
    val salonName: String,
    val imageUrl: String?,
    val catchCopy: String,
    val areaName: String,
    val access: String,
    val genres: List<Genre>,
    val coupon: KireiRecommendSalonCoupon?,
    val logValue: String
) : Serializable {
    /** [salonId] と同じ */
    val id: String get() = salonId

    /** [salonName] と同じ */
    val name: String get() = salonName

    /** 一覧に出す写真（なければ空の URL） */
    val topPhoto: OriginalUrl get() = OriginalUrl(imageUrl.orEmpty())

    /** 分析ログに送るおすすめ枠の値（[logValue] と同じ） */
    fun logValue(): String = logValue
}
