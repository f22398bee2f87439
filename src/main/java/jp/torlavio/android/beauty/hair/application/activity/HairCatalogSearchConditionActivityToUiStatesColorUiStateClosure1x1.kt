/*
 * No-argument callback that calls onClickRemoveColor on the activity stored as Any?. A receiver of
 * any other type throws ClassCastException.
 */
package jp.torlavio.android.beauty.hair.application.activity


internal class HairCatalogSearchConditionActivityToUiStatesColorUiStateClosure1x1(private val receiver: Any?) : () -> Unit {

    override fun invoke() {
        (receiver as HairCatalogSearchConditionActivity).onClickRemoveColor()
    }
}
