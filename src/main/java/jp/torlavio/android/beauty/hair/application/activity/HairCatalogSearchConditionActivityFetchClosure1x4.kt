package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.model.HairStyleContents
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to clickContentsItem with arity 1; the receiver must be the activity, or invoke
 * throws.
 */
internal class HairCatalogSearchConditionActivityFetchClosure1x4(receiver: Any?) : FunctionReferenceImpl(
        1, receiver, HairCatalogSearchConditionActivity::class.java, "clickContentsItem",
        "clickContentsItem(Ljp/torlavio/android/beauty/hair/domain/model/HairStyleContents;)V", 0),
        (HairStyleContents) -> Unit {

    /**
     * Forwards each selected contents item to the activity unchanged.
     */
    override fun invoke(contents: HairStyleContents) {
        (receiver as HairCatalogSearchConditionActivity).clickContentsItem(contents)
    }
}
