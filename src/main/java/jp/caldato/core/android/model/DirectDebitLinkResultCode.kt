/*
 * Lists the outcomes of linking a bank account for direct debit: success, cancellation or error.
 */
package jp.caldato.core.android.model

enum class DirectDebitLinkResultCode {
    OK,
    CANCEL,
    ERROR
}
