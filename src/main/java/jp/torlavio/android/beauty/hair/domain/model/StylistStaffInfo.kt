package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 口コミ投稿画面で選ぶスタイリスト／スタッフ。
 */
data class StylistStaffInfo(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val position: String,
    val career: String,
    val salonId: String = ""
) : Serializable
