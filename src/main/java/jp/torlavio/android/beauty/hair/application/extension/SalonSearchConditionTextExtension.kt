/*
 * Builds the condition texts of a salon search shown above the salon list: the visit date and time
 * range, a price range, the chosen menu categories and a refinement's name. Open ends of a range
 * become empty strings, and a refinement kind not handled here gives an empty name.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.Range
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchEquipmentCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchKodawariCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchMenuCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchPublicationConditionCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchReservationCriteria
import jp.torlavio.android.beauty.hair.domain.model.VisitTime

// The texts of a salon search's conditions that the salon list shows above its rows.

/** The visit date, and the time range when one is given. */
fun ReserveDateTime.reserveDateTimeText(context: Context): String {
    // Month and day are passed as numbers; the format resource decides how they appear.
    val dateText = context.getString(R.string.salon_search_condition_date, date.monthValue, date.dayOfMonth)
    // With no time range, only the date is shown.
    val range = timeRange ?: return dateText
    // The lower time is appended to the date text as the range's first part, and the upper time is
    // the second part. A range from 10:00 with no upper end gives the date plus "10:00" and an
    // empty second part.
    return context.getString(R.string.salon_search_condition_range, dateText + (range.lower?.let(::visitTimeText) ?: ""),
        range.upper?.let(::visitTimeText) ?: "")
}

/** The kirei visit date and time, in the same form as the hair one. */
fun ReserveDateTime.kireiReserveDateTimeText(context: Context): String = reserveDateTimeText(context)

/**
 * The hour is unpadded and the minute is padded to two digits: 9 and 5 give "9:05".
 */
private fun visitTimeText(time: VisitTime): String = "%d:%02d".format(time.hour.value, time.minute.value)

/** The price range; an open end is left blank. */
fun Range<Price>.priceRangeText(context: Context): String =
    context.getString(R.string.salon_search_condition_range, lower?.text ?: "", upper?.text ?: "")

/** The menu categories chosen for the search. */
fun SalonSearchDraft.salonSearchTexts(): List<String> = when (this) {
    is HairSalonSearchDraft -> listOfNotNull(selectedMenuCategory?.name)
    is KireiSalonSearchDraft -> selectedCouponMenuCategories.map { it.name }
}

/** A refinement's display name. */
fun SalonSearchCriteria.searchCriteriaText(): String = when (this) {
    is SalonSearchMenuCriteria -> toDisplayName()
    is SalonSearchKodawariCriteria -> toDisplayName()
    is SalonSearchEquipmentCriteria -> toDisplayName()
    is SalonSearchReservationCriteria -> toDisplayName()
    is SalonSearchPublicationConditionCriteria -> toDisplayName()
    else -> ""
}
