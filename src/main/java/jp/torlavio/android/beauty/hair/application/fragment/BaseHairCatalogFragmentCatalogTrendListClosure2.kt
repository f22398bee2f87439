/*
 * Stores a list of catalog trends in a bundle under the given key, copying it into a serializable
 * ArrayList first.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import jp.torlavio.android.beauty.hair.domain.model.CatalogTrend

internal object BaseHairCatalogFragmentCatalogTrendListClosure2 : Function3<String, Bundle, List<CatalogTrend>, Unit> {
    override fun invoke(key: String, bundle: Bundle, value: List<CatalogTrend>) {
        bundle.putSerializable(key, ArrayList(value))
    }
}
