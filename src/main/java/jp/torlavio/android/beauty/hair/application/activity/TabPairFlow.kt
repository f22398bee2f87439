/*
 * Presents the tab UI state flow as a flow of (current, previous) tab pairs, filtering through
 * TabPairCollector on each collection.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.application.activity.BaseBlogListTabActivity.Tab
import jp.torlavio.android.beauty.hair.application.viewmodel.BaseBlogListTabActivityViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TabPairFlow(private val flow: Flow<BaseBlogListTabActivityViewModel.BlogTabUiState>) :
    Flow<Pair<Tab, Tab?>> {

    /**
     * Every collect starts a fresh collection of the source flow, wrapped in a new
     * TabPairCollector.
     */
    override suspend fun collect(collector: FlowCollector<Pair<Tab, Tab?>>) {
        flow.collect(TabPairCollector(collector))
    }
}
