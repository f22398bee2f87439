/*
 * Describes a coupon and menu listing request for one salon as an immutable data class. Its
 * defaults let a caller pass only the id and the filters it needs. With no arguments it asks for
 * page 1 with a count of 20, an empty id and empty code lists.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.CommaJoinSerializer

data class KireiSalonCouponMenuRequest(
    @get:JsonProperty("id") val id: String = "",
    @get:JsonProperty("type") val couponMenuTypeCode: String? = null,
    @get:JsonProperty("coupon_type")
    @get:JsonSerialize(using = CommaJoinSerializer::class) val couponTypeCodes: List<String> = emptyList(),
    @get:JsonProperty("search_category")
    @get:JsonSerialize(using = CommaJoinSerializer::class) val menuCategoryCodes: List<String> = emptyList(),
    @get:JsonProperty("sort_genre") val sortGenreCode: String? = null,
    @get:JsonProperty("page") val page: Int = 1,
    @get:JsonProperty("count") val count: Int = 20
)
