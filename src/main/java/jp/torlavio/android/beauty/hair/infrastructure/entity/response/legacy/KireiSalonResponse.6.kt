package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Salon search page result. Most counts arrive as strings and only dispcount is parsed as an Int,
 * so callers convert the others before doing arithmetic.
 */
data class KireiSalonResponse(
    @JsonProperty("total_count") val totalCount: String,
    @JsonProperty("subareas") val numReturned: String,
    @JsonProperty("request_id") val requestId: String,
    @JsonProperty("start") val start: String,
    @JsonProperty("search_num") val searchNum: String,
    @JsonProperty("dispcount") val dispcount: Int,
    @JsonProperty("currentcount") val currentCount: String,
    @JsonProperty("flag") val flag: String,
    @JsonProperty("salon_list") val salonList: List<Salon>,
): PaginatedResponse {
    /**
     * These properties carry no JsonProperty, so they bind by their Kotlin names. Feature and
     * coupon are required lists with no default.
     */
    data class Salon(
        val name: String,
        val description: String,
        val feature: List<Feature>,
        val coupon: List<Coupon>,
    ) {
        /**
         * The coupon default gives an empty list when the key is absent, so a feature without
         * coupons needs no null check.
         */
        data class Feature(
            @JsonProperty("code") val code: String,
            @JsonProperty("name") val name: String,
            @JsonProperty("g_code") val gCode: String,
            @JsonProperty("g_name") val gName: String,
            @JsonProperty("no") val no: String,
            @JsonProperty("seq") val seq: String,
            @JsonProperty("caption") val caption: String,
            @JsonProperty("description") val description: String,
            @JsonProperty("photo") val photo: Photo,
            @JsonProperty("coupon") val coupon: List<Coupon> = listOf(),
        ) {
            data class Photo(
                @JsonProperty("s") val s: String,
                @JsonProperty("m") val m: String,
                @JsonProperty("l") val l: String,
                @JsonProperty("s2") val s2: String,
                @JsonProperty("m2") val m2: String,
                @JsonProperty("m3") val m3: String,
            )
            /**
             * menu_flg must be numeric. The operation term and count stay null when the response
             * omits them.
             */
            data class Coupon(
                @JsonProperty("cid") val cid: String,
                @JsonProperty("menu_flg") val menuFlg: Int,
                @JsonProperty("name") val name: String,
                @JsonProperty("coupon_category_icon") val couponCategoryIcon: List<CouponCategoryIcon> = listOf(),
                @JsonProperty("type") val type: String,
                @JsonProperty("coupon_price") val couponPrice: String,
                @JsonProperty("coupon_operation_term") val couponOperationTerm: String? = null,
                @JsonProperty("coupon_operation_count") val couponOperationCount: String? = null,
            ) {
                /**
                 * icon_genre is optional and stays null when missing.
                 */
                data class CouponCategoryIcon(
                    @JsonProperty("icon_name") val iconName: String,
                    @JsonProperty("icon_genre") val iconGenre: String? = null,
                )
            }
        }
    }
}
