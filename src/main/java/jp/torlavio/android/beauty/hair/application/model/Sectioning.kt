/*
 * Groups rows under an optional title, so a list can draw headers and rows from one structure.
 */
package jp.torlavio.android.beauty.hair.application.model

/**
 * One section of a list screen: its title (null for a section without a header) and its rows, in
 * display order.
 */
data class Sectioning<T>(
    val title: String?,
    val uiStateList: List<T>
) {
    /**
     * A section holding a single row.
     */
    constructor(title: String?, uiState: T) : this(title, listOf(uiState))

    /**
     * Another name for uiStateList, returning the very same list.
     */
    val items: List<T>
        get() = uiStateList
}
