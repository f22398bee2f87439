package jp.caldato.sdk.android.model

import androidx.annotation.Keep
import java.io.Serializable
import jp.caldato.core.android.model.NationalityCode

/**
 * What the identity document upload needs to know about the direct debit that asked for it.
 */
@Keep
data class IdVerifyInfo(
    /** インターネット口座振替受付ID */
    val internetDirectDebitReceptionId: String,
    /** 国籍コード */
    val nationalityCode: NationalityCode,
) : Serializable
