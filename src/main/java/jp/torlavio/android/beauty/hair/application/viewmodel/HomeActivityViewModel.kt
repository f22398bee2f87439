package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.ViewModel
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The home screen's state that its tab fragments share: the bottom navigation's selected tab
 * (the first tab until the home screen selects another).
 */
class HomeActivityViewModel : ViewModel() {

    private val mutableBottomNavigationState = MutableStateFlow(BottomNavigationState(HomeBottomNavigationTab.CATALOG))
    val bottomNavigationState: StateFlow<BottomNavigationState> = mutableBottomNavigationState.asStateFlow()

    fun selectTab(tab: HomeBottomNavigationTab) {
        mutableBottomNavigationState.value = BottomNavigationState(tab)
    }

    data class BottomNavigationState(val tab: HomeBottomNavigationTab)
}
