/*
 * Holds the hair coupon and menu pieces that the reservation answers embed: whom a coupon is for,
 * its use condition, the properties of a coupon that includes its menus or one that discounts
 * chosen menus, and the single and set menus that can be reserved. Prices are display text and
 * times are whole minutes. A single menu has one SdaMenuCategory; set menus and coupon properties
 * carry a list that reads as empty when absent. GetHairNetReservabilityResponse returns
 * ReservableHairSalonMenu and ReservableHairSalonSetMenu for the menus to reserve.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/** Whom a hair coupon is for. */
enum class HairCouponType {
    /**
     * No other mapping is declared, so Jackson reads these by constant name, and renaming a
     * constant stops the matching server value from being read.
     */
    NEW,
    REPEAT,
    ALL
}

/**
 * When and by whom a hair coupon may be used: its condition text, its end and the stylists it is
 * limited to (none: any stylist).
 */
data class HairUseCondition(
    @JsonProperty("text")
    val text: String = "",
    @JsonProperty("expired_at_text")
    val expiredAtText: String = "",
    @JsonProperty("stylist_ids")
    val stylistIds: List<String> = emptyList(),
    @JsonProperty("stylist_names")
    val stylistNames: String = ""
)

/** A coupon that includes its menus: price, time and the menus' categories. */
data class HairMenuCouponProperties(
    @JsonProperty("price_text")
    val priceText: String,
    @JsonProperty("operation_minutes")
    val operationMinutes: Int,
    @JsonProperty("menu_categories")
    val menuCategories: List<SdaMenuCategory> = emptyList(),
    @JsonProperty("is_menu_select_optional")
    val isMenuSelectOptional: Boolean = false
)

/** A coupon that discounts menus chosen with it. */
data class HairDiscountCouponProperties(
    @JsonProperty("discount_text")
    val discountText: String,
    @JsonProperty("menu_categories")
    val menuCategories: List<SdaMenuCategory> = emptyList()
)

/** A single menu that can be reserved. */
data class ReservableHairSalonMenu(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("category")
    val category: SdaMenuCategory,
    @JsonProperty("price_text")
    val priceText: String,
    @JsonProperty("operation_minutes")
    val operationMinutes: Int
)

/** A set of menus that can be reserved together. */
data class ReservableHairSalonSetMenu(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("categories")
    val categories: List<SdaMenuCategory> = emptyList(),
    @JsonProperty("price_text")
    val priceText: String,
    @JsonProperty("operation_minutes")
    val operationMinutes: Int
)
