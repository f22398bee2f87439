/*
 * Suspend function object that collects the activity view model's tab UI state, through
 * TabPairFlow, as tab pairs and hands each pair to BaseBlogListTabActivityOnCreateClosure1x1x2.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlinx.coroutines.CoroutineScope

internal class BaseBlogListTabActivityOnCreateClosure1x1(private val activity: BaseBlogListTabActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        TabPairFlow(activity.viewModel.tabUiState).collect(BaseBlogListTabActivityOnCreateClosure1x1x2(activity))
    }
}
