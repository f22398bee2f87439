/*
 * Object form of a suspend block that watches the shared activity tab state and hands matching
 * tabs to the fragment.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapNotNull

// Reloads the fragment's list whenever its tab becomes the current tab
internal class BaseBlogListTabFragmentOnViewCreatedClosure1x1x1(
    private val fragment: BaseBlogListTabFragment<*, *>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // States with no current tab are dropped, so nothing reloads before a tab has been chosen.
        fragment.activityViewModel.tabUiState
            .mapNotNull { uiState ->
                uiState.currentTab?.let { currentTab ->
                    return@mapNotNull currentTab to uiState.previousTab
                }
                return@mapNotNull null
            }
            .collect { (currentTab, _) ->
                if (fragment.tab == currentTab) {
                    fragment.reloadBlogs()
                }
            }
    }
}
