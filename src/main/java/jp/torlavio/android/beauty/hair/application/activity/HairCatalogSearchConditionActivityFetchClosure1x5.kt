package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to clickLengthItem with arity 1; the receiver must be the activity, or invoke
 * throws.
 */
internal class HairCatalogSearchConditionActivityFetchClosure1x5(receiver: Any?) : FunctionReferenceImpl(
        1, receiver, HairCatalogSearchConditionActivity::class.java, "clickLengthItem",
        "clickLengthItem(Ljp/torlavio/android/beauty/hair/domain/constant/HairLength;)V", 0),
        (HairLength) -> Unit {

    /**
     * Forwards the chosen length to the activity unchanged.
     */
    override fun invoke(hairLength: HairLength) {
        (receiver as HairCatalogSearchConditionActivity).clickLengthItem(hairLength)
    }
}
