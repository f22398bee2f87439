/*
 * Immutable data classes that Jackson's @JsonProperty annotations map from snake_case keys of a
 * coupon-and-menu search response. The top level implements PaginatedResponse through the four
 * paging overrides, and adds separate coupon and menu result counts, which are typed as String
 * rather than Int. Each CouponMenu entry carries shared fields plus an optional couponDetail and
 * an optional menuDetail. Nothing in these classes ties either detail to the value of type, so
 * callers must null-check both. List properties default to empty lists and optional fields default
 * to null.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * クーポン＆メニュー検索用レスポンス
 */
data class KireiSalonCouponMenuV3Response(
    @JsonProperty("api_version") override val apiVersion: String,
    @JsonProperty("results_available") override val resultsAvailable: Int,
    @JsonProperty("results_returned") override val resultsReturned: Int,
    @JsonProperty("results_start") override val resultsStart: Int,
    @JsonProperty("coupon_results_count") val couponResultsCount: String,
    @JsonProperty("menu_results_count") val menuResultsCount: String,
    @JsonProperty("search_category_exist_flg") val searchCategoryExistFlg: Int,
    @JsonProperty("coupon_menu") val couponMenu: List<CouponMenu> = listOf()
) : PaginatedResponse {

    /** クーポン・メニュー情報 */
    data class CouponMenu(
        @JsonProperty("type") val type: String,
        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("description") val description: String? = null,
        @JsonProperty("price_text") val priceText: String? = null,
        @JsonProperty("operation_term") val operationTerm: String? = null,
        @JsonProperty("operation_count") val operationCount: String? = null,
        @JsonProperty("search_category") val searchCategory: String? = null,
        @JsonProperty("coupon_detail") val couponDetail: CouponDetail? = null,
        @JsonProperty("menu_detail") val menuDetail: MenuDetail? = null,
        @JsonProperty("photogallery_photo") val photogalleryPhoto: List<PhotogalleryPhoto> = listOf()
    ) {

        /** クーポン固有情報 */
        data class CouponDetail(
            @JsonProperty("menu_flg") val menuFlg: Int,
            @JsonProperty("coupon_category_icon") val couponCategoryIcon: List<CouponCategoryIcon> = listOf(),
            @JsonProperty("photo") val photo: Photo? = null,
            @JsonProperty("show_condition") val showCondition: String? = null,
            @JsonProperty("type_cd") val typeCd: String? = null,
            @JsonProperty("type") val type: String? = null,
            @JsonProperty("date_text") val dateText: String? = null,
            @JsonProperty("use_condition") val useCondition: String? = null
        ) {

            /**
             * One element of couponCategoryIcon. Both fields are nullable, so an entry may carry
             * only a name, only a genre, or neither. Consumers should not assume the two values
             * arrive together.
             */
            data class CouponCategoryIcon(
                @JsonProperty("icon_name") val iconName: String? = null,
                @JsonProperty("icon_genre") val iconGenre: String? = null
            )

            /**
             * Holds the coupon image strings under the keys "s" and "m4", either of which may be
             * null. The photo field holding this object is itself nullable, so readers need two
             * null checks before using a string.
             */
            data class Photo(
                @JsonProperty("s") val s: String? = null,
                @JsonProperty("m4") val m4: String? = null
            )
        }

        /** メニュー固有情報 */
        data class MenuDetail(
            @JsonProperty("menu_category_code") val menuCategoryCode: String,
            @JsonProperty("menu_category_name") val menuCategoryName: String,
            @JsonProperty("genre_code") val genreCode: String,
            @JsonProperty("genre_name") val genreName: String,
            @JsonProperty("other_flg") val otherFlg: Int,
            @JsonProperty("reservable_flg") val reservableFlg: Int,
            @JsonProperty("reserve_none_disp_flg") val reserveNoneDispFlg: Int,
            @JsonProperty("off_message") val offMessage: String? = null
        )

        // メニュー写真情報
        data class PhotogalleryPhoto(
            @JsonProperty("xl2") val xl2: String? = null
        )
    }
}
