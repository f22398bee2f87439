package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * resultsReturned is a String while the other two counts are Int. Its type must stay compatible
 * with the property it overrides in PaginatedResponse.
 */
data class KireiSalonResponse(
    @JsonProperty("salon") override val salons: List<Salon>,
    @JsonProperty("results_available") override val resultsAvailable: Int,
    @JsonProperty("results_returned") override val resultsReturned: String,
    @JsonProperty("results_start") override val resultsStart: Int
) : PaginatedResponse {

    /**
     * None of these fields has a default, so unlike the nested coupon fields, each one must be
     * present.
     */
    data class Salon(
        @JsonProperty("name") val name: String,
        @JsonProperty("description") val description: String,
        @JsonProperty("kirei_coupon") val coupon: List<Coupon>
    ) {

        /**
         * Only cid, clCouponFlg and clCouponAutoSetFlg lack defaults, so those three are the
         * fields each coupon entry must supply. The two list fields default to empty rather than
         * null.
         */
        data class Coupon(
            @JsonProperty("cid") val cid: String,
            @JsonProperty("menu_flg") val menuFlg: Int? = null,
            @JsonProperty("name") val name: String? = null,
            @JsonProperty("menu_category") val menuCategory: List<MenuCategory> = emptyList(),
            @JsonProperty("coupon_category_icon") val couponCategoryIcon: List<CouponCategoryIcon> = emptyList(),
            @JsonProperty("photo") val photo: Photo? = null,
            @JsonProperty("show_condition") val showCondition: String? = null,
            @JsonProperty("type") val type: String? = null,
            @JsonProperty("description") val description: String? = null,
            @JsonProperty("use_condition") val useCondition: String? = null,
            @JsonProperty("date") val date: String? = null,
            @JsonProperty("coupon_price") val couponPrice: String? = null,
            @JsonProperty("discount_ritu") val discountRitu: String? = null,
            @JsonProperty("discount_price") val discountPrice: String? = null,
            @JsonProperty("discount_kbn") val discountKbn: Int? = null,
            @JsonProperty("cl_coupon_flg") val clCouponFlg: Int,
            @JsonProperty("cl_coupon_auto_set_flg") val clCouponAutoSetFlg: Int,
            @JsonProperty("search_coupon_category") val searchCouponCategory: String? = null,
            @JsonProperty("coupon_operation_term") val couponOperationTerm: String? = null,
            @JsonProperty("coupon_operation_count") val couponOperationCount: String? = null
        ) {

            // All fields are nullable with defaults, so a partial category entry still maps.
            data class MenuCategory(
                @JsonProperty("code") val code: String? = null,
                @JsonProperty("name") val name: String? = null,
                @JsonProperty("genre_code") val genreCode: String? = null,
                @JsonProperty("genre_name") val genreName: String? = null
            )

            data class CouponCategoryIcon(
                @JsonProperty("icon_name") val iconName: String? = null,
                @JsonProperty("icon_genre") val iconGenre: String? = null
            )

            data class Photo(
                @JsonProperty("s") val s: String? = null
            )
        }
    }
}
