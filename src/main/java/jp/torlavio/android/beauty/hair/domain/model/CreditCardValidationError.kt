/*
 * Security-code check result that also carries an authorization error. The companion builds it
 * either from local input checks or from an authorization failure message, in which case the input
 * flags are all true.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * クレジットカード（セキュリティコード）のチェック結果。
 *
 * @param authorityError オーソリで返されたエラー（なければ null）
 */
data class CreditCardValidationError(
    override val isFilled: Boolean,
    override val isValidFormat: Boolean,
    override val isValidLength: Boolean,
    val authorityError: String?
) : ReservationValidationError.RequiredCheckResult, ReservationValidationError.IllegalValueCheckResult {

    /**
     * Any authorization message makes the result invalid, even when every input flag passes.
     */
    override fun valid(): Boolean = isFilled && isValidFormat && isValidLength && authorityError == null

    companion object {
        /**
         * An anchored, digits-only pattern. Together with the 3..4 length check, "123" passes,
         * "12a" fails format, "12345" fails length, and "" fails all three checks.
         */
        private val NUMBER_PATTERN = Regex("^[0-9]+$")

        /** セキュリティコードは数字だけで 3〜4 桁 */
        fun validateSecurityCode(securityCode: String): CreditCardValidationError = CreditCardValidationError(
            isFilled = securityCode.isNotEmpty(),
            isValidFormat = NUMBER_PATTERN.matches(securityCode),
            isValidLength = securityCode.length in 3..4,
            authorityError = null
        )

        /** オーソリのエラー */
        fun fromAuthorityError(message: String): CreditCardValidationError =
            CreditCardValidationError(isFilled = true, isValidFormat = true, isValidLength = true, authorityError = message)
    }
}
