/*
 * Inflates the error layout from its stub the first time it is shown, then toggles its visibility.
 * Each show also points taps at onClickReload.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.view.View
import androidx.databinding.ViewStubProxy

/**
 * 通信エラー表示を持つ画面
 *
 * The error layout sits in a view stub that is inflated on the first error; a tap on it reloads
 * through [onClickReload].
 */
interface NetworkErrorView {

    val networkErrorStub: ViewStubProxy

    fun onClickReload(view: View)

    fun showNetworkError() {
        val stub = networkErrorStub
        // A ViewStub can be inflated only once, so later calls reuse the inflated root.
        if (!stub.isInflated) {
            stub.viewStub?.inflate()
        }
        // Nothing is shown if the stub could not be inflated and its root is still null.
        stub.root?.let { root ->
            root.visibility = View.VISIBLE
            root.setOnClickListener { onClickReload(it) }
        }
    }

    fun hideNetworkError() {
        // Before the first show the root is null, so hiding does nothing.
        networkErrorStub.root?.visibility = View.GONE
    }
}
