/*
 * No-argument callback that calls onClickRemoveHairStyleTagCondition on the stored activity. The
 * cast fails for a receiver of any other type.
 */
package jp.torlavio.android.beauty.hair.application.activity


internal class HairCatalogSearchConditionActivityToUiStatesTagUiStateClosure1x1(private val receiver: Any?) : () -> Unit {

    override fun invoke() {
        (receiver as HairCatalogSearchConditionActivity).onClickRemoveHairStyleTagCondition()
    }
}
