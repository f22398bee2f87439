/*
 * Carries the JSON replies used to choose a stylist and a time for a hair reservation. The stylist
 * reply gives the nominable stylists and an optional last nominated id. The schedule reply lists
 * its time rows in times. It pairs each date and time with an availability flag, once for the
 * salon in stocks and once per string key in stylistStocks. A reply without these keys yields
 * empty lists and an empty map, and paging falls back to page 1 of 1.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Stylists that a member may nominate when reserving at a hair salon, and the one nominated last
 * time (if any).
 */
data class GetHairAvailableStylistsResponse(
    @JsonProperty("stylists")
    val stylists: List<ReservableStylistEntity> = emptyList(),
    @JsonProperty("last_nominated_stylist_id")
    val lastNominatedStylistId: String? = null
)

/**
 * One nominable stylist. id and name are required, while photoUrl and nominationFee stay null when
 * the reply leaves them out. ReservationEntity reuses this type for the stylist of a booked
 * reservation.
 */
data class ReservableStylistEntity(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("photo_url")
    val photoUrl: String? = null,
    @JsonProperty("nomination_fee")
    val nominationFee: Int? = null
)

/**
 * Weeks of a hair salon's free slots from week [weekOffset]: the times it takes reservations, the
 * slots of the salon (any stylist) and those of each stylist; [currentPage] is the week to show
 * first of the [pageCount] weeks.
 */
data class GetHairReservationScheduleResponse(
    @JsonProperty("start_day")
    val startDay: String,
    @JsonProperty("times")
    val times: List<String> = emptyList(),
    @JsonProperty("stocks")
    val stocks: List<ScheduleStock> = emptyList(),
    @JsonProperty("stylist_stocks")
    val stylistStocks: Map<String, List<ScheduleStock>> = emptyMap(),
    @JsonProperty("week_offset")
    val weekOffset: Int = 0,
    @JsonProperty("current_page")
    val currentPage: Int = 1,
    @JsonProperty("page_count")
    val pageCount: Int = 1
)

/** Whether the slot at [date] (yyyy-MM-dd) and [time] (HH:mm) can be reserved. */
data class ScheduleStock(
    @JsonProperty("date")
    val date: String,
    @JsonProperty("time")
    val time: String,
    @JsonProperty("available")
    val available: Boolean
)
