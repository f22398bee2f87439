/*
 * No-argument callback that calls onClickRemoveLocation on the activity stored as Any?. A receiver
 * of any other type throws ClassCastException.
 */
package jp.torlavio.android.beauty.hair.application.activity


internal class HairCatalogSearchConditionActivityToUiStatesPlaceUiStateClosure2(private val receiver: Any?) : () -> Unit {

    override fun invoke() {
        (receiver as HairCatalogSearchConditionActivity).onClickRemoveLocation()
    }
}
