/*
 * Supplies CreationExtras for view model creation, preferring an optional producer over the
 * activity's own defaults.
 */
package jp.torlavio.android.beauty.hair.application.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BaseBlogListTabActivitySpecialInlinedViewModelsDefaultClosure3(private val producer: Function0<CreationExtras>?,
                                     private val activity: ComponentActivity) :
    Function0<CreationExtras> {

    /**
     * With a null producer the activity's defaultViewModelCreationExtras are returned; otherwise
     * the producer's result is used.
     */
    override fun invoke() = producer?.invoke() ?: activity.defaultViewModelCreationExtras
}
