/*
 * Models what the salon list holds after each successful page load as a closed set of states, so a
 * `when` over LoadSucceeded must cover the empty, first-page and further-page cases. Every state
 * exposes the whole list to draw through salonListItemUiStates, and the screen can redraw from any
 * single state.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.domain.model.VisitTime

/**
 * The salon list screen's state after a page of a search: the salons shown so far, the visit
 * time searched for, and the handler that the page's end is told to.
 */
sealed class SalonListUiState {

    /**
     * This is the full list to display, with earlier pages included, not only the rows just
     * fetched.
     */
    abstract val salonListItemUiStates: List<SalonListItemUiState>

    /**
     * LoadSucceeded is sealed, so adding another kind of success here makes every exhaustive
     * `when` over it fail to compile until it is handled.
     */
    sealed class LoadSucceeded : SalonListUiState() {
        // Every variant, Empty included, carries the visit time and the pagination handler.
        abstract val visitTime: VisitTime?
        abstract val handler: PageableView.PaginationLoadingHandler

        /** No salon matched the search. */
        data class Empty(
            override val visitTime: VisitTime?,
            override val handler: PageableView.PaginationLoadingHandler
        ) : LoadSucceeded() {
            /**
             * This is a getter rather than a constructor property, so Empty's equality rests on
             * visitTime and handler only.
             */
            override val salonListItemUiStates: List<SalonListItemUiState> get() = emptyList()
        }

        /** The first page of a search ([isAlternativeResult]: of loosened conditions). */
        data class InitialPage(
            override val visitTime: VisitTime?,
            val totalCount: Int,
            override val handler: PageableView.PaginationLoadingHandler,
            val isAlternativeResult: Boolean,
            override val salonListItemUiStates: List<SalonListItemUiState>
        ) : LoadSucceeded()

        /** A further page: the salons fetched before, then those of the page. */
        data class AdditionalPage(
            override val visitTime: VisitTime?,
            val totalCount: Int,
            override val handler: PageableView.PaginationLoadingHandler,
            val alreadyFetchedSalonListItemUiStates: List<SalonListItemUiState>,
            val newSalonListItemUiStates: List<SalonListItemUiState>
        ) : LoadSucceeded() {
            /**
             * The list is concatenated anew on every read. With 20 earlier rows and 10 new ones it
             * yields 30 rows, earlier ones first.
             */
            override val salonListItemUiStates: List<SalonListItemUiState>
                get() = alreadyFetchedSalonListItemUiStates + newSalonListItemUiStates
        }
    }
}
