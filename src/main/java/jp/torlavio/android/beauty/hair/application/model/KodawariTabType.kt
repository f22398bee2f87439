/*
 * Identifies a kodawari screen tab by its kind and the id of its content, so two tabs of the same
 * kind differ by id.
 */
package jp.torlavio.android.beauty.hair.application.model

/**
 * A tab of the salon kodawari screen: one of the first two kodawari page tabs (pages past the
 * second one take the first tab's type) or a kodawari movie tab. [id] names the page or movie the
 * tab shows.
 */
sealed class KodawariTabType {
    sealed class KodawariTab : KodawariTabType() {
        data class First(val id: String) : KodawariTab()
        data class Second(val id: String) : KodawariTab()
    }

    data class MovieTab(val id: String) : KodawariTabType()
}
