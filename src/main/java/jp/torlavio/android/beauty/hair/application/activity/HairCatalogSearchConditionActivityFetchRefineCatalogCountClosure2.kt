/*
 * Error callback that hands each Throwable to the logError method of a BeautyLogUtil. The receiver
 * is cast on every call, so any other type throws.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

internal class HairCatalogSearchConditionActivityFetchRefineCatalogCountClosure2(private val receiver: Any?) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        (receiver as BeautyLogUtil).logError(throwable)
    }
}
