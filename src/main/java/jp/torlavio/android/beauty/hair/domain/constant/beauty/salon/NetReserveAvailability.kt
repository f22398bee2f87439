/*
 * fromValue falls back to UNAVAILABLE, so a null or unexpected value counts as not bookable online
 * instead of failing. UNAVAILABLE has code 0 even though it is declared last.
 */
package jp.torlavio.android.beauty.hair.domain.constant.beauty.salon

/**
 * サロンのネット予約の可否。[value] は API の区分値。
 */
enum class NetReserveAvailability(val value: String) {
    /** 即時予約できる */
    AVAILABLE_IMMEDIATE("1"),

    /** 仮予約（リクエスト予約）できる */
    AVAILABLE_TENTATIVE("2"),

    /** ネット予約できない */
    UNAVAILABLE("0");

    companion object {
        /** 区分値に対応する値。該当しなければ [UNAVAILABLE] */
        fun fromValue(value: String?): NetReserveAvailability = entries.find { it.value == value } ?: UNAVAILABLE
    }
}
