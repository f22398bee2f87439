/*
 * Code, name and caption shared by salon features, self-typed through T.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * サロンの特集が共通してもつ情報。[T] は特集の具体的な型。
 */
interface BaseSalonFeature<T : BaseSalonFeature<T>> {
    val code: String
    val name: String
    val caption: String
}
