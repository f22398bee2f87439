/*
 * Price search options: value is the API code, amount is the yen figure and text is the display
 * string. Codes run 01 to 05 in sequence, while the amounts skip 4000. fromValue returns null when
 * nothing matches.
 */
package jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search

/**
 * 検索条件の価格。[value] は API の区分値、[amount] は円。
 */
enum class Price(val value: String, val amount: Int, val text: String) {
    P1000("01", 1000, "1,000円"),
    P2000("02", 2000, "2,000円"),
    P3000("03", 3000, "3,000円"),
    P5000("04", 5000, "5,000円"),
    P10000("05", 10000, "10,000円");

    companion object {
        fun fromValue(value: String?): Price? = entries.find { it.value == value }
    }
}
