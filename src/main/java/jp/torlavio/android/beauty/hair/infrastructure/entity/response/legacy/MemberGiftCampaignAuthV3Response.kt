package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 当選状況・交換状況・内容取得API(v3)
 */
data class MemberGiftCampaignAuthV3Response(
    @JsonProperty("api_version")
    override val apiVersion: String,
    @JsonProperty("campaign")
    val campaign: Campaign,
) : Response {

    /**
     * ギフトキャンペーン
     */
    data class Campaign(
        /**
         * 真っ黒会員フラグ
         */
        @JsonProperty("black_member_flg")
        val blackMemberFlg: Int,
        /**
         * 真っ黒会員メッセージ　ない場合は「null」
         */
        @JsonProperty("black_member_msg")
        val blackMemberMsg: String? = null,
        /**
         * ギフトキャンペーンコード
         */
        @JsonProperty("gift_campaign_cd")
        val giftCampaignCd: String,
        /**
         * ギフトキャンペーン概要
         */
        @JsonProperty("description")
        val description: String? = null,
        /**
         * キャンペーン開始日
         */
        @JsonProperty("campaign_start_date")
        val campaignStartDate: String,
        /**
         * キャンペーン終了日
         */
        @JsonProperty("campaign_end_date")
        val campaignEndDate: String,
        /**
         * キャンペーン状態
         */
        @JsonProperty("campaign_status")
        val campaignStatus: Int,
        /**
         * バナーURL
         */
        @JsonProperty("banner_url")
        val bannerUrl: String,
        /**
         * プライマリカラー
         */
        @JsonProperty("primary_color")
        val primaryColor: String,
        /**
         * セカンダリカラー
         */
        @JsonProperty("secondary_color")
        val secondaryColor: String,
        /**
         * シェア用URL
         */
        @JsonProperty("share_url")
        val shareUrl: String,
        /**
         * シェア用テキスト
         */
        @JsonProperty("share_title")
        val shareTitle: String,
        /**
         * 概要
         */
        @JsonProperty("overview")
        val overview: String? = null,
        /**
         * ギフトについて
         */
        @JsonProperty("about_gift")
        val aboutGift: String? = null,
        /**
         * 諸注意
         */
        @JsonProperty("disclaimer")
        val disclaimer: String? = null,
        /**
         * ギフト一覧
         */
        @JsonProperty("gift")
        val gift: List<Gift> = emptyList(),
    ) {

        /**
         * ギフト
         */
        data class Gift(
            /**
             * ギフトID
             */
            @JsonProperty("id")
            val id: String,
            /**
             * ギフト名
             */
            @JsonProperty("name")
            val name: String,
            /**
             * ギフト金額
             */
            @JsonProperty("price")
            val price: Int,
            /**
             * ギフトの獲得条件
             */
            @JsonProperty("get_condition")
            val getCondition: GetCondition,
            /**
             * ギフトの使用条件
             */
            @JsonProperty("use_condition")
            val useCondition: UseCondition,
            /**
             * ギフト獲得ボタン状態
             */
            @JsonProperty("get_button_status")
            val getButtonStatus: Int,
            /**
             * ギフトエラーメッセージ
             */
            @JsonProperty("gift_error_message")
            val giftErrorMessage: String? = null,
        ) {

            /**
             * ギフトの獲得条件
             */
            data class GetCondition(
                /**
                 * 獲得可能期間開始
                 */
                @JsonProperty("available_start_time")
                val availableStartTime: String,
                /**
                 * 獲得可能期間終了
                 */
                @JsonProperty("available_end_time")
                val availableEndTime: String,
                /**
                 * 生年月日開始
                 */
                @JsonProperty("start_birthdate")
                val startBirthdate: String? = null,
                /**
                 * 生年月日終了
                 */
                @JsonProperty("end_birthdate")
                val endBirthdate: String? = null,
                /**
                 * 性別
                 */
                @JsonProperty("sex_specified")
                val sexSpecified: String? = null,
                /**
                 * 未利用アプリ
                 */
                @JsonProperty("app_unused")
                val appUnused: String? = null,
                /**
                 * 未利用メニュー種類
                 */
                @JsonProperty("menu_category_unused")
                val menuCategoryUnused: String? = null,
                /**
                 * 最大取得数（全体）
                 */
                @JsonProperty("max_get_count_all")
                val maxGetCountAll: String,
                /**
                 * 最大取得数（上限）
                 */
                @JsonProperty("max_get_count_cap")
                val maxGetCountCap: String,
            )

            /**
             * ギフトの使用条件
             */
            data class UseCondition(
                /**
                 * 予約開始日付
                 */
                @JsonProperty("rsv_start_date")
                val rsvStartDate: String,
                /**
                 * 予約終了日付
                 */
                @JsonProperty("rsv_end_date")
                val rsvEndDate: String,
                /**
                 * 来店開始日付
                 */
                @JsonProperty("coming_start_date")
                val comingStartDate: String,
                /**
                 * 来店終了日付
                 */
                @JsonProperty("coming_end_date")
                val comingEndDate: String,
                /**
                 * 予約経路
                 */
                @JsonProperty("rsv_channel")
                val rsvChannel: String,
                /**
                 * 予約金額最低
                 */
                @JsonProperty("rsv_min_price")
                val rsvMinPrice: String,
                /**
                 * 初回利用店舗
                 */
                @JsonProperty("first_use_store")
                val firstUseStore: String? = null,
                /**
                 * 店舗指定
                 */
                @JsonProperty("rsv_store_specified")
                val rsvStoreSpecified: String? = null,
                /**
                 * 予約エリア
                 */
                @JsonProperty("rsv_area")
                val rsvArea: String? = null,
                /**
                 * その他
                 */
                @JsonProperty("other")
                val other: String? = null,
                /**
                 * ジャンル/メニュー種類/フラグ
                 */
                @JsonProperty("genre_menu_category")
                val genreMenuCategory: List<GenreMenuCategory> = emptyList(),
            ) {

                /**
                 * ジャンル/メニュー種類/フラグ
                 */
                data class GenreMenuCategory(
                    /**
                     * ジャンルコード
                     */
                    @JsonProperty("genre_code")
                    val genreCode: String,
                    /**
                     * ジャンル名
                     */
                    @JsonProperty("genre_name")
                    val genreName: String,
                    /**
                     * メニュー種類
                     */
                    @JsonProperty("menu_category")
                    val menuCategory: List<MenuCategory> = emptyList(),
                ) {

                    /**
                     * メニュー種類
                     */
                    data class MenuCategory(
                        /**
                         * メニュー種類
                         */
                        @JsonProperty("menu_category_name")
                        val menuCategoryName: String,
                        /**
                         * その他メニュー種類指定フラグ
                         */
                        @JsonProperty("other_flg")
                        val otherFlg: Int,
                    )
                }
            }
        }
    }
}
