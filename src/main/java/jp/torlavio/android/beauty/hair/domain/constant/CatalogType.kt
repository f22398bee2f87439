/*
 * Maps each catalog kind to the short string value that identifies it.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * カタログの種類。
 */
enum class CatalogType(val value: String) {
    LADIES_HAIR("ladies"),
    MENS_HAIR("mens"),
    NAIL("nail")
}
