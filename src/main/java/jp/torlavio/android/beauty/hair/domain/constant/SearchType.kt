package jp.torlavio.android.beauty.hair.domain.constant

/**
 * 検索の種類。場所の検索履歴は種類ごとに保存する。
 */
enum class SearchType {
    SALON,
    CATALOG,
    STYLE_CATALOG
}
