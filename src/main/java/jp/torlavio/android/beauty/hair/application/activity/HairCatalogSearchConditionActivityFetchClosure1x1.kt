package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to navigateToSelectPlace with arity 0; the receiver must be the activity, or
 * invoke throws.
 */
internal class HairCatalogSearchConditionActivityFetchClosure1x1(receiver: Any?) : FunctionReferenceImpl(
        0, receiver, HairCatalogSearchConditionActivity::class.java,
        "navigateToSelectPlace", "navigateToSelectPlace()V", 0), () -> Unit {

    override fun invoke() {
        (receiver as HairCatalogSearchConditionActivity).navigateToSelectPlace()
    }
}
