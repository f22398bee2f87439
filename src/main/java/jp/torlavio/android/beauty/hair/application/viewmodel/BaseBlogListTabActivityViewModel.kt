/*
 * Holds the selected-tab state and the filter events for the blog list tab screen. The tab state
 * lives in a SavedStateHandle, so it survives process recreation. Category, year-month and
 * blog-count events go through hot shared flows. Each on* method emits into its flow from
 * viewModelScope, so callers that are not suspend functions can trigger emissions.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import jp.torlavio.android.beauty.hair.application.activity.BaseBlogListTabActivity
import jp.torlavio.android.beauty.hair.application.activity.BaseBlogListTabActivity.Tab
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class BaseBlogListTabActivityViewModel constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The initial value has both tabs null until selectTab first writes to the handle.
     */
    val tabUiState: StateFlow<BlogTabUiState> =
        savedStateHandle.getStateFlow(KEY_SAVED_SELECTED_TAB, BlogTabUiState(null, null))

    /**
     * mapNotNull drops the null initial state, so collectors see nothing until a tab is chosen.
     */
    val selectedTabFlow: Flow<BaseBlogListTabActivity.Tab> = tabUiState.mapNotNull { it.tab }

    /**
     * The flow has no replay or buffer, so emit suspends until current subscribers receive the
     * value. With no subscribers, the value is dropped.
     */
    private val mutableCategoryFlow =
        MutableSharedFlow<BlogCounts.ByCategory>()

    val categoryFlow: SharedFlow<BlogCounts.ByCategory> = mutableCategoryFlow.asSharedFlow()

    private val mutableYearMonthFlow =
        MutableSharedFlow<BlogCounts.ByPostedYearMonth>()

    val yearMonthFlow: SharedFlow<BlogCounts.ByPostedYearMonth> = mutableYearMonthFlow.asSharedFlow()

    private val mutableBlogSuccessFlow = MutableSharedFlow<Int>()

    val blogSuccessFlow: SharedFlow<Int> = mutableBlogSuccessFlow.asSharedFlow()

    fun onChangedCategory(selected: BlogCounts.ByCategory) {
        viewModelScope.launch {
            mutableCategoryFlow.emit(selected)
        }
    }

    fun onChangedYearMonth(selected: BlogCounts.ByPostedYearMonth) {
        viewModelScope.launch {
            mutableYearMonthFlow.emit(selected)
        }
    }

    fun onFetchBlogSuccess(count: Int) {
        viewModelScope.launch {
            mutableBlogSuccessFlow.emit(count)
        }
    }

    /**
     * If the tab is already current, the method returns early. Otherwise it stores the new tab
     * with the prior one; going from A to B saves current B and previous A.
     */
    fun selectTab(newTab: Tab) {
        if (newTab == tabUiState.value.tab) {
            return
        }

        savedStateHandle[KEY_SAVED_SELECTED_TAB] = BlogTabUiState(newTab, tabUiState.value.tab)
    }

    /**
     * This is Serializable so that SavedStateHandle can persist it in the saved-state bundle.
     */
    data class BlogTabUiState(
        val currentTab: Tab?,
        val previousTab: Tab?
    ) : Serializable {
        val tab: Tab?
            get() = currentTab
    }

    companion object {
        private const val KEY_SAVED_SELECTED_TAB = "KEY_SAVED_SELECTED_TAB"
    }
}
