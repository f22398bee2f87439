/*
 * Builds nail catalog searches from request codes and turns their criteria into a display label,
 * with an analytics hook for the list view. fetchSearchConditions loads the available conditions
 * from the repository, and createSearch needs that result to check each requested code. Each code
 * is resolved first to a NailCatalogCondition category and then against that category's list of
 * available entries. The Criteria inside the returned NailCatalogSearch can then go to
 * buildCriteriaLabel. The presenter keeps no mutable state of its own, so the methods can be
 * called in any order once conditions are available.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.constant.NailCatalogCondition
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearchConditions
import jp.torlavio.android.beauty.hair.domain.model.NailColor
import jp.torlavio.android.beauty.hair.domain.model.NailDesign
import jp.torlavio.android.beauty.hair.domain.model.NailLength
import jp.torlavio.android.beauty.hair.domain.model.NailOption
import jp.torlavio.android.beauty.hair.domain.model.NailParts
import jp.torlavio.android.beauty.hair.domain.model.NailScene
import jp.torlavio.android.beauty.hair.domain.model.NailSeason
import jp.torlavio.android.beauty.hair.domain.model.NailTaste
import jp.torlavio.android.beauty.hair.domain.model.NailType
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogSearchConditionsRepository
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event

class NailCatalogListTabFragmentPresenter(
    private val nailCatalogSearchConditionsRepository: NailCatalogSearchConditionsRepository,
    private val firebaseAnalyticsService: FirebaseAnalyticsService
) {

    companion object {}

    /**
     * Codes that do not map to a NailCatalogCondition are left out; the remaining codes are
     * returned with their condition, in the original order.
     */
    private fun toConditionPairs(codeList: List<String>): List<Pair<NailCatalogCondition, String>> {
        return codeList.mapNotNull { code ->
            val key = NailCatalogCondition.fromCode(code) ?: return@mapNotNull null
            key to code
        }
    }

    /**
     * Selected condition names come first, in the order selectedConditions returns them, and the
     * keyword is appended last. For example, names ["A", "B"] with keyword "k" give "A、B、k", and
     * the same names with an empty keyword give "A、B". Criteria with nothing selected and an empty
     * keyword give "".
     */
    fun buildCriteriaLabel(nailCatalogSearchCriteria: NailCatalogSearch.Criteria): String {
        val selectedLabels = nailCatalogSearchCriteria.selectedConditions().map { it.name }
        // An empty keyword becomes null here so listOfNotNull drops it, which keeps a trailing
        // separator out of the label.
        val matchColorLabel = nailCatalogSearchCriteria.keyword().takeIf { it.isNotEmpty() }
        return (selectedLabels + listOfNotNull(matchColorLabel)).joinToString("、")
    }

    /**
     * Passes the repository result through unchanged; createSearch takes this value as its first
     * argument.
     */
    suspend fun fetchSearchConditions(): NailCatalogSearchConditions {
        return nailCatalogSearchConditionsRepository.fetchConditions()
    }

    /**
     * Both checks must pass for a code to be kept: fromCode must return a category, and the
     * category's available list must contain the code. For example, if fromCode maps "X" to COLOR
     * and colors() holds an entry with code "X", colorList gets one NailColor carrying that
     * entry's code and name. Duplicate request codes are not removed, so the same entry can appear
     * twice. Every list keeps the order of requestCodes.
     */
    fun createSearch(
        nailCatalogSearchConditions: NailCatalogSearchConditions,
        keyword: String?,
        requestCodes: List<String>
    ): NailCatalogSearch {
        // Each category gets its own list, and every list is passed to Criteria even when nothing
        // was added to it.
        val partsList = mutableListOf<NailParts>()
        val lengthList = mutableListOf<NailLength>()
        val designList = mutableListOf<NailDesign>()
        val colorList = mutableListOf<NailColor>()
        val optionList = mutableListOf<NailOption>()
        val tasteList = mutableListOf<NailTaste>()
        val sceneList = mutableListOf<NailScene>()
        val seasonList = mutableListOf<NailSeason>()
        val typeList = mutableListOf<NailType>()

        // Codes that are not among the available conditions are skipped
        toConditionPairs(requestCodes).forEach { (selectedCondition, code) ->
            when (selectedCondition) {
                NailCatalogCondition.PARTS -> {
                    // firstOrNull takes the first entry with a matching code, and a code with no
                    // match adds nothing. The same pattern repeats for every category below.
                    nailCatalogSearchConditions.parts().firstOrNull { it.code == code }?.let {
                        partsList.add(NailParts(code = it.code, name = it.name))
                    }
                }

                NailCatalogCondition.LENGTH -> {
                    nailCatalogSearchConditions.lengths().firstOrNull { it.code == code }?.let {
                        lengthList.add(NailLength(code = it.code, name = it.name))
                    }
                }

                NailCatalogCondition.DESIGN -> {
                    nailCatalogSearchConditions.designs().firstOrNull { it.code == code }?.let {
                        designList.add(NailDesign(code = it.code, name = it.name))
                    }
                }

                NailCatalogCondition.COLOR -> {
                    nailCatalogSearchConditions.colors().firstOrNull { it.code == code }?.let {
                        colorList.add(NailColor(code = it.code, name = it.name))
                    }
                }

                NailCatalogCondition.OPTION -> {
                    nailCatalogSearchConditions.options().firstOrNull { it.code == code }?.let {
                        optionList.add(NailOption(code = it.code, name = it.name))
                    }
                }

                NailCatalogCondition.TASTE -> {
                    nailCatalogSearchConditions.tastes().firstOrNull { it.code == code }?.let {
                        tasteList.add(NailTaste(code = it.code, name = it.name))
                    }
                }

                NailCatalogCondition.SCENE -> {
                    nailCatalogSearchConditions.scenes().firstOrNull { it.code == code }?.let {
                        sceneList.add(NailScene(code = it.code, name = it.name))
                    }
                }

                NailCatalogCondition.SEASON -> {
                    nailCatalogSearchConditions.seasons().firstOrNull { it.code == code }?.let {
                        seasonList.add(NailSeason(code = it.code, name = it.name))
                    }
                }

                NailCatalogCondition.TYPE -> {
                    nailCatalogSearchConditions.types().firstOrNull { it.code == code }?.let {
                        typeList.add(NailType(code = it.code, name = it.name))
                    }
                }

                else -> Unit
            }
        }

        return NailCatalogSearch(
            criteria = NailCatalogSearch.Criteria(
                keyword = keyword ?: "",
                partsList = partsList,
                lengthList = lengthList,
                designList = designList,
                colorList = colorList,
                optionList = optionList,
                tasteList = tasteList,
                sceneList = sceneList,
                seasonList = seasonList,
                typeList = typeList
            )
        )
    }

    /**
     * Logs only the NailCatalogSearchList event; nothing from the search is attached to it.
     */
    fun trackSearchListView() {
        firebaseAnalyticsService.logEvent(Event.NailCatalogSearchList)
    }
}
