/*
 * Implements HairStyleModelConditionView.OnClickListener by passing each clicked model item to the
 * activity's onClickModelItem. It also acts as a FunctionAdapter: equals and hashCode use a
 * function reference built from the activity and the name clickModelItem, so two listeners that
 * wrap the same activity compare equal.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.application.widget.HairStyleModelConditionView
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelConditionItem
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HairCatalogSearchConditionActivityFetchClosure1x3(
        private val activity: HairCatalogSearchConditionActivity
) : HairStyleModelConditionView.OnClickListener, FunctionAdapter {

    override fun onClickModelItem(item: HairStyleModelConditionItem) {
        activity.onClickModelItem(item)
    }

    /**
     * Only objects that are both listeners and FunctionAdapters can match. Anything else,
     * including null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is HairStyleModelConditionView.OnClickListener && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    /**
     * Each call builds a new reference, so equality depends on what the references hold rather
     * than on object identity.
     */
    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(1, activity, HairCatalogSearchConditionActivity::class.java, "clickModelItem",
                "clickModelItem(Ljp/torlavio/android/beauty/hair/domain/constant/HairStyleModelConditionItem;)V", 0)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
