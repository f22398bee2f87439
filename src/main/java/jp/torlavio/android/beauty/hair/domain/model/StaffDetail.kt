package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * キレイサロンのスタッフ詳細。
 */
data class StaffDetail(
    val id: String,
    val name: String,
    val nameFurigana: String,
    val imageUrl: String?,
    val position: String,
    val career: String,
    val occupation: String,
    val message: String,
    val profile: String
) : Serializable
