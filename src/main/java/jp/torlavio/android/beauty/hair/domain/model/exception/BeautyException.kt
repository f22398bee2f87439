package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * アプリ内で扱う業務例外の基底クラス。
 *
 * @param errors サーバーなどから返されたエラーメッセージ
 */
open class BeautyException(val errors: List<String>?) : Exception(errors?.joinToString("\n"))
