/*
 * Adapts a suspending function of a CoroutineScope: when invoked, it builds the next closure from
 * the stored activity and essence and starts that closure in the scope.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.model.HairStyleEssence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the bookmark work in a child coroutine of the given scope.
internal class HairStyleDetailInfoActivityShowHairStyleBookmarkButtonClosure3x1(
    private val activity: HairStyleDetailInfoActivity,
    private val essence: HairStyleEssence
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // launch returns without waiting for the child, so invoke itself never suspends.
        scope.launch(block = HairStyleDetailInfoActivityShowHairStyleBookmarkButtonClosure3x1x1(activity, essence))
    }
}
