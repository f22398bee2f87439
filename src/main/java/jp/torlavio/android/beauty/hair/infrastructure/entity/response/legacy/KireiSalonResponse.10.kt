package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The paging counts are taken as given, with no range check.
 */
class KireiSalonResponse(
    override val page: Int,
    override val perPage: Int,
    override val totalCount: Int
) : PaginatedResponse {

    /**
     * These fields have no JsonProperty, so their JSON keys match the property names as written;
     * coupon and gallery may be null.
     */
    data class Salon(
        private val name: String,
        private val coupon: List<Coupon>?,
        private val gallery: List<Gallery>?
    ) {
        /**
         * Only storePhotogalleryId and upIconPhotogallery lack defaults, so each gallery entry
         * needs both keys; other fields become null when absent. The nested Coupon likewise needs
         * cid, menu_flg, name, type, coupon_price and date_text, and couponCategoryIcon becomes an
         * empty list, not null, when its key is missing.
         */
        data class Gallery(
            @JsonProperty("store_photogallery_id")
            val storePhotogalleryId: String,
            @JsonProperty("title")
            val title: String? = null,
            @JsonProperty("caption")
            val caption: String? = null,
            @JsonProperty("photo")
            val photo: String? = null,
            @JsonProperty("photo_m2")
            val photoM2: String? = null,
            @JsonProperty("photo_l")
            val photoL: String? = null,
            @JsonProperty("photogallery_genre_cd")
            val photogalleryGenreCd: String? = null,
            @JsonProperty("up_icon_photogallery")
            val upIconPhotogallery: String,
            @JsonProperty("coupon")
            val coupon: Coupon? = null
        ) {
            // coupon
            data class Coupon(
                @JsonProperty("cid")
                val cid: String,
                @JsonProperty("menu_flg")
                val menuFlg: Int,
                @JsonProperty("name")
                val name: String,
                @JsonProperty("show_condition")
                val showCondition: String? = null,
                @JsonProperty("use_condition")
                val useCondition: String? = null,
                @JsonProperty("coupon_category_icon")
                val couponCategoryIcon: List<CouponCategoryIcon> = emptyList(),
                @JsonProperty("type")
                val type: String,
                @JsonProperty("coupon_price")
                val couponPrice: String,
                @JsonProperty("date_text")
                val dateText: String,
                @JsonProperty("coupon_operation_term")
                val couponOperationTerm: String? = null,
                @JsonProperty("coupon_operation_count")
                val couponOperationCount: String? = null
            ) {
                // coupon_category_icon
                data class CouponCategoryIcon(
                    @JsonProperty("icon_name")
                    val iconName: String,
                    @JsonProperty("icon_genre")
                    val iconGenre: String
                )
            }
        }
    }
}
