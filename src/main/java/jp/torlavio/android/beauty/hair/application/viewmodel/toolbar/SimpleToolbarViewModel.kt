/*
 * Toolbar model with no menu resource and no extra behavior.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel.toolbar

class SimpleToolbarViewModel : ToolbarViewModel {

    override val menuResId: Int? = null
}
