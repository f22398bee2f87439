/*
 * Reservation states keyed by the API code strings "1" to "4". Active, modifiable and cancelable
 * all mean RESERVED only.
 */
package jp.torlavio.android.beauty.hair.domain.model.reservation

/**
 * 予約の状態。[value] は API の区分値。
 */
enum class ReservationStatus(val value: String) {
    /** 予約中（来店前） */
    RESERVED("1"),

    /** 来店済み */
    VISITED("2"),

    /** ユーザーによるキャンセル */
    CANCELED("3"),

    /** サロンによるキャンセル */
    CANCELED_BY_SALON("4");

    /** 来店前の有効な予約か */
    val isActive: Boolean get() = this == RESERVED

    /** 変更できる状態か */
    val isModifiable: Boolean get() = isActive

    /** キャンセルできる状態か */
    val isCancelable: Boolean get() = isActive

    /**
     * Cancellations by the user and by the salon both count.
     */
    val isCanceled: Boolean get() = this == CANCELED || this == CANCELED_BY_SALON

    companion object {
        /**
         * Searches the four entries in order; null or an unknown code such as "5" yields null
         * rather than throwing.
         */
        fun fromValue(value: String?): ReservationStatus? = entries.find { it.value == value }
    }
}
