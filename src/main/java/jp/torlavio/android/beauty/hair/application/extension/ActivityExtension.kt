/*
 * Small helpers for activities and fragments: lazy data binding of the content view, showing a
 * dialog only while its fragment manager can still commit, and opening a URI through an
 * ACTION_VIEW intent that is logged instead of crashing when no app handles it.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.torlavio.android.beauty.hair.application.model.browser.BrowserUri
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * The activity's content view, inflated from [layoutId] and bound on first use.
 */
fun <T : ViewDataBinding> Activity.dataBinding(@LayoutRes layoutId: Int): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.setContentView<T>(this, layoutId) }

/**
 * Shows this dialog unless [fragmentManager] has already saved its state (showing then would
 * throw).
 */
fun DialogFragment.showDialog(fragmentManager: FragmentManager, tag: String?) {
    // When state was already saved, nothing is shown and the caller gets no signal.
    if (fragmentManager.isStateSaved) return
    show(fragmentManager, tag)
}

/**
 * Both top-level functions would compile to the same JVM signature (fragment, manager, tag), so
 * this one gets its own name.
 */
@JvmName("showDialogWith")
fun showDialog(fragment: DialogFragment, fragmentManager: FragmentManager, tag: String?) =
    fragment.showDialog(fragmentManager, tag)

/**
 * Opens [uri] in a browser.
 */
fun Context.openBrowser(uri: BrowserUri) =
    startView(Intent(Intent.ACTION_VIEW, uri.uri).addCategory(Intent.CATEGORY_BROWSABLE))

fun Fragment.openBrowser(uri: BrowserUri) = requireContext().openBrowser(uri)

/**
 * Opens [uri] in whichever app handles it (the store app for a store page).
 */
fun Context.openUri(uri: BrowserUri) = startView(Intent(Intent.ACTION_VIEW, uri.uri))

fun Fragment.openUri(uri: BrowserUri) = requireContext().openUri(uri)

private fun Context.startView(intent: Intent) {
    // Starting an activity from a context that isn't an activity, such as the application, needs a
    // new task.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        BeautyLogUtil.e(e)
    }
}
