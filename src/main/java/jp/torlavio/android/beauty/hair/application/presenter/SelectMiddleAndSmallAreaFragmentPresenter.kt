/*
 * Builds the sectioned rows of an area picker from one prefecture's areas, and marks the row that
 * matches the area currently chosen in the model's criteria. buildAreaSections is the only public
 * entry point. It reads the selected bundle once and may put a single service-area section first.
 * After that it adds either one titled section per middle area, each with an "all" row followed by
 * its small areas, or one untitled section listing only the middle areas. A row is checked only
 * when both the bundle's subtype and its code match the row's area.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.SelectMiddleAndSmallAreaRecyclerAdapter.AreaItemUiState
import jp.torlavio.android.beauty.hair.application.constant.AreaType
import jp.torlavio.android.beauty.hair.application.model.AreaSelectModel
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.domain.model.AreaBundle
import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaBundle
import jp.torlavio.android.beauty.hair.domain.model.Prefecture
import jp.torlavio.android.beauty.hair.domain.model.PrefectureMiddleArea
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.model.ServiceAreaBundle
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaBundle

class SelectMiddleAndSmallAreaFragmentPresenter {

    private fun createMiddleAndSmallAreaSections(
        context: Context,
        prefectureMiddleArea: List<PrefectureMiddleArea>,
        selectedArea: AreaBundle?
    ): List<Sectioning<AreaItemUiState>> {
        // Produces one section per middle area, in the same order as the input list, each titled
        // with the middle area's name.
        return prefectureMiddleArea.map { area ->
            val sectionTitle = area.middleArea.name
            // The first item of each section selects the whole middle area
            val middleAreaItem = AreaItemUiState(
                context,
                area.middleArea,
                context.getString(R.string.all_area),
                selectedArea is MiddleAreaBundle && area.middleArea.code == selectedArea.code)
            // Inside this lambda, `area` is the small area, not the PrefectureMiddleArea. If small
            // area X under middle area M is selected, M's "all" row stays unchecked and only X's
            // row is checked.
            val smallAreaItems = listOf(middleAreaItem) + area.smallAreas.map { area ->
                AreaItemUiState(
                    context,
                    area,
                    area.name,
                    selectedArea is SmallAreaBundle && area.code == selectedArea.code
                )
            }
            Sectioning(sectionTitle, smallAreaItems)
        }
    }

    private fun createMiddleAreaSection(
        context: Context,
        prefectureMiddleArea: List<PrefectureMiddleArea>,
        selectedArea: AreaBundle?
    ): Sectioning<AreaItemUiState> {
        // Used when the model does not offer small areas, so each middle area becomes a single row
        // labelled with its own name.
        val areaItems = prefectureMiddleArea.map { area ->
            AreaItemUiState(
                context,
                area.middleArea,
                area.middleArea.name,
                selectedArea is MiddleAreaBundle && selectedArea.code == area.middleArea.code,
                false
            )
        }

        // A null title makes this an untitled section.
        return Sectioning(null, areaItems)
    }

    private fun createServiceAreaSection(
        context: Context,
        serviceArea: ServiceArea,
        selectedArea: AreaBundle?
    ): Sectioning<AreaItemUiState> {
        // The label comes from a string resource formatted with the service area's name, not from
        // the raw name alone.
        val areaItem = AreaItemUiState(
            context,
            serviceArea,
            context.getString(R.string.area_search_distance_specification, serviceArea.name),
            selectedArea is ServiceAreaBundle && selectedArea.code == serviceArea.code,
            false
        )

        return Sectioning(null, listOf(areaItem))
    }

    fun buildAreaSections(
        context: Context,
        model: AreaSelectModel,
        prefecture: Prefecture,
        isShowServiceAreaItem: Boolean
    ): List<Sectioning<AreaItemUiState>> {
        val selectedArea = model.areaCriteria?.areaBundle

        // The service section appears only when the model supports SERVICE_AREA and the caller
        // also asks for it; if either is false it is left out.
        val serviceAreaSection = if (model.hasAreaType(AreaType.SERVICE_AREA) && isShowServiceAreaItem) {
            createServiceAreaSection(
                context = context,
                serviceArea = ServiceArea(prefecture.serviceAreaCode, prefecture.serviceAreaName, 0),
                selectedArea = selectedArea
            )
        } else {
            null
        }

        // The model's support for SMALL_AREA decides the layout: a titled section per middle area,
        // or a single flat section of middle areas.
        val middleAndAndSmallAreaSections = if (model.hasAreaType(AreaType.SMALL_AREA)) {
            createMiddleAndSmallAreaSections(
                context = context,
                prefectureMiddleArea = prefecture.middleAreas,
                selectedArea = selectedArea
            )
        } else {
            listOf(
                createMiddleAreaSection(
                    context = context,
                    prefectureMiddleArea = prefecture.middleAreas,
                    selectedArea = selectedArea
                )
            )
        }

        // listOfNotNull drops a missing service section, so that section is either the first entry
        // or absent.
        return listOfNotNull(serviceAreaSection) + middleAndAndSmallAreaSections
    }
}
