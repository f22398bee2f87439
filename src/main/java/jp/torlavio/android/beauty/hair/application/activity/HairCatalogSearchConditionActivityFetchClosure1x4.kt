/*
 * Turns the activity into a HairStyleContents callback that passes each clicked item to
 * onContentsChipClick. A receiver of any other type throws ClassCastException.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.model.HairStyleContents

internal class HairCatalogSearchConditionActivityFetchClosure1x4(private val receiver: Any?) : (HairStyleContents) -> Unit {

    override fun invoke(contents: HairStyleContents) {
        (receiver as HairCatalogSearchConditionActivity).onContentsChipClick(contents)
    }
}
