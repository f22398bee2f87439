/*
 * Groups the outcomes of direct debit registration and linking, the account duplication check and
 * AML screening as typed result codes, together with a nationality code and a promotion flag.
 */
package jp.caldato.core.android.data.network

import androidx.annotation.Keep
import jp.caldato.core.android.model.AccountDuplicationCheckResultCode
import jp.caldato.core.android.model.AmlScreeningResultCode
import jp.caldato.core.android.model.DirectDebitLinkResultCode
import jp.caldato.core.android.model.DirectDebitRegistrationResultCode
import jp.caldato.core.android.model.NationalityCode

@Keep
internal data class DirectDebitResultResponse(
    val directDebitRegistrationResultCode: DirectDebitRegistrationResultCode,
    val directDebitLinkResultCode: DirectDebitLinkResultCode,
    val accountDuplicationCheckResultCode: AccountDuplicationCheckResultCode,
    val amlScreeningResultCode: AmlScreeningResultCode,
    val fundTransferAccountPromotionFlag: Boolean,
    val nationalityCode: NationalityCode,
)
