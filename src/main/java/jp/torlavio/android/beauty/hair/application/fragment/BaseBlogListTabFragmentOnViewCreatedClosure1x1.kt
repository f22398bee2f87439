package jp.torlavio.android.beauty.hair.application.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the fragment's view-created work as a child coroutine of the given scope.
 */
internal class BaseBlogListTabFragmentOnViewCreatedClosure1x1(
    private val fragment: BaseBlogListTabFragment<*, *>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The child runs in the given scope, so cancelling that scope cancels it; invoke returns
        // without waiting for it to finish.
        scope.launch(block = BaseBlogListTabFragmentOnViewCreatedClosure1x1x1(fragment))
    }
}
