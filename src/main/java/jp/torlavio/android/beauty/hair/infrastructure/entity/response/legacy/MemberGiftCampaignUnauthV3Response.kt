/*
 * Models a gift campaign response body as nested immutable Kotlin data classes, which Jackson
 * binds through the snake_case key in each @JsonProperty. Data runs one way: from the outer
 * response, through the campaign and its gifts, to each gift's get and use conditions, and then to
 * the genre and menu categories under the use condition. No methods or shared state are defined.
 * Dates, times, counts and the minimum price stay as raw strings for callers to interpret.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * apiVersion overrides a property declared by Response, so this type can be passed wherever a
 * Response is expected. campaign carries all of the campaign data.
 */
data class MemberGiftCampaignUnauthV3Response(
    @JsonProperty("api_version")
    override val apiVersion: String,
    @JsonProperty("campaign")
    val campaign: Campaign
) : Response {
    /**
     * Nullable text fields default to null and gift defaults to an empty list, so a Campaign can
     * be built in Kotlin without them. Every other field has no default and must be supplied.
     * campaignStatus is a bare Int with no mapping to named values here.
     */
    data class Campaign(
        @JsonProperty("gift_campaign_cd")
        val giftCampaignCd: String,
        @JsonProperty("description")
        val description: String? = null,
        @JsonProperty("campaign_start_date")
        val campaignStartDate: String,
        @JsonProperty("campaign_end_date")
        val campaignEndDate: String,
        @JsonProperty("campaign_status")
        val campaignStatus: Int,
        @JsonProperty("banner_url")
        val bannerUrl: String,
        @JsonProperty("primary_color")
        val primaryColor: String,
        @JsonProperty("secondary_color")
        val secondaryColor: String,
        @JsonProperty("share_url")
        val shareUrl: String,
        @JsonProperty("share_title")
        val shareTitle: String,
        @JsonProperty("overview")
        val overview: String? = null,
        @JsonProperty("about_gift")
        val aboutGift: String? = null,
        @JsonProperty("disclaimer")
        val disclaimer: String? = null,
        @JsonProperty("gift")
        val gift: List<Gift> = emptyList()
    ) {
        /**
         * price and getButtonStatus are Int, but most number-like values in the nested conditions
         * are strings, so callers have to parse those themselves.
         */
        data class Gift(
            @JsonProperty("id")
            val id: String,
            @JsonProperty("name")
            val name: String,
            @JsonProperty("price")
            val price: Int,
            @JsonProperty("get_condition")
            val getCondition: GetCondition,
            @JsonProperty("use_condition")
            val useCondition: UseCondition,
            @JsonProperty("get_button_status")
            val getButtonStatus: Int,
            @JsonProperty("gift_error_message")
            val giftErrorMessage: String? = null
        ) {
            /**
             * Both time bounds and both count limits are required strings. startBirthdate,
             * endBirthdate, sexSpecified, appUnused and menuCategoryUnused are optional and null
             * when not given.
             */
            data class GetCondition(
                @JsonProperty("available_start_time")
                val availableStartTime: String,
                @JsonProperty("available_end_time")
                val availableEndTime: String,
                @JsonProperty("start_birthdate")
                val startBirthdate: String? = null,
                @JsonProperty("end_birthdate")
                val endBirthdate: String? = null,
                @JsonProperty("sex_specified")
                val sexSpecified: String? = null,
                @JsonProperty("app_unused")
                val appUnused: String? = null,
                @JsonProperty("menu_category_unused")
                val menuCategoryUnused: String? = null,
                @JsonProperty("max_get_count_all")
                val maxGetCountAll: String,
                @JsonProperty("max_get_count_cap")
                val maxGetCountCap: String
            )

            /**
             * The date ranges, rsvChannel and rsvMinPrice are required strings. genreMenuCategory
             * defaults to an empty list, so callers cannot tell an empty list from a missing one.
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
                val genreMenuCategory: List<GenreMenuCategory> = emptyList()
            ) {
                // Groups menu categories under one genre code and name. menuCategory defaults to
                // empty.
                data class GenreMenuCategory(
                    @JsonProperty("genre_code")
                    val genreCode: String,
                    @JsonProperty("genre_name")
                    val genreName: String,
                    @JsonProperty("menu_category")
                    val menuCategory: List<MenuCategory> = emptyList()
                ) {
                    /**
                     * Innermost level of the nesting: a menu category name, with otherFlg kept as
                     * a raw Int.
                     */
                    data class MenuCategory(
                        @JsonProperty("menu_category_name")
                        val menuCategoryName: String,
                        @JsonProperty("other_flg")
                        val otherFlg: Int
                    )
                }
            }
        }
    }
}
