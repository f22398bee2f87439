/*
 * A search area with a salon count, whose own code doubles as its service-area code.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サービスエリア（都道府県に相当する検索エリア）。
 *
 * @param salonCount エリア内のサロン数
 */
data class ServiceArea(
    override val code: String,
    override val name: String,
    val salonCount: Int = 0
) : ServiceAreaBundle, Serializable {
    override val serviceAreaCode: String get() = code
}
