/*
 * Same as the comma variant, but joins the items with semicolons.
 */
package jp.torlavio.android.beauty.hair.infrastructure.json.serializer

class SemiColonJoinSerializer : BaseJoinSerializer() {
    override val separator: String = ";"
}
