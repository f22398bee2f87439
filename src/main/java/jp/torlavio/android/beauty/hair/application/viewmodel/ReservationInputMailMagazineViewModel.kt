/*
 * Models the mail magazine opt-in area of the reservation input: two fixed checkboxes and a list
 * of other-site magazines. Each item has a reassignable checked state and click callbacks. Each
 * other-site entry copies its name, policy fields and descriptions from the domain model at
 * construction and turns null descriptions into empty strings.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput

class ReservationInputMailMagazineViewModel(
  val hpbMailMagazineCheckbox: CheckBox,
  val recruitIdNewsCheckbox: CheckBox,
  val onClickRecruitIdNewsLink: () -> Unit,
  val otherSiteMailMagazines: List<OtherSiteMailMagazineViewModel>
) : ReservationInputViewModel {

  class CheckBox(
    checked: Boolean,
    val shouldShow: Boolean,
    val onClickCheckbox: (Boolean) -> Unit
  ) {
    var checked: Boolean = checked


  }

  class OtherSiteMailMagazineViewModel(
    val otherSiteMailMagazine: ReservationInput.OtherSiteMailMagazine,
    checked: Boolean,
    val onClickCheckbox: (ReservationInput.OtherSiteMailMagazine, Boolean) -> Unit,
    val onClickPolicyLink: (String) -> Unit
  ) {
    val name = otherSiteMailMagazine.name

    var checked: Boolean = checked


    val policyName = otherSiteMailMagazine.policyName
    val policyUrl = otherSiteMailMagazine.policyUrl

    /**
     * detail, description1 and description2 feed joinedDescription, which drops the empty ones;
     * for example, "A", "" and "B" join to "A\nB".
     */
    private val detail = otherSiteMailMagazine.detail
    private val description1 = otherSiteMailMagazine.description1.orEmpty()
    private val description2 = otherSiteMailMagazine.description2.orEmpty()
    val description3 = otherSiteMailMagazine.description3.orEmpty()

    /**
     * Only description3 decides this flag, since it is shown apart from the joined text.
     */
    val hasDescriptionText: Boolean = description3.isNotEmpty()

    // description3 は結合対象に含めない
    val joinedDescription: String =
      listOf(detail, description1, description2).filter { it.isNotEmpty() }.joinToString("\n")

  }
}
