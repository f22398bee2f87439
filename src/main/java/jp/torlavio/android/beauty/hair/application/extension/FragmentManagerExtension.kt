/*
 * Swaps fragments in a container by tag, keeping detached pages alive for reuse, or replaces a
 * child fragment outright.
 */
package jp.torlavio.android.beauty.hair.application.extension

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the fragment tagged [newTag] in [containerResId] in place of the one tagged [oldTag]:
 * the old one is detached (kept with its state), the new one is attached again if it was shown
 * before, else made by [fragment] and added. Done at once, so the new fragment can be looked up
 * by its tag right after.
 */
fun FragmentManager.replaceFragment(
    @IdRes containerResId: Int,
    fragment: () -> Fragment,
    newTag: String,
    oldTag: String?
) {
    // When the same tag is already present there is nothing to swap, and no transaction is made.
    if (oldTag == newTag && findFragmentByTag(newTag) != null) return
    val transaction = beginTransaction()
    oldTag?.let { findFragmentByTag(it) }?.let { transaction.detach(it) }
    val existing = findFragmentByTag(newTag)
    if (existing != null) {
        transaction.attach(existing)
    } else {
        transaction.add(containerResId, fragment(), newTag)
    }
    // Runs synchronously, and like any commit it throws once the manager's state is saved.
    transaction.commitNow()
}

/**
 * Puts [fragment] into this fragment's view [containerResId], replacing what it held.
 */
fun Fragment.replaceFragment(@IdRes containerResId: Int, fragment: Fragment) {
    // A plain commit is asynchronous, so the new child isn't in the manager until the pending
    // transaction runs.
    childFragmentManager.beginTransaction().replace(containerResId, fragment).commit()
}
