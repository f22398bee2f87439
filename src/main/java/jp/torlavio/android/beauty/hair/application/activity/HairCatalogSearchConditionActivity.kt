/*
 * Lets the user edit a hair catalog search criteria object held in hairCatalogSearch and return it
 * to the caller. fetch loads the refine conditions from the presenter and builds the condition
 * list adapter. It also runs again on reload after a network error. Every user action replaces
 * hairCatalogSearch with a new copy, usually built by the presenter, and then calls
 * refreshResults. refreshResults pushes the criteria into the condition list, drops menus missing
 * from the fetched conditions, rebuilds the selected-condition chips and requests a fresh match
 * count for the apply button. The apply button puts the criteria into the result intent and
 * finishes.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.HairStyleSearchConditionRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.adapter.SelectedHairStyleSearchConditionRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.ActivityCatalogSearchConditionBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.getLabelResId
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.extension.retainMenus
import jp.torlavio.android.beauty.hair.application.extension.toDisplayText
import jp.torlavio.android.beauty.hair.application.extension.toStationLabel
import jp.torlavio.android.beauty.hair.application.extension.toTagLabel
import jp.torlavio.android.beauty.hair.application.extension.valueLabelResId
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.model.ChipUiState
import jp.torlavio.android.beauty.hair.application.model.ColorUiState
import jp.torlavio.android.beauty.hair.application.model.CustomActivityResultContract
import jp.torlavio.android.beauty.hair.application.model.SelectedCalatogConditionUiState
import jp.torlavio.android.beauty.hair.application.model.TextUiState
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.ClosableToolbarViewModel
import jp.torlavio.android.beauty.hair.application.presenter.HairCatalogSearchConditionActivityPresenter
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelConditionItem
import jp.torlavio.android.beauty.hair.domain.model.BrightnessLeveledColor
import jp.torlavio.android.beauty.hair.domain.model.HairColor
import jp.torlavio.android.beauty.hair.domain.model.HairStyleContents
import jp.torlavio.android.beauty.hair.domain.model.HairStyleMenu
import jp.torlavio.android.beauty.hair.domain.model.HairStyleRefineConditions
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.PlaceCriteria
import jp.torlavio.android.beauty.hair.domain.model.StationBundle
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.extension.splitKeywords
import kotlinx.coroutines.Job
import javax.inject.Inject

/**
 * ヘアカタログ検索条件画面
 */
@AndroidEntryPoint
class HairCatalogSearchConditionActivity : Hilt_HairCatalogSearchConditionActivity(),
  LoadableView, NetworkErrorView, HairStyleSearchConditionRecyclerAdapter.OnChangeColorBrightnessListener {

  companion object {
    /**
     * Carries the starting criteria in the intent through the putExtra extension, keyed by the
     * hairCatalogSearch property reference.
     */
    fun createIntent(context: Context, catalog: HairStyleSearch.Criteria.Catalog): Intent {
      return Intent(context, HairCatalogSearchConditionActivity::class.java)
        .putExtra(HairCatalogSearchConditionActivity::hairCatalogSearch, catalog)
    }
  }

  /**
   * Hilt injects this field in super.onCreate, so it is available from onCreate onward and is not
   * available before it.
   */
  @Inject
  lateinit var presenter: HairCatalogSearchConditionActivityPresenter

  /**
   * 画面データバインディング
   */
  private val binding: ActivityCatalogSearchConditionBinding by dataBinding(R.layout.activity_catalog_search_condition)

  /**
   * 指定されたヘアカタログ検索
   */
  internal var hairCatalogSearch: HairStyleSearch.Criteria.Catalog by state()

  /**
   * 検索条件アダプター
   */
  private var searchConditionAdapter: HairStyleSearchConditionRecyclerAdapter? = null

  /**
   * 絞り込み条件
   */
  private var refineConditions: HairStyleRefineConditions? = null

  /**
   * ヘアカタログ件数取得ジョブ
   * 再取得時に前回の取得をキャンセルするため保持する
   */
  private var catalogCountJob: Job? = null

  /**
   * 選択した条件アダプター
   */
  private val selectedSearchConditionAdapter by lazy {
    SelectedHairStyleSearchConditionRecyclerAdapter()
  }

  /**
   * Only onChanged is overridden, so item-range notifications do not update the placeholder.
   * Visibility depends on hairCatalogSearch.hasNoCondition(), not on the adapter's item count.
   */
  private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
      binding.textNotSelected.visibility = if (hairCatalogSearch.hasNoCondition()) View.VISIBLE else View.GONE
    }
  }

  /**
   * 場所選択結果の受け取り
   */
  private val selectPlaceActivityResultLauncher =
    registerForActivityResult(CustomActivityResultContract()) {
      // Other result codes leave the criteria untouched. The extra may be absent, and then
      // placeCriteria becomes null, which removes any place condition.
      if (it.isOk()) {
        val location =
          it.getExtra("jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity.RESULT_LOCATION") as PlaceCriteria?
        launchRequest(
          HairCatalogSearchConditionActivitySelectPlaceActivityResultLauncherClosure1x1(this, location),
          { }
        )

        // 選択された場所を検索条件に反映
        hairCatalogSearch = hairCatalogSearch.copy(placeCriteria = location)
        // No scrolling is needed because place chips sit near the start of the list built by
        // toUiStates, not at the end.
        refreshResults(false)
      }
    }

  /**
   * Supplies the loading overlay used by showLoading and hideLoading in fetch.
   */
  override val loadingBinding: LayoutLoadingBinding
    get() = binding.layoutLoading

  /**
   * Supplies the stub that showNetworkError inflates when fetch fails.
   */
  override val networkErrorStub: ViewStubProxy
    get() = binding.stubNetworkError

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // 特集指定がある場合はタイトルを設定し、ない場合はフリーワード入力を使う
    if (hairCatalogSearch.feature != null) {
      binding.toolbar.setTitle(getString(R.string.hair_catalog_feature_condition_title))
    } else {
      // フリーワード入力
      binding.editKeyword.apply {
        hint = getString(R.string.hair_catalog_keyword_hint)
        // The keyword listener is installed only in the no-feature branch, so a feature-based
        // search never adds keywords from here.
        setOnEditorActionListener { _, actionId, _ ->
          // キーボード「完了」ボタン
          if (actionId == EditorInfo.IME_ACTION_DONE) {
            val keywordText = binding.editKeyword.text.toString()

            // Empty input adds nothing, but the field is still cleared below.
            if (keywordText.isNotEmpty()) {
              catalogWithKeyword(keywordText)
            }
            // フリーワード枠をクリア
            binding.editKeyword.setText("")
          }
          // Returning false leaves the action unconsumed, so the IME still performs its default
          // handling of the done action.
          false
        }
      }
    }

    // The observer is registered before the adapter is attached and is removed again in onDestroy.
    selectedSearchConditionAdapter.registerAdapterDataObserver(adapterDataObserver)
    binding.recyclerSelectedCondition.adapter = selectedSearchConditionAdapter

    // ヘッダー
    binding.toolbar.setViewModel(ClosableToolbarViewModel(this) { onBackPressed() })

    binding.layoutFooter.resetButton.setOnClickListener {
      // clearConditions is applied and the screen is refreshed, but nothing is returned to the
      // caller until apply is pressed.
      hairCatalogSearch = hairCatalogSearch.clearConditions()
      refreshResults(false)
    }

    binding.layoutFooter.applyButton.setOnClickListener {
      finishWithHairCatalogRefinement()
    }

    // Runs last so the toolbar, footer and observer are wired before the first content and count
    // arrive.
    fetch()
  }

  override fun onDestroy() {
    selectedSearchConditionAdapter.unregisterAdapterDataObserver(adapterDataObserver)

    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    // Called on every resume, including returns from the place picker, so one screen log is sent
    // each time.
    presenter.sendScreenLog()
  }

  /**
   * 入力されたキーワードを検索条件に追加し、選択済み条件の末尾までスクロールする
   */
  private fun catalogWithKeyword(keywordText: String) {
    // The list is scrolled to its end because toUiStates places keyword chips last. That keeps the
    // newly added word in view.
    hairCatalogSearch = presenter.addKeyword(hairCatalogSearch, keywordText)
    refreshResults(true)
  }

  /**
   * 場所選択
   */
  internal fun navigateToSelectPlace() {
    // The place-select model is derived from the current criteria. The picker's answer comes back
    // through selectPlaceActivityResultLauncher.
    launchRequest({
      val model = presenter.buildPlaceSelectModel(hairCatalogSearch)
      val intent = SelectPlaceActivity.createIntent(this@HairCatalogSearchConditionActivity, model)
      selectPlaceActivityResultLauncher.launch(intent)
    }, { })
  }

  /**
   * 指定された条件を呼び出し元に返して画面を閉じる
   */
  private fun finishWithHairCatalogRefinement() {
    launchRequest({
      // The history save is launched as a job, and setResult and finish follow right after the
      // launch call without waiting for it.
      presenter.savePlaceHistory(hairCatalogSearch.placeCriteria)
    }, { })

    // The caller reads the edited criteria back under this exact key, so the literal must match on
    // both sides.
    val data = Intent().putExtra(
      "jp.torlavio.android.beauty.hair.application.activity.HairCatalogSearchConditionActivity.RESULT_CONDITION_HAIR_CATALOG_SEARCH",
      hairCatalogSearch
    )

    setResult(Activity.RESULT_OK, data)
    finish()
  }

  /**
   * Called by the condition list adapter when the brightness level of a color changes.
   */
  override fun onChangeColorBrightness(brightnessLeveledColor: BrightnessLeveledColor) = with(this) {
    // 選択された色を適用
    hairCatalogSearch = presenter.changeBrightness(hairCatalogSearch, brightnessLeveledColor)

    refreshResults(false)
  }

  /**
   * Called by the condition list adapter when a different hair color is picked.
   */
  override fun onHairColorSelected(hairColor: HairColor) = with(this) {
    hairCatalogSearch = presenter.selectHairColor(hairCatalogSearch, hairColor)

    refreshResults(false)
  }

  override fun onClickReload(view: View) {
    fetch()
  }

  /**
   * API呼び出し処理
   */
  private fun fetch() = with(this) {
    // On failure the error lambda hides the loading overlay and shows the network error stub. Its
    // reload button calls fetch again.
    launchRequest({
      // 条件取得時のプログレス表示
      showLoading()

      // 条件取得
      val conditions = presenter.getRefineConditions().also {
        // This is kept so refreshResults can prune menus. Until it is set, pruning is skipped.
        refineConditions = it
      }

      val viewModel = presenter.getLengthEntries(hairCatalogSearch)

      // 検索条件のリストに条件を適用
      val hairStyleSearchConditionRecyclerAdapter = HairStyleSearchConditionRecyclerAdapter(
        this@HairCatalogSearchConditionActivity,
        conditions.menus,
        conditions.categorizedHairColors,
        viewModel,
        HairCatalogSearchConditionActivityFetchClosure1x1(this@HairCatalogSearchConditionActivity),
        HairCatalogSearchConditionActivityFetchClosure1x2(this@HairCatalogSearchConditionActivity),
        HairCatalogSearchConditionActivityFetchClosure1x3(this@HairCatalogSearchConditionActivity),
        HairCatalogSearchConditionActivityFetchClosure1x4(this@HairCatalogSearchConditionActivity),
        HairCatalogSearchConditionActivityFetchClosure1x5(this@HairCatalogSearchConditionActivity),
        this@HairCatalogSearchConditionActivity,
        // 特集指定がない場合
        hairCatalogSearch.feature == null,
      )
      searchConditionAdapter = hairStyleSearchConditionRecyclerAdapter
      binding.recyclerSearchCondition.adapter = searchConditionAdapter

      // 特集指定がない場合は、フリーワード欄を表示する。
      if (hairCatalogSearch.feature == null) {
        binding.editKeyword.visibility = View.VISIBLE
      }

      // 画面を表示
      binding.layoutContent.visibility = View.VISIBLE
      hideLoading()

      // This first refresh after the conditions arrive is the point where menus not offered by the
      // server are removed from the criteria.
      refreshResults(false)
    }, {
      hideLoading()
      showNetworkError()
    })
  }

  /**
   * 選択済み条件を再描画し、件数を取得する
   *
   * @param scrollRecyclerViewToLast 選択済み条件リストを末尾までスクロールするか
   */
  private fun refreshResults(scrollRecyclerViewToLast: Boolean = false) {
    // RecyclerView throws IllegalStateException if its adapter is changed during layout, so the
    // whole refresh is skipped then. The criteria change is kept, but the chips and count wait for
    // the next refresh.
    if (binding.recyclerSearchCondition.isComputingLayout) {
      return
    }

    // The condition list receives the criteria before the menu pruning below, so it sees menus
    // that may be dropped on this pass.
    searchConditionAdapter?.applyCriteria(hairCatalogSearch)

    // Menus no longer in the fetched refine conditions are dropped here. Before the first fetch
    // finishes, refineConditions is null and the menus are kept until the fetch refreshes again.
    refineConditions?.let { hairCatalogSearch = hairCatalogSearch.retainMenus(it.menus) }

    // The chip list is rebuilt from the pruned criteria, so removed menus never appear as chips.
    selectedSearchConditionAdapter.setUiStates(hairCatalogSearch.toUiStates())

    // Every refresh triggers a count request. Rapid taps are collapsed by cancelling the previous
    // job.
    fetchRefineCatalogCount()

    if (scrollRecyclerViewToLast) {
      // With five chips this scrolls to position 4. It is only requested from the keyword path,
      // right after a chip was added.
      binding.recyclerSelectedCondition.smoothScrollToPosition(selectedSearchConditionAdapter.itemCount - 1)
    }
  }

  /**
   * ヘアカタログ検索結果件数の取得
   */
  private fun fetchRefineCatalogCount() {
    // The button shows a loading label until the count request finishes. A cancelled or failed
    // request leaves that label in place.
    binding.layoutFooter.applyButton.text = getString(R.string.hair_catalog_count_loading)

    // Cancelling first keeps an older, slower request from overwriting the count of the newest
    // criteria.
    catalogCountJob?.cancel()
    catalogCountJob = launchRequest({
      // The count is taken for the criteria at launch time, and a later edit starts a new job.
      val count = presenter.countHairStyles(HairStyleSearch(hairCatalogSearch))
      binding.layoutFooter.applyButton.text = getString(R.string.hair_catalog_count_format, count)
    }, HairCatalogSearchConditionActivityFetchRefineCatalogCountClosure2(BeautyLogUtil))
  }

  /**
   * The internal handlers from here on are called from the condition list or bound views and
   * toggle or clear a condition. The private remove handlers further down are wired to the chips
   * built in toUiStates.
   */
  internal fun onClickModelItem(modelItem: HairStyleModelConditionItem) = with(this) {
    hairCatalogSearch = presenter.toggleModelCondition(hairCatalogSearch, modelItem)

    refreshResults(false)
  }

  internal fun onContentsChipClick(hairStyleModelContents: HairStyleContents) = with(this) {
    hairCatalogSearch = presenter.toggleContents(hairCatalogSearch, hairStyleModelContents)

    refreshResults(false)
  }

  internal fun onLengthChipClick(hairLength: HairLength) = with(this) {
    hairCatalogSearch = presenter.toggleLength(hairCatalogSearch, hairLength)

    refreshResults(false)
  }

  internal fun onClickRemoveLocation() = with(this) {
    hairCatalogSearch = presenter.clearPlaceCriteria(hairCatalogSearch)
    refreshResults(false)
  }

  internal fun onMenuChipClick(hairStyleMenu: HairStyleMenu) = with(this) {
    hairCatalogSearch = presenter.toggleMenu(hairCatalogSearch, hairStyleMenu)
    refreshResults(false)
  }

  private fun onModelItemClick(conditionItem: HairStyleModelConditionItem) = with(this) {
    hairCatalogSearch = presenter.removeModelCondition(hairCatalogSearch, conditionItem)
    refreshResults(false)
  }

  private fun onMenuConditionClick(menu: HairStyleMenu) = with(this) {
    hairCatalogSearch = presenter.removeMenu(hairCatalogSearch, menu)

    refreshResults(false)
  }

  private fun onToggleContentsClick(item: HairStyleContents) = with(this) {
    hairCatalogSearch = presenter.removeContents(hairCatalogSearch, item)

    refreshResults(false)
  }

  private fun onLengthConditionClick(item: HairLength) = with(this) {
    hairCatalogSearch = presenter.removeLength(hairCatalogSearch, item)

    refreshResults(false)
  }

  internal fun onClickRemoveColor() = with(this) {
    // 色を除去
    hairCatalogSearch = presenter.clearColor(hairCatalogSearch)

    refreshResults(false)
  }

  private fun onClickRemoveKeyword(word: String) = with(this) {
    // キーワード除去
    hairCatalogSearch = presenter.removeKeyword(hairCatalogSearch, word)

    refreshResults(false)
  }

  private fun onStationChipClick(station: StationBundle) = with(this) {
    // 駅を除去
    hairCatalogSearch = presenter.removeStation(hairCatalogSearch, station)

    refreshResults(false)
  }

  internal fun onClickRemoveHairStyleTagCondition() = with(this) {
    // Unlike the other handlers, the tag is cleared by a direct copy rather than through the
    // presenter.
    hairCatalogSearch = hairCatalogSearch.copy(hairStyleTag = null)

    refreshResults(false)
  }

  internal fun onClickRemoveFeature() = with(this) {
    // The criteria are replaced with the result of presenter.removeMobo.
    hairCatalogSearch = presenter.removeMobo(hairCatalogSearch)

    refreshResults(false)
  }

  /**
   * 選択済み条件の表示内容を作成する
   */
  private fun HairStyleSearch.Criteria.Catalog.toUiStates(): List<SelectedCalatogConditionUiState> {
    // Chip order is fixed by the concatenation at the end: tag, feature, place, menus, color,
    // model conditions, contents, lengths, then keywords.
    val tagUiState = hairStyleTag?.let {
      listOf(
        ChipUiState(
          it.toTagLabel(this@HairCatalogSearchConditionActivity),
          HairCatalogSearchConditionActivityToUiStatesTagUiStateClosure1x1(this@HairCatalogSearchConditionActivity)
        )
      )
    } ?: emptyList()

    // The feature is shown as plain text with no click action, so it cannot be removed from this
    // chip.
    val featureUiState = feature?.let { listOf(TextUiState(it)) } ?: emptyList()

    // A station place becomes one chip per StationBundle, labelled by that bundle's first station,
    // and each chip removes only its bundle. Any other non-null place becomes a single chip.
    val placeUiState: List<ChipUiState> = when (placeCriteria) {
      is PlaceCriteria.StationPlace -> StationBundle.fromStations(placeCriteria.stations).map { station ->
        ChipUiState(station.stations.first().toStationLabel(this@HairCatalogSearchConditionActivity)) { onStationChipClick(station) }
      }
      null -> emptyList()
      else -> listOf(
        ChipUiState(
          placeCriteria.toDisplayText(this@HairCatalogSearchConditionActivity),
          HairCatalogSearchConditionActivityToUiStatesPlaceUiStateClosure2(this@HairCatalogSearchConditionActivity)
        )
      )
    }

    val menuUiStates = menus.map { menu ->
      ChipUiState(menu.name) { onMenuConditionClick(menu) }
    }

    // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so rgb must be
    // a valid color string such as "#RRGGBB".
    val colorUiState = colorCondition.brightnessLeveledColor?.let {
      listOf(
        ColorUiState(
          Color.parseColor(it.rgb),
          HairCatalogSearchConditionActivityToUiStatesColorUiStateClosure1x1(this@HairCatalogSearchConditionActivity)
        )
      )
    } ?: emptyList()

    val conditionUiStates = model.toUiStates() +
      contents.map { item ->
        ChipUiState(getString(item.getLabelResId())) { onToggleContentsClick(item) }
      } +
      hairLengths.map { length ->
        ChipUiState(length.label) { onLengthConditionClick(length) }
      }

    // An empty keyword gives no chips. Otherwise each split word gets its own chip, and tapping it
    // removes only that word.
    val keywordUiStates: List<ChipUiState> = if (keyword.isNotEmpty()) {
      keyword.splitKeywords().map { word ->
        ChipUiState(word) { onClickRemoveKeyword(word) }
      }
    } else {
      emptyList()
    }

    return tagUiState + featureUiState + placeUiState + menuUiStates + colorUiState + conditionUiStates + keywordUiStates
  }

  /**
   * モデル条件の表示内容を作成する
   */
  private fun HairStyleSearch.Criteria.Catalog.Model.toUiStates(): List<ChipUiState> =
    faceTypes.map { it.toUiStates(R.string.model_condition_face_type) } +
      generations.map { it.toUiStates(R.string.model_condition_generation) } +
      volumes.map { it.toUiStates(R.string.model_condition_volume) } +
      natures.map { it.toUiStates(R.string.model_condition_nature) } +
      thicks.map { it.toUiStates(R.string.model_condition_thick) } +
      curly.map { it.toUiStates(R.string.model_condition_curly) }

  /**
   * 「項目名：値」形式のチップを作成する
   */
  private fun HairStyleModelConditionItem.toUiStates(labelResId: Int): ChipUiState =
    ChipUiState(getString(labelResId) + "\uff1a" + getString(valueLabelResId())) { onModelItemClick(this) }

}
