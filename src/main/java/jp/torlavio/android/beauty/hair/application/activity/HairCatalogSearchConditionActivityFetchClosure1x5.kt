package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.constant.HairLength

/**
 * Bound reference to clickLengthItem with arity 1; the receiver must be the activity, or invoke
 * throws.
 */
internal class HairCatalogSearchConditionActivityFetchClosure1x5(private val receiver: Any?) : (HairLength) -> Unit {

    /**
     * Forwards the chosen length to the activity unchanged.
     */
    override fun invoke(hairLength: HairLength) {
        (receiver as HairCatalogSearchConditionActivity).onLengthChipClick(hairLength)
    }
}
