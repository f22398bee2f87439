/*
 * Adapts the held fragment's searchByFeature to a one-argument function, forwarding each catalog
 * feature it receives unchanged.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import jp.torlavio.android.beauty.hair.domain.model.CatalogFeature

internal class BaseHairCatalogFragmentOnCreateViewClosure(private val receiver: BaseHairCatalogFragment<*>) : Function1<CatalogFeature, Unit> {
    override fun invoke(p1: CatalogFeature) {
        receiver.searchByFeature(p1)
    }
}
