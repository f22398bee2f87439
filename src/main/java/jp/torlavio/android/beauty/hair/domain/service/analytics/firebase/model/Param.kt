/*
 * Supplies the string keys and fixed values used in event bundles. Each Param constant yields its
 * bundle key through the key property, and the nested enums hold the allowed strings for the
 * catalog-tab and reservation-genre parameters. Event reads these strings only through the key and
 * value getters.
 */
package jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model

/**
 * keyName stays private and key is the only read path. Renaming a constant therefore leaves the
 * written key string unchanged.
 */
enum class Param constructor(private val keyName: String) {
    CAP_MEMBER_ID("cap_member_id"),
    STORE_ID("store_id"),
    RESERVE_ID("reserve_id"),
    STORE_LIST("store_list"),
    STORE_SEARCH_CONDITION("store_search_condition"),
    COUPON_LIST("coupon_list"),
    COUPON_SEARCH_CONDITION("coupon_search_condition"),
    CATALOG_TOP_TAB("catalog_top_tab"),
    CATALOG_LIST_TAB("catalog_list_tab"),
    CATALOG_SEARCH_CONDITION("catalog_search_condition"),
    STYLE_PHOTO_ID("style_photo_id"),
    STYLIST_STAFF_ID("stylist_staff_id"),
    COUPON_ID("coupon_id"),
    RESERVE_FIRST("reserve_first"),
    RESERVE_SEGMENT("reserve_segment"),
    RESERVE_GENRE("reserve_genre");

    enum class StyleCatalogTopTab(private val valueName: String) {
        LADIES_HAIR("ladies_hair"),
        MENS_HAIR("mens_hair"),
        NAIL("nail");

        val value: String
            get() = valueName
    }

    enum class ReserveGenre(private val valueName: String) {
        HAIR("hair"),
        RELAXATION("relaxation"),
        NAIL("nail"),
        EYELASH("eyelash"),
        /**
         * The written value is "esthe", not the constant's name, so renaming ESTHETIC would not
         * change what is sent.
         */
        ESTHETIC("esthe");

        val value: String
            get() = valueName
    }

    val key: String
        get() = keyName
}
