/*
 * Search kinds whose codes equal their names. Implementing Codable lets them be handled by code
 * like other coded values.
 */
package jp.torlavio.android.beauty.hair.domain.constant

import jp.torlavio.android.beauty.hair.domain.model.Codable

/**
 * 検索の種類。場所の検索履歴は種類ごとに保存する。
 */
enum class SearchType(override val code: String) : Codable {
    SALON("SALON"),
    CATALOG("CATALOG"),
    STYLE_CATALOG("STYLE_CATALOG")
}
