/*
 * Holds the two checks on the free-text favourite magazine field, plus getters that return the
 * same values under other names.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 好きな雑誌（自由入力）のチェック結果。
 */
data class FavoriteMagazineValidationError(
    override val isValidFormat: Boolean,
    override val isValidLength: Boolean
) : ReservationValidationError.IllegalValueCheckResult {
    /**
     * Reads isValidFormat, as isFormatValid below also does.
     */
    val isCharacterValid: Boolean get() = isValidFormat

    val isFormatValid: Boolean get() = isValidFormat

    val isLengthValid: Boolean get() = isValidLength
}
