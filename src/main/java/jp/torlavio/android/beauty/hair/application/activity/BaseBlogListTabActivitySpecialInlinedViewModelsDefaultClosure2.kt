/*
 * Supplies the activity's ViewModelStore on each call, so the store is read when invoked, not when
 * constructed.
 */
package jp.torlavio.android.beauty.hair.application.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BaseBlogListTabActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke() = activity.viewModelStore
}
