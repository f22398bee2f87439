/*
 * Names every custom data key a state or action may carry. Each key's wire name comes from the
 * constant's name alone, so renaming a constant changes what reaches the reports.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adobe.model

/**
 * A key of the custom data sent with a state or an action. The key sent is the constant's name in
 * lower case, e.g. SALON_ID is sent as "salon_id".
 */
enum class CustomDataKey {
    AVAILABLE_CREDIT_CARDS_COUNT,
    BLOG_ID,
    CAMPAIGN_CODE,
    /**
     * Filled by AdobeAnalyticsLogSender from the stored member id, not by callers.
     */
    CAP_MEMBER_ID,
    COUPON_ID,
    FEATURE_CD,
    /**
     * Sent with the genre group's code by the genre actions and both bookmark page views.
     */
    GENRE_CD,
    GIFT_ID,
    HAIR_STATION_CD,
    HAIR_STYLE_CD,
    KLAUE_ROUTING_RESULT,
    KNILE_TESTGROUP_SLOTS_134,
    LIST_DATA,
    LIST_PAGE_NUMBER,
    LIST_PAGE_SECTION,
    MIDDLE_AREA,
    MOVIE_ID,
    MVVAR2,
    MVVAR3,
    NET_RESERVABLE_FLAG,
    /**
     * Filled by AdobeAnalyticsLogSender from the page, and a caller's own value replaces it.
     */
    PAGE_NAME,
    PAGE_NUMBER,
    PAYMENT_METHOD,
    PHOTO_GALLERY_ID,
    PICKUP_FLAG,
    PLAN_CD,
    POST_VISIT_SURVEY_VOS,
    RESERVATION_COUNT,
    RESERVATION_ID,
    REUSABLE_PROP_55,
    SALON_ID,
    SALON_NAME,
    SC_CHECKOUT,
    SCREEN_NAME,
    SEARCH_CRITERIA,
    SERVICE_AREA,
    SMALL_AREA,
    STAFF_ID,
    STATION_CD,
    STYLE_ID,
    STYLE_POSITION,
    STYLIST_ID,
    TAB_REFINE,
    /**
     * Carries the item count of the bookmark page views, as a decimal string.
     */
    TOTAL_COUNT,
    VISIT_DATE_TIME,
    WAK_CODE_1,
    WAK_CODE_2;

    /** The key as it is sent. */
    val key: String
        get() = name.lowercase()
}
