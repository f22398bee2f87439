package jp.torlavio.android.beauty.hair.application.extension

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The context of the fragment's host; a dialog built in onCreateDialog themes itself on it. Throws
 * IllegalStateException when the fragment is not attached.
 */
fun Fragment.requireSafeContext(): Context = requireContext()
