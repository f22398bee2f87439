/*
 * Adapts a stream of blog tab UI states into (current tab, previous tab) pairs for a downstream
 * collector, dropping states that have no current tab.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.application.activity.BaseBlogListTabActivity.Tab
import jp.torlavio.android.beauty.hair.application.viewmodel.BaseBlogListTabActivityViewModel
import kotlinx.coroutines.flow.FlowCollector

class TabPairCollector<T>(private val collector: FlowCollector<Pair<Tab, Tab?>>) :
    FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Cast to a concrete class, so a value that is not a BlogTabUiState throws
        // ClassCastException.
        val state = value as BaseBlogListTabActivityViewModel.BlogTabUiState
        val tab = state.currentTab
        val previousTab = state.previousTab
        (if (tab != null) tab to previousTab else null)?.let{ collector.emit(it) }
    }
}
