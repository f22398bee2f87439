/*
 * Wraps the held fragment's openFirstTrendWord as a no-argument function value that simply calls
 * it.
 */
package jp.torlavio.android.beauty.hair.application.fragment

internal class BaseHairCatalogFragmentFetchTrendWordsClosure1x5(private val receiver: BaseHairCatalogFragment<*>) : Function0<Unit> {
    override fun invoke() {
        receiver.openFirstTrendWord()
    }
}
