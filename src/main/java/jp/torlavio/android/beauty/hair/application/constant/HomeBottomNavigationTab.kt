package jp.torlavio.android.beauty.hair.application.constant

/**
 * ホーム画面の下部ナビゲーションのタブ
 */
enum class HomeBottomNavigationTab {
    CONTENTS,
    SALON_SEARCH,
    CATALOG,
    MY_PAGE,
    RESERVATION_HISTORY,
    BOOKMARK
}
