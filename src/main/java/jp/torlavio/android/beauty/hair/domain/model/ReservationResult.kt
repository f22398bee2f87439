/*
 * Holds the outcome of a reservation: its ID, whether it is tentative, the email addresses to
 * notify, flags for display, and reservation counts per category. It implements Serializable.
 * Equality, hashing and text form are written by hand over the ten constructor values. The two
 * single-reservation flags are derived from the counts at construction and left out of those
 * methods, which stays consistent because equal counts give equal flags (a count of 1 gives true,
 * 2 gives false). Any new constructor value has to be added to equals, hashCode and toString
 * together.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationId

// CHECKSTYLE:OFF ParameterCount
class ReservationResult(
    /**
     * 予約ID
     */
    val id: ReservationId,
    /**
     * 仮予約かどうか
     */
    val isTentative: Boolean,
    /**
     * メールアドレス
     */
    val mainEmailAddress: String,
    /**
     * 副メールアドレス
     */
    val subEmailAddress: String?,
    /**
     * メール送信失敗メッセージを表示するかどうか
     */
    val showMailSendFailureMessage: Boolean,
    /**
     * キャンセル可能日時テキスト
     */
    val cancelableDateTimeText: String?,
    /**
     * サロン新規予約かどうか
     */
    val isSalonNewReservation: Boolean,
    /**
     * ヘア予約数
     */
    val hairReservationCount: Int,
    /**
     * キレイ予約数
     */
    val kireiReservationCount: Int,
    /**
     * サロンでコインプラスが使用可能かどうか
     */
    val couldSalonUseCaldaTo: Boolean
) : Serializable {

    /**
     * ヘア予約が単数予約かどうか
     */
    val isSingleHairReservation: Boolean = hairReservationCount == 1

    /**
     * キレイ予約が単数予約かどうか
     */
    val isSingleKireiReservation: Boolean = kireiReservationCount == 1

    /**
     * Checks identity first, then type, then each constructor value in declaration order, and
     * returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReservationResult) return false

        if (id != other.id) return false
        if (isTentative != other.isTentative) return false
        if (mainEmailAddress != other.mainEmailAddress) return false
        if (subEmailAddress != other.subEmailAddress) return false
        if (showMailSendFailureMessage != other.showMailSendFailureMessage) return false
        if (cancelableDateTimeText != other.cancelableDateTimeText) return false
        if (isSalonNewReservation != other.isSalonNewReservation) return false
        if (hairReservationCount != other.hairReservationCount) return false
        if (kireiReservationCount != other.kireiReservationCount) return false
        return couldSalonUseCaldaTo == other.couldSalonUseCaldaTo
    }

    /**
     * Folds each value into the running result with multiplier 31, in the same order as equals. A
     * null optional text adds 0, so results that are equal under equals always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isTentative.hashCode()
        result = 31 * result + mainEmailAddress.hashCode()
        result = 31 * result + (subEmailAddress?.hashCode() ?: 0)
        result = 31 * result + showMailSendFailureMessage.hashCode()
        result = 31 * result + (cancelableDateTimeText?.hashCode() ?: 0)
        result = 31 * result + isSalonNewReservation.hashCode()
        result = 31 * result + hairReservationCount.hashCode()
        result = 31 * result + kireiReservationCount.hashCode()
        result = 31 * result + couldSalonUseCaldaTo.hashCode()
        return result
    }

    /**
     * Prints the ten constructor values but not the derived single-reservation flags.
     */
    override fun toString(): String {
        return "ReservationResult(" +
            "id=$id, " +
            "isTentative=$isTentative, " +
            "mainEmailAddress=$mainEmailAddress, " +
            "subEmailAddress=$subEmailAddress, " +
            "showMailSendFailureMessage=$showMailSendFailureMessage, " +
            "cancelableDateTimeText=$cancelableDateTimeText, " +
            "isSalonNewReservation=$isSalonNewReservation, " +
            "hairReservationCount=$hairReservationCount, " +
            "kireiReservationCount=$kireiReservationCount, " +
            "couldSalonUseCaldaTo=$couldSalonUseCaldaTo" +
            ")"
    }
}
