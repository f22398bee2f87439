/*
 * Exposes the activity's hairCatalogSearch property as a readable and writable reference, so a
 * holder can read or replace the HairStyleSearch.Criteria.Catalog on any
 * HairCatalogSearchConditionActivity it is given.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object HairCatalogSearchConditionActivityCompanionIntentClosure : MutablePropertyReference1Impl(
        HairCatalogSearchConditionActivity::class.java, "hairCatalogSearch",
        "getHairCatalogSearch()Ljp/torlavio/android/beauty/hair/domain/model/HairStyleSearch\$Criteria\$Catalog;",
        0) {

    override fun get(receiver: Any?): Any? {
        return (receiver as HairCatalogSearchConditionActivity).hairCatalogSearch
    }

    /**
     * Both arguments are cast, so a receiver of another type, or a value that is not a Catalog,
     * throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HairCatalogSearchConditionActivity).hairCatalogSearch =
                value as HairStyleSearch.Criteria.Catalog
    }
}
