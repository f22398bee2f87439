/*
 * Stores a list of catalog features in a bundle under the given key, copying it into a
 * serializable ArrayList first.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import jp.torlavio.android.beauty.hair.domain.model.CatalogFeature

internal object BaseHairCatalogFragmentFeaturesClosure2 : Function3<String, Bundle, List<CatalogFeature>, Unit> {
    override fun invoke(key: String, bundle: Bundle, value: List<CatalogFeature>) {
        bundle.putSerializable(key, ArrayList(value))
    }
}
