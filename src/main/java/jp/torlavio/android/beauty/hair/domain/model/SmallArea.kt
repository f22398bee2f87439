package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 小エリア。
 *
 * @param searchName 検索条件として表示する名前
 */
data class SmallArea(
    val code: String,
    val name: String,
    val searchName: String = name,
    val middleAreaCode: String = "",
    val salonCount: Int = 0
) : Serializable
