/*
 * Records where a salon search started. Only the three DATE_ constants report isDateSearch as
 * true, and every other constant falls back to false.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * 検索起点
 */
enum class SalonSearchStartingPoint {
    FREEWORD,
    AREA,
    STATION,
    LOCATION,
    DATE_TODAY {
        override val isDateSearch: Boolean
            get() = true
    },
    DATE_TOMORROW {
        override val isDateSearch: Boolean
            get() = true
    },
    DATE_CALENDAR {
        override val isDateSearch: Boolean
            get() = true
    },
    FEATURE,
    COUPON_MENU,
    LAT_LNG,
    NOT_FROM_SALON_LIST,
    PREVIOUS_SEARCH;

    /**
     * This property is open so that date entries can override it, and any new date entry must
     * override it as well.
     */
    open val isDateSearch: Boolean
        get() = false
}
