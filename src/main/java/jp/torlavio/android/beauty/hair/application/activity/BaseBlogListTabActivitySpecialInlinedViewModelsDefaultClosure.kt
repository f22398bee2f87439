/*
 * Supplies the given activity's default ViewModelProvider.Factory each time it is invoked, as a
 * no-argument function object.
 */
package jp.torlavio.android.beauty.hair.application.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BaseBlogListTabActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
