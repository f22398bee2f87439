/*
 * Lists the outcomes of an AML screening, including when no filtering was executed.
 */
package jp.caldato.core.android.model

enum class AmlScreeningResultCode {
    OK,
    NG,
    ERROR,
    /** フィルタリングが実行されなかった場合 */
    NOT_FILTERING_EXECUTION
}
