/*
 * Sorts Bookmark items by highest displayOrder first via swapped compareValues arguments; each
 * item must be a Bookmark.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.Bookmark

// Display Order, Descending
class BookmarkServiceSpecialInlinedSortedByDescendingClosure2<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
            compareValues((b as Bookmark).displayOrder, (a as Bookmark).displayOrder)
}
