/*
 * Declares a deep-link URL part, keyed urlAnyPart, whose pattern is the wildcard .+ for one or
 * more characters.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.part

object URLAnyPart : URLPart {
    override val pattern: String = ".+"
    override val key: String = "urlAnyPart"
}
