/*
 * Joins the iterable's non-blank, non-null items with commas when serialized.
 */
package jp.torlavio.android.beauty.hair.infrastructure.json.serializer

class CommaJoinSerializer : BaseJoinSerializer() {
    override val separator: String = ","
}
