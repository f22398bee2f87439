/*
 * Sorts Bookmark items newest bookmarkedAt first; swapping arguments to compareValues reverses
 * order; non-Bookmark items throw ClassCastException.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.Bookmark

// Bookmarked At, Descending
class BookmarkServiceSpecialInlinedSortedByDescendingClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
            compareValues((b as Bookmark).bookmarkedAt, (a as Bookmark).bookmarkedAt)
}
