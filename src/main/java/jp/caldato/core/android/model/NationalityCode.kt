/*
 * A closed set of three values, so a when over it can be exhaustive.
 */
package jp.caldato.core.android.model

/**
 * Type of DirectDebitResult.nationalityCode, copied unchanged from the network response.
 */
enum class NationalityCode {
    JAPAN,
    OTHER,
    UNKNOWN
}
