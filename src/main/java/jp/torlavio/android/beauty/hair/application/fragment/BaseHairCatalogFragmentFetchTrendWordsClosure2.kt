/*
 * A function value that takes a throwable, ignores it and does nothing.
 */
package jp.torlavio.android.beauty.hair.application.fragment

internal object BaseHairCatalogFragmentFetchTrendWordsClosure2 : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
    }
}
