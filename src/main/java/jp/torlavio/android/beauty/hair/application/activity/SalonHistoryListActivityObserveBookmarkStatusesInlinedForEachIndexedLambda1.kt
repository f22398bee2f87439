/*
 * Rx consumer that applies each bookmark status it receives to the recycler adapter row at a fixed
 * position.
 */
package jp.torlavio.android.beauty.hair.application.activity

import io.reactivex.functions.Consumer

internal class SalonHistoryListActivityObserveBookmarkStatusesInlinedForEachIndexedLambda1(private val position: Int, private val activity: SalonHistoryListActivity) : Consumer<Boolean> {

    /**
     * The position is fixed when the consumer is created, so each emission updates that same row.
     */
    override fun accept(isBookmarked: Boolean) {
        activity.recyclerAdapter.setBookmarked(position, isBookmarked)
    }
}
