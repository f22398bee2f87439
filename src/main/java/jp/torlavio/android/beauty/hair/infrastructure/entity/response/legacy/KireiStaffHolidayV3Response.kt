/*
 * Maps a paged salon staff-holiday reply onto Kotlin types using Jackson property names. The four
 * paging counts override PaginatedResponse, and an optional date range and salon sit beside a
 * staff list. The salon and each staff member carry holiday and shift_setting_month string lists.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * KIREI_STAFF_HOLIDAY_V3 レスポンス
 */
data class KireiStaffHolidayV3Response(
  @JsonProperty("api_version")
  override val apiVersion: String,
  @JsonProperty("results_available")
  override val resultsAvailable: Int,
  @JsonProperty("results_returned")
  override val resultsReturned: Int,
  @JsonProperty("results_start")
  override val resultsStart: Int,
  @JsonProperty("results_start_date")
  val resultsStartDate: String? = null,
  @JsonProperty("results_end_date")
  val resultsEndDate: String? = null,
  @JsonProperty("salon")
  val salon: Salon? = null,
  @JsonProperty("staff")
  val staff: List<Staff> = emptyList(),
) : PaginatedResponse {
  /**
   * holiday defaults to an empty list, but shiftSettingMonth has no default, so it must be given
   * whenever a Salon is constructed.
   */
  data class Salon(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("holiday")
    val holiday: List<String> = emptyList(),
    @JsonProperty("shift_setting_month")
    val shiftSettingMonth: List<String>,
  )

  /**
   * career is nullable but has no default, so it must still be passed, possibly as null; photo and
   * holiday may be omitted.
   */
  data class Staff(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("job_category")
    val jobCategory: String,
    @JsonProperty("career")
    val career: String?,
    @JsonProperty("photo")
    val photo: Photo? = null,
    @JsonProperty("holiday")
    val holiday: List<String> = emptyList(),
    @JsonProperty("shift_setting_month")
    val shiftSettingMonth: List<String>,
  ) {
    /**
     * s is the only field and defaults to null.
     */
    data class Photo(
      @JsonProperty("s")
      val s: String? = null,
    )
  }
}
