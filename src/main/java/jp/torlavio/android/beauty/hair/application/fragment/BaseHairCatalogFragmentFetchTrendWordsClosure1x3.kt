/*
 * Adapts the held fragment's onTrendWordClick to a one-argument function that passes its string
 * straight through.
 */
package jp.torlavio.android.beauty.hair.application.fragment

internal class BaseHairCatalogFragmentFetchTrendWordsClosure1x3(private val receiver: BaseHairCatalogFragment<*>) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.onTrendWordClick(p1)
    }
}
