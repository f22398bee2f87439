package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Salon and Menu are nested here as the item types this response deserializes into.
 */
class KireiSalonResponse : PaginatedResponse {
    // A salon with its name and its menu items.
    data class Salon(
            val name: String,
            val menu: List<Menu>,
    ) {
        data class Menu(
                @JsonProperty("menu_id")
                val menuId: String,
                @JsonProperty("menu_category_code")
                val menuCategoryCode: String,
                @JsonProperty("menu_category_name")
                val menuCategoryName: String,
                @JsonProperty("menu_category_icon")
                val menuCategoryIcon: String,
                @JsonProperty("name")
                val name: String,
                @JsonProperty("price")
                val price: String,
                @JsonProperty("tilde_flag")
                val tildeFlag: String? = null,
                @JsonProperty("desc")
                val desc: String? = null,
                @JsonProperty("minutes")
                val minutes: String,
                @JsonProperty("genre_code")
                val genreCode: String,
                @JsonProperty("genre_name")
                val genreName: String,
                @JsonProperty("other_flg")
                val otherFlg: Int,
                @JsonProperty("reservable_flg")
                val reservableFlg: Int,
                @JsonProperty("reserve_none_disp_flg")
                val reserveNoneDispFlg: Int,
                @JsonProperty("menu_operation_term")
                val menuOperationTerm: String? = null,
                @JsonProperty("menu_operation_count")
                val menuOperationCount: String? = null,
        )
    }
}
