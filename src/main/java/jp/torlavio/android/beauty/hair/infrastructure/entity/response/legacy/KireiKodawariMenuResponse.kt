/*
 * Holds a paginated JSON response that Jackson maps through the snake_case keys named in each
 * @JsonProperty. The four paging fields override PaginatedResponse, and a list of menu entries
 * follows. Each entry nests a Category and a Genre, and each of those is a code and name pair.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class KireiKodawariMenuResponse(
    @JsonProperty("api_version")
    override val apiVersion: String,
    @JsonProperty("results_available")
    override val resultsAvailable: Int,
    @JsonProperty("results_returned")
    override val resultsReturned: Int,
    @JsonProperty("results_start")
    override val resultsStart: Int,
    @JsonProperty("kodawari_menu")
    val kodawariMenu: List<KodawariMenu> = listOf()
) : PaginatedResponse {

    /**
     * Category and genre are declared non-null, and each is its own code and name object rather
     * than a plain string.
     */
    data class KodawariMenu(
        @JsonProperty("code")
        val code: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("category")
        val category: Category,
        @JsonProperty("genre")
        val genre: Genre
    ) {

        data class Category(
            @JsonProperty("code")
            val code: String,
            @JsonProperty("name")
            val name: String
        )

        data class Genre(
            @JsonProperty("code")
            val code: String,
            @JsonProperty("name")
            val name: String
        )
    }
}
