/*
 * Names the tabs of the home screen's bottom navigation.
 */
package jp.torlavio.android.beauty.hair.application.constant

/**
 * ホーム画面の下部ナビゲーションのタブ
 */
enum class HomeBottomNavigationTab {
    CATALOG,
    SALON_SEARCH,
    MY_PAGE,
    RESERVATION_HISTORY,
    BOOKMARK,

    /** The catalog tab under the name another version of the code gives it: it selects [CATALOG]. */
    CONTENTS
}
