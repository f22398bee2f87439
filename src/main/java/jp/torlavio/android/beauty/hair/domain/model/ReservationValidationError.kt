/*
 * Defines validation results that each reduce to one valid() flag, with required checks and value
 * checks supplying it from their own booleans.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 予約情報の入力チェックの結果。
 *
 * 必須チェックの結果は [RequiredCheckResult]、値の妥当性チェックの結果は [IllegalValueCheckResult]。
 * 結果が [valid] でないものがエラー。
 */
interface ReservationValidationError : Serializable {

    /** エラーがないか */
    fun valid(): Boolean

    /** 必須項目が入力されているかのチェック結果 */
    interface RequiredCheckResult : ReservationValidationError {
        val isFilled: Boolean

        override fun valid(): Boolean = isFilled
    }

    /** 入力された値の形式と長さのチェック結果 */
    interface IllegalValueCheckResult : ReservationValidationError {
        val isValidFormat: Boolean
        val isValidLength: Boolean

        /**
         * Both flags must hold, so a well-formed but too long value still fails.
         */
        override fun valid(): Boolean = isValidFormat && isValidLength
    }
}
