/*
 * Lists the possible outcomes of an account duplication check, including when no check ran.
 */
package jp.caldato.core.android.model

enum class AccountDuplicationCheckResultCode {
    NO_DUPLICATION,
    FORCED_UNSUBSCRIBE_ACCOUNT,
    USING_ACCOUNT_DUPLICATION,
    NOT_CHECK_EXECUTION,
}
