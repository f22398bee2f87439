package jp.torlavio.android.beauty.hair.application.constant

/**
 * The tabs of the home screen's bottom navigation, in display order.
 */
enum class HomeBottomNavigationTab {
    CONTENTS,
    SALON_SEARCH,
    CATALOG,
    MY_PAGE,
    RESERVATION_HISTORY,
    BOOKMARK
}
