/*
 * Maps the hair salon search conditions with Jackson. Kodawari, equipment, reservation criteria
 * and publication conditions share the flat Item shape, and any absent group reads as an empty
 * list. Menus use Menu, which carries its category inline.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Search conditions of hair salons in one answer: the kodawari (particular points, each with the
 * section it is shown under when the master gives one), the equipment, the menus with their
 * categories, the reservation criteria and the publication conditions.
 */
data class GetHairKodawariResponse(
    @JsonProperty("kodawari")
    val kodawari: List<Item> = emptyList(),
    @JsonProperty("equipment")
    val equipment: List<Item> = emptyList(),
    @JsonProperty("menu")
    val menu: List<Menu> = emptyList(),
    @JsonProperty("reservation")
    val reservation: List<Item> = emptyList(),
    @JsonProperty("publication_condition")
    val publicationCondition: List<Item> = emptyList()
) {
    /**
     * Only section may be absent, and then it is null.
     */
    data class Item(
        @JsonProperty("code")
        val code: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("section")
        val section: String? = null
    )

    /**
     * The category's code and name are repeated on each menu, so the menus of one category are
     * those sharing a categoryCode.
     */
    data class Menu(
        @JsonProperty("code")
        val code: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("category_code")
        val categoryCode: String,
        @JsonProperty("category_name")
        val categoryName: String
    )
}
