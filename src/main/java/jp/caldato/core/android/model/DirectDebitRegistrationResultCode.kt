/*
 * Lists the outcomes of a direct debit registration, including identity verification, rejection
 * and AML failures.
 */
package jp.caldato.core.android.model

enum class DirectDebitRegistrationResultCode {
    OK,
    CANCEL,
    ERROR,
    VERIFYING_IDENTITY_REQUIRED,
    REJECTION,
    BANK_RELIANCE_IDENTITY_VERIFY_NG,
    AML_SYSTEM_ERROR
}
