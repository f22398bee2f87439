package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 中エリア。
 */
data class MiddleArea(
    override val code: String,
    override val name: String,
    override val serviceAreaCode: String = "",
    val salonCount: Int = 0
) : MiddleAreaBundle, Serializable
