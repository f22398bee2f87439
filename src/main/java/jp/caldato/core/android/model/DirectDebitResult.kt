/*
 * Bundles the result codes of one direct debit registration with a fund transfer promotion flag
 * and a nationality code. The codes cover registration, account link, duplication check and AML
 * screening. The internal constructor copies each field one to one from a network response, so
 * this model mirrors that response without changing any values.
 */
package jp.caldato.core.android.model

import jp.caldato.core.android.data.network.DirectDebitResultResponse

/**
 * As a data class, its equality, hashCode and copy all take in all six fields.
 */
data class DirectDebitResult(
    /** 口座振替登録結果コード */
    val directDebitRegistrationResultCode: DirectDebitRegistrationResultCode,
    /** 口座連携結果コード */
    val directDebitLinkResultCode: DirectDebitLinkResultCode,
    /** 口座重複チェック結果コード */
    val accountDuplicationCheckResultCode: AccountDuplicationCheckResultCode,
    /** AMLスクリーニング結果コード */
    val amlScreeningResultCode: AmlScreeningResultCode,
    /** 資金移動用口座への昇格可否 */
    val fundTransferAccountPromotionFlag: Boolean,
    /** 国籍コード */
    val nationalityCode: NationalityCode
) {
    // MARK: - Constructor
    internal constructor(input: DirectDebitResultResponse): this(
        directDebitRegistrationResultCode = input.directDebitRegistrationResultCode,
        directDebitLinkResultCode = input.directDebitLinkResultCode,
        accountDuplicationCheckResultCode = input.accountDuplicationCheckResultCode,
        amlScreeningResultCode = input.amlScreeningResultCode,
        fundTransferAccountPromotionFlag = input.fundTransferAccountPromotionFlag,
        nationalityCode = input.nationalityCode
    )
}
