/*
 * Adds paging counts to the legacy response contract.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

interface PaginatedResponse : Response {
    val resultsAvailable: Int
    val resultsReturned: Int
    val resultsStart: Int
    /**
     * With start 1 and 20 returned, 45 available gives true and 20 gives false.
     */
    val moreDataAvailable: Boolean
        get() = resultsAvailable > resultsStart + resultsReturned - 1 && resultsAvailable > 0
}
