/*
 * Holds five bank account fields, all strings, as an immutable data class with value-based
 * equality.
 */
package jp.caldato.core.android.data.network

import androidx.annotation.Keep

@Keep
internal data class DirectDebitContractRequest(
    val bankCode: String,
    val branchCode: String,
    val rowCode: String,
    val bankAccountType: String,
    val accountNumber: String,
)
