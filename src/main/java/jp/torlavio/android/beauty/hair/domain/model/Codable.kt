/*
 * The only requirement is a read-only code string; equality is left to implementers.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 区分値（コード）を持つ型。保存や通信ではこのコードで値を表す。
 */
interface Codable {
    val code: String
}
