/*
 * Adapts the held fragment's openHairStyleDetail to a two-argument function value, passing the
 * hair style and its view through unchanged.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.view.View
import jp.torlavio.android.beauty.hair.domain.model.HairStyle

internal class BaseHairCatalogFragmentFetchTrendWordsClosure1x4(private val receiver: BaseHairCatalogFragment<*>) : Function2<HairStyle, View, Unit> {
    override fun invoke(p1: HairStyle, p2: View) {
        receiver.openHairStyleDetail(p1, p2)
    }
}
