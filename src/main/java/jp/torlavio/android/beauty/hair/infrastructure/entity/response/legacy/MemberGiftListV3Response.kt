/*
 * Models the JSON body that lists a member's gifts, which Jackson maps through the snake_case name
 * in each @JsonProperty. The response holds gifts, and each gift holds one use condition. Each use
 * condition holds genre entries, and each genre entry holds menu categories. Fields with defaults
 * may be missing from the JSON: a missing gift or category array becomes an empty list, and
 * missing optional texts become null.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class MemberGiftListV3Response(
    @JsonProperty("api_version")
    override val apiVersion: String,
    @JsonProperty("gift")
    val gift: List<Gift> = emptyList(),
) : jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.Response {

    /**
     * price is an Int while useCondition.rsvMinPrice is kept as a String, so comparing the two
     * needs a conversion first.
     */
    data class Gift(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("price")
        val price: Int,
        @JsonProperty("unavailable_reason")
        val unavailableReason: String? = null,
        @JsonProperty("availability_status")
        val availabilityStatus: Int,
        @JsonProperty("use_condition")
        val useCondition: UseCondition,
    ) {

        /**
         * The dates, channel and minimum price are kept as raw strings and are not parsed here,
         * and the fields without defaults have no fallback value.
         */
        data class UseCondition(
            @JsonProperty("rsv_start_date")
            val rsvStartDate: String,
            @JsonProperty("rsv_end_date")
            val rsvEndDate: String,
            @JsonProperty("coming_start_date")
            val comingStartDate: String,
            @JsonProperty("coming_end_date")
            val comingEndDate: String,
            @JsonProperty("rsv_channel")
            val rsvChannel: String,
            @JsonProperty("rsv_min_price")
            val rsvMinPrice: String,
            @JsonProperty("first_use_store")
            val firstUseStore: String? = null,
            @JsonProperty("rsv_store_specified")
            val rsvStoreSpecified: String? = null,
            @JsonProperty("rsv_area")
            val rsvArea: String? = null,
            @JsonProperty("other")
            val other: String? = null,
            @JsonProperty("genre_menu_category")
            val genreMenuCategory: List<GenreMenuCategory> = emptyList(),
        ) {
            data class GenreMenuCategory(
                @JsonProperty("genre_code")
                val genreCode: String,
                @JsonProperty("genre_name")
                val genreName: String,
                @JsonProperty("menu_category")
                val menuCategory: List<MenuCategory> = emptyList(),
            ) {
                /**
                 * otherFlg stays the Int it was received as, not a Boolean.
                 */
                data class MenuCategory(
                    @JsonProperty("menu_category_name")
                    val menuCategoryName: String,
                    @JsonProperty("other_flg")
                    val otherFlg: Int,
                )
            }
        }
    }
}
