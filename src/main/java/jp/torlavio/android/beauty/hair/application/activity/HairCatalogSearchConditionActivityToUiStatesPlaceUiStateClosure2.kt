package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onClickRemoveLocation with arity 0; the receiver must be the activity, or
 * invoke throws.
 */
internal class HairCatalogSearchConditionActivityToUiStatesPlaceUiStateClosure2(receiver: Any?) :
        FunctionReferenceImpl(0, receiver, HairCatalogSearchConditionActivity::class.java,
                "onClickRemoveLocation", "onClickRemoveLocation()V", 0), () -> Unit {

    override fun invoke() {
        (receiver as HairCatalogSearchConditionActivity).onClickRemoveLocation()
    }
}
