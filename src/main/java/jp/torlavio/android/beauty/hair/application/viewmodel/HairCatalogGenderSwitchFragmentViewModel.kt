/*
 * Holds the ladies or mens choice for the hair catalog screen, exposes it with matching title and
 * switch string resources, and logs page views while that screen is showing. At construction the
 * gender comes from preferences or, when the stored value is LADIES, from GenderService.isMale(),
 * and the result is written back. toggleGender flips the gender, rebuilds the labels and saves
 * again, which keeps genderState, displayGenderUiState and preferences in step. Lifecycle events
 * arrive through onStateChanged and, once setBottomNavigationState supplies the tab flow, are
 * combined with gender and tab to drive analytics and app-indexing calls.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionBuilder
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionLogger
import jp.torlavio.android.beauty.hair.application.appindexing.actiondefine.BeautyActionDefine
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.domain.constant.CatalogType
import jp.torlavio.android.beauty.hair.domain.constant.HairCatalogGender
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.service.GenderService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * [HairCatalogGenderSwitchFragment]のViewModel
 */
class HairCatalogGenderSwitchFragmentViewModel(
    private val genderService: GenderService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService,
    private val appIndexingActionLogger: AppIndexingActionLogger,
    private val preferences: Preferences
) : ViewModel(), LifecycleEventObserver {

    /**
     * Records the previous gender in oldGender, which is null when no earlier value is known, as
     * in the starting state and when init adopts the persisted gender; currentGender is the same
     * value as newGender.
     */
    data class GenderState(val oldGender: HairCatalogGender?, val newGender: HairCatalogGender) : Serializable {
        val currentGender: HairCatalogGender get() = newGender
    }

    /**
     * Starts as LADIES with no previous gender, and init compares the persisted value against this
     * start to choose its branch.
     */
    private val mutableGenderState = MutableStateFlow(GenderState(null, HairCatalogGender.LADIES))
    val genderState: StateFlow<GenderState> = mutableGenderState.asStateFlow()

    /**
     * Holds two string resource ids, one for the title and one for the gender switch, and every
     * builder path sets both to the same gender.
     */
    data class DisplayGenderUiState(
        @StringRes val titleGenderId: Int,
        @StringRes val genderSwitchId: Int
    )

    /**
     * Built without a state, so the initial labels depend on isMale(). init may replace them.
     */
    private val mutableDisplayGenderUiState = MutableStateFlow(buildDisplayGenderUiState())
    val displayGenderUiState: StateFlow<DisplayGenderUiState> = mutableDisplayGenderUiState.asStateFlow()

    /**
     * A given state decides the labels directly. Only a null state falls back to isMale().
     */
    private fun buildDisplayGenderUiState(genderState: GenderState? = null): DisplayGenderUiState {
        return if (genderState != null) {
            when (genderState.currentGender) {
                HairCatalogGender.LADIES -> DisplayGenderUiState(
                    titleGenderId = R.string.hair_catalog_title_ladies,
                    genderSwitchId = R.string.hair_catalog_gender_switch_ladies
                )
                HairCatalogGender.MENS -> DisplayGenderUiState(
                    titleGenderId = R.string.hair_catalog_title_mens,
                    genderSwitchId = R.string.hair_catalog_gender_switch_mens
                )
            }
        } else if (genderService.isMale()) {
            DisplayGenderUiState(
                titleGenderId = R.string.hair_catalog_title_mens,
                genderSwitchId = R.string.hair_catalog_gender_switch_mens
            )
        } else {
            DisplayGenderUiState(
                titleGenderId = R.string.hair_catalog_title_ladies,
                genderSwitchId = R.string.hair_catalog_gender_switch_ladies
            )
        }
    }

    /**
     * Null until onStateChanged is first called, so the combine in setBottomNavigationState sees a
     * null event and takes the non-logging branch until a lifecycle event arrives.
     */
    private val mutableLifecycleEvent = MutableStateFlow<Lifecycle.Event?>(null)

    /**
     * Null until the first setBottomNavigationState call; the job runs in viewModelScope, so it
     * ends when the ViewModel is cleared.
     */
    private var bottomNavigationJob: Job? = null

    init {
        // HairCatalogGender has only LADIES and MENS here, so only a stored MENS differs from the
        // LADIES start and is shown as is; a stored LADIES falls to the else branch, where
        // isMale() may still switch it to MENS.
        val persistentGender = preferences.getGender()
        when {
            // 永続性別と表示中の性別が異なる場合は、永続性別を表示
            persistentGender != mutableGenderState.value.currentGender -> {
                mutableGenderState.value = GenderState(null, persistentGender)
                // Every branch that changes the state also rebuilds the labels from that new
                // state, so the titles never lag behind genderState.
                mutableDisplayGenderUiState.value = buildDisplayGenderUiState(mutableGenderState.value)
            }
            else -> {
                val targetGender = mutableGenderState.value.currentGender
                // Example: the persisted value is LADIES and isMale() is true, so the state
                // becomes GenderState(LADIES, MENS) and MENS is saved.
                val displayGender = if (genderService.isMale()) {
                    HairCatalogGender.MENS
                } else {
                    HairCatalogGender.LADIES
                }
                // 表示中の性別と表示すべき性別が異なる場合は、表示すべき性別に上書き
                if (targetGender != displayGender) {
                    mutableGenderState.value = GenderState(targetGender, displayGender)
                    mutableDisplayGenderUiState.value = buildDisplayGenderUiState(mutableGenderState.value)
                }
            }
        }
        // 永続性別を保存
        saveGender(mutableGenderState.value.currentGender)
    }

    private fun saveGender(gender: HairCatalogGender) {
        preferences.setGender(gender)
    }

    /**
     * Example: from MENS the state becomes GenderState(MENS, LADIES), the ladies title and switch
     * ids are published and LADIES is saved. The two-branch when covers every gender, so each call
     * flips it.
     */
    fun toggleGender() {
        val currentGender = mutableGenderState.value.currentGender
        val targetGender = when (currentGender) {
            HairCatalogGender.LADIES -> HairCatalogGender.MENS
            HairCatalogGender.MENS -> HairCatalogGender.LADIES
        }
        mutableGenderState.value = GenderState(currentGender, targetGender)
        mutableDisplayGenderUiState.value = buildDisplayGenderUiState(mutableGenderState.value)
        saveGender(mutableGenderState.value.currentGender)
    }

    /**
     * 下部ナビとの連動設定
     */
    fun setBottomNavigationState(bottomNavigationState: StateFlow<HomeActivityViewModel.BottomNavigationState>) {
        // Replaces any earlier collection, so only the most recently supplied bottom-navigation
        // flow drives logging.
        bottomNavigationJob?.cancel()
        bottomNavigationJob = viewModelScope.launch {
            // Any change to the gender, the lifecycle event or the bottom-nav tab re-evaluates,
            // and distinctUntilChanged drops repeats of the same triple. Page logging therefore
            // fires once per distinct resumed CATALOG state, not on every emission.
            combine(genderState, mutableLifecycleEvent, bottomNavigationState.map { it.tab }) { state, event, tab ->
                Triple(state, event, tab)
            }
                .distinctUntilChanged()
                .collectLatest { (state, event, tab) ->
                    if (event == Lifecycle.Event.ON_RESUME && tab == HomeBottomNavigationTab.CATALOG) {
                        // Page and catalog type are picked from the same current gender, so Adobe
                        // and Firebase report the same side; for example, MENS gives BACL300001
                        // and MENS_HAIR.
                        val page = when (state.currentGender) {
                            HairCatalogGender.LADIES -> Page.BACL300000
                            HairCatalogGender.MENS -> Page.BACL300001
                        }
                        val catalogType = when (state.currentGender) {
                            HairCatalogGender.LADIES -> CatalogType.LADIES_HAIR
                            HairCatalogGender.MENS -> CatalogType.MENS_HAIR
                        }
                        adobeAnalyticsLogSender.trackState(BaseContextData(page))
                        firebaseAnalyticsService.logEvent(Event.CatalogTop(catalogType))
                        // The content action provider is set before activate() is called, so it is
                        // already in place when the logger is activated for the catalog top.
                        appIndexingActionLogger.setContentActionProvider {
                            AppIndexingActionBuilder().build(BeautyActionDefine.HAIR_CATALOG_TOP)
                        }
                        appIndexingActionLogger.activate()
                    } else {
                        // When the screen is not resumed or the CATALOG tab is not selected, the
                        // app-indexing logger is started and then stopped right away.
                        appIndexingActionLogger.activate()
                        appIndexingActionLogger.deactivate()
                    }
                }
        }
    }

    /**
     * [LifecycleEventObserver]経由でライフサイクルのイベントの通知を受け取る
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Stores only the latest event. The StateFlow ignores a value equal to the current one, so
        // a repeated identical event does not re-trigger the combine. A pause followed by a resume
        // produces a new triple and logs again.
        mutableLifecycleEvent.value = event
    }
}
