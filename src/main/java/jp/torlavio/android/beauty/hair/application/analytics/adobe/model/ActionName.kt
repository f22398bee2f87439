/*
 * Defines the fixed set of action names reported to Adobe Analytics. Each constant carries the
 * exact string that is sent, and `fromCaldaToUserStatus` converts a coin-related user status into
 * the matching coin action. Callers choose a constant and read its `action` value. The mapping
 * function returns null for the LOADING status, which has no action.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adobe.model

import jp.torlavio.android.beauty.hair.domain.model.CaldaToUserStatus

/**
 * The string sent is the constructor argument, not the constant's name. Renaming a constant leaves
 * the reported value unchanged, while editing a string changes what analytics receives. The two
 * often differ, so look up the string rather than deriving it from the name.
 */
enum class ActionName(
    // Adobe Analytics に送るアクション名
    val action: String
) {
    FREEWORD_HISTORY("freeword_history"),
    FREEWORD_SUGGEST_AREA("freeword_suggest_area"),
    FREEWORD_SUGGEST_STATION("freeword_suggest_station"),
    FREEWORD_SUGGEST_MENU("freeword_suggest_menu"),
    FREEWORD_SUGGEST_COUPON("freeword_suggest_coupon"),
    FREEWORD_SUGGEST_KODAWARI("freeword_suggest_kodawari"),
    CONDITION_DELETE("condition_delete"),
    REVIEW_SUBMIT("review_submit"),
    BUTTON_SHARE("button_share"),
    DISPLAY_COUPON("display_coupon"),
    ADD_CALENDAR_BUTTON("add_calendar_button"),
    BUTTON_GET("button_get"),
    KODAWARI_CATEGORY("kodawari_category"),
    PUSH_ON("push_on"),
    PUSH_OFF("push_off"),
    MAP_RELOAD("map_reload"),
    BOOKMARK_SALON("bookmark_salon"),
    BOOKMARK_STYLIST("bookmark_stylist"),
    BOOKMARK_STYLE("bookmark_style"),
    BOOKMARK_GALLERY("bookmark_gallery"),
    BOOKMARK_COUPON("bookmark_coupon"),
    UNBOOKMARK_SALON("unbookmark_salon"),
    UNBOOKMARK_STYLIST("unbookmark_stylist"),
    UNBOOKMARK_STYLE("unbookmark_style"),
    UNBOOKMARK_GALLERY("unbookmark_gallery"),
    UNBOOKMARK_COUPON("unbookmark_coupon"),
    SA_CHANGE("sa_change"),
    NAILCATALOGTOP_SEARCH("nailcatalogtop_search"),
    NAILCATALOGTOP_NOSELECT("nailcatalogtop_noselect"),
    NAILCATALOGTOP_RECOMMEND("nailcatalogtop_recommend"),
    NAILCATALOGTOP_DESIGN("nailcatalogtop_design"),
    NAILCATALOGTOP_COLOR("nailcatalogtop_color"),
    NAILCATALOGTOP_SCENE("nailcatalogtop_scene"),
    NAILCATALOGTOP_TASTE("nailcatalogtop_taste"),
    COUPON_IMG("coupon_img"),
    TEL_STORE("tel_store"),
    DETAIL_IMG("detail_img"),
    IMG_PINCHOUT("img_pinchout"),
    RESERVE_ERROR_DUPLICATE("reserve_error_duplicate"),
    RESERVE_ERROR_EMPTY("reserve_error_empty"),
    RESERVE_ERROR_DIFFERENCE("reserve_error_difference"),
    /**
     * The sent value "history_list_delete" does not follow the constant's name. Searching
     * analytics data for "salon_history_delete" would find nothing.
     */
    SALON_HISTORY_DELETE("history_list_delete"),
    TOP_CLINICBANNER_TAP("top_clinicbanner_tap"),
    MYPAGE_CLINICBANNER_TAP("mypage_clinicbanner_tap"),
    /**
     * These two MYPAGE constants send short strings: "coin_click" and "coin_explanationlp_click".
     * Neither string contains "mypage".
     */
    MYPAGE_COIN_PLUS_BUTTON_TAP("coin_click"),
    MYPAGE_COIN_PLUS_LINK_TAP("coin_explanationlp_click"),
    COUPON_HIT_ZERO("coupon_hit_zero"),
    CREDITCARD_REGISTRATION("creditcard_registration"),
    SALON_BANNER_SMARTPAY("salon_banner_smartpay"),
    SALON_BANNER_COIN("salon_banner_coin"),
    RESERVE_BANNER_SMARTPAY("reserve_banner_smartpay"),
    RESERVE_DECISION("reserve_decision"),
    TOP_CATALOG_TAP("top_catalog_tap"),
    TOP_KWD_ALL("top_kwd_all"),
    TOP_CATALOG_MORE("top_catalog_more"),
    TREND_KWD_TAP("trend_kwd_tap"),
    BOOST_KWD_TAP("boost_kwd_tap"),
    NEW_KWD_TAP("new_kwd_tap"),
    /**
     * The constants from COIN_NOT_LOGGED_IN through COIN_INTERNAL_SERVER_ERROR are the targets of
     * `fromCaldaToUserStatus`. Removing or renaming one of them breaks that mapping at compile
     * time.
     */
    COIN_NOT_LOGGED_IN("coin_notloggedin"),
    COIN_MONEY_TRANSFER("coin_moneytransfer"),
    COIN_PREPAID("coin_prepaid"),
    COIN_IDENTITY_VERIFICATION_SUSPENDED("coin_identityverificationsuspended"),
    COIN_FORBIDDEN("coin_forbidden"),
    COIN_INITIALIZATION_ERROR("coin_initializationerror"),
    COIN_TIMEOUT("coin_timeout"),
    COIN_INTERNAL_SERVER_ERROR("coin_internalservererror"),
    /**
     * COIN_BANNER_CLICK is not returned by `fromCaldaToUserStatus`, even though it shares the coin
     * prefix. Its string is "coinbanner_click", with no underscore after "coin".
     */
    COIN_BANNER_CLICK("coinbanner_click"),
    ALL_REVIEW_CLICK("allreview_click"),
    /**
     * The three migration constants send strings that share their own prefix rather than one
     * derived from BOOKMARK_HISTORY. Completion sends "..._complete", not "..._completed".
     */
    BOOKMARK_HISTORY_MIGRATION_START("akamai_migration_start"),
    BOOKMARK_HISTORY_MIGRATION_COMPLETED("akamai_migration_complete"),
    BOOKMARK_HISTORY_MIGRATION_FAILED("akamai_migration_failed"),
    CREDITCARD_AVAILABLE_COUNT("creditcard_available_count"),
    DISPLAY_FIX_PRICE("display_fix_price"),
    /**
     * These three sort-order actions send bare values ("recommend", "price_asc", "price_desc")
     * with no feature prefix. Another action given the same string could not be told apart from
     * them in analytics.
     */
    COUPON_MENU_ORDER_RECOMMEND("recommend"),
    COUPON_MENU_ORDER_PRICE_ASC("price_asc"),
    COUPON_MENU_ORDER_PRICE_DESC("price_desc"),
    FREEWORD_SUGGEST_KW("freeword_suggest_kw"),
    HAIR_STYLIST_DETAIL_HOLIDAY("hair_stylist_detail_holiday"),
    KODAWARI_MOVIE_END("kodawari_movie_end"),
    KODAWARI_MOVIE_START("kodawari_movie_start"),
    MAP_CURRENT_LOCATION("map_current_location"),
    MESSAGE_DELETE("message_delete"),
    MESSAGE_RELOAD("message_reload"),
    POST_VISIT_SURVEY_LP_DIALOG_CLICK("post_visit_survey_lp_dialog_click"),
    KIREI_SALON_LIST_LINK("kirei_salon_list_link"),
    GENRE_GROUP_CLICK("genre_group_click"),
    RECOMMEND_API_RESPONSE("recommend_api_response"),
    RECOMMEND_BOOKMARK_SALON("recommend_bookmark_salon"),
    RECOMMEND_UN_BOOKMARK_SALON("recommend_un_bookmark_salon"),
    RESERVE_STATUS_DETAIL_SMART_PAY_LP_CLICK_LOWER("reserve_status_detail_smart_pay_lp_click_lower"),
    RESERVE_STATUS_DETAIL_SMART_PAY_LP_CLICK_UPPER("reserve_status_detail_smart_pay_lp_click_upper"),
    SHARE_EMAIL("share_email"),
    SHARE_LINE("share_line"),
    SMART_PAY_CHANGE_LOWER("smart_pay_change_lower"),
    SMART_PAY_CHANGE_UPPER("smart_pay_change_upper"),
    STYLE_MOVIE_END("style_movie_end"),
    STYLE_MOVIE_START("style_movie_start"),
    STYLIST_RECOMMEND_LAST_TIME_FREE("stylist_recommend_last_time_free"),
    TOP_STYLE_CATALOG_MORE("top_style_catalog_more"),
    TOP_STYLE_CATALOG_TAP("top_style_catalog_tap"),
    TUTORIAL_APPSTART("tutorial_appstart"),
    TUTORIAL_LOGIN("tutorial_login"),
    /**
     * This semicolon ends the constant list. Kotlin requires it because the enum declares a body
     * (the companion object) after the constants.
     */
    ;

    companion object {
        /**
         * Maps each status to its coin action. For example, TIME_OUT yields COIN_TIMEOUT, whose
         * `action` is "coin_timeout". The return type is nullable only because LOADING has no
         * action, so callers must handle null.
         */
        fun fromCaldaToUserStatus(status: CaldaToUserStatus): ActionName? {
            // This when is exhaustive over CaldaToUserStatus, so adding a status fails
            // compilation here until it is mapped to an action or to null.
            return when (status) {
                CaldaToUserStatus.FORBIDDEN -> COIN_FORBIDDEN // アクセス拒否
                CaldaToUserStatus.NOT_LOGGED_IN -> COIN_NOT_LOGGED_IN // 未ログイン
                CaldaToUserStatus.PREPAID -> COIN_PREPAID // プリペイド
                CaldaToUserStatus.MONEY_TRANSFER -> COIN_MONEY_TRANSFER // 送金サービス
                CaldaToUserStatus.IDENTITY_VERIFICATION_SUSPENDED -> COIN_IDENTITY_VERIFICATION_SUSPENDED // 本人確認処理中
                CaldaToUserStatus.INITIALIZATION_ERROR -> COIN_INITIALIZATION_ERROR // 初期化エラー
                CaldaToUserStatus.TIME_OUT -> COIN_TIMEOUT // タイムアウト
                CaldaToUserStatus.INTERNAL_SERVER_ERROR -> COIN_INTERNAL_SERVER_ERROR // サーバーエラー
                // LOADING is the single status mapped to null. Every other status in this `when`
                // returns a non-null constant.
                CaldaToUserStatus.LOADING -> null // ローディング中
            }
        }
    }
}
