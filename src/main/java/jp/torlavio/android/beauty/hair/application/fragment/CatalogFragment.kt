/*
 * Hosts the catalog screen: a ViewPager2 with one page per CatalogTab value, switched only by two
 * tab buttons because swiping is turned off. Every tab change goes through selectTab. It moves the
 * tab indicator and the pager, stores the tab in Preferences and emits it to observeCatalogTab
 * subscribers. The scroll view's offset is saved into the ViewModel in onPause and applied once in
 * the next onViewCreated.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.databinding.FragmentCatalogBinding
import jp.torlavio.android.beauty.hair.application.extension.fragmentFactory
import jp.torlavio.android.beauty.hair.application.extension.setSelectedIndex
import jp.torlavio.android.beauty.hair.application.misc.BindFragmentViewLifecycleProperty
import jp.torlavio.android.beauty.hair.application.viewmodel.CatalogFragmentViewModel
import jp.torlavio.android.beauty.hair.domain.constant.CatalogTab
import jp.torlavio.android.beauty.hair.domain.repository.Preferences

@AndroidEntryPoint
class CatalogFragment : Hilt_CatalogFragment(), CatalogTabProvider {

    /**
     * [newInstance] function.
     */
    companion object {
        /**
         * CatalogFragmentのインスタンスを作成する。
         *
         * @return CatalogFragment
         */
        fun newInstance(): CatalogFragment {
            return CatalogFragment()
        }
    }

    /** 設定値の管理 */
    @Inject
    lateinit var preferences: Preferences

    /** バインド解放するバインディング @see [BindFragmentViewLifecycleProperty] */
    private var binding: FragmentCatalogBinding by BindFragmentViewLifecycleProperty(this)

    /** ViewModel */
    private val viewModel: CatalogFragmentViewModel by viewModels()

    /** 選択されたタブ */
    private val catalogTabSubject = PublishSubject.create<CatalogTab>()

    /**
     * hide() hands out the subject as a plain Observable, so callers cannot push tabs into it.
     * PublishSubject replays nothing, so a subscriber sees only the selections made after it
     * subscribes.
     */
    override fun observeCatalogTab(): Observable<CatalogTab> = catalogTabSubject.hide()

    /**
     * 本フラグメントのレイアウトを作成する。
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCatalogBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * フラグメントが一時停止されたときに呼び出される
     */
    override fun onPause() {
        // Read before super.onPause() while the binding is still set, and stored in the ViewModel
        // so it outlives this view for the next onViewCreated.
        viewModel.scrollPosition = binding.scrollView.scrollY

        super.onPause()
    }

    /**
     * フラグメントの View 階層が作成された直後に呼び出される
     *
     * @param view 作成された View
     * @param savedInstanceState 保存された状態
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ナビバーのイベントをセット
        binding.firstTab.root.setOnClickListener(::onHairTabClick)
        binding.secondTab.root.setOnClickListener(::onNailTabClick)

        val adapter = CatalogPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // With swiping off, pages change only through selectTab.
        binding.viewPager.isUserInputEnabled = false
        // Restores the stored tab, falling back to HAIR when none is stored, and this also emits
        // that tab to current subscribers.
        selectTab(preferences.selectedTab ?: CatalogTab.HAIR)

        viewModel.scrollPosition?.let {
            binding.scrollView.scrollTo(0, it)
            // Cleared so the saved offset is applied only once.
            viewModel.scrollPosition = null
        }
    }

    /**
     * ヘアータブボタンをクリックしたときのイベント
     *
     * @param view ビュー
     */
    private fun onHairTabClick(view: View) {
        selectTab(CatalogTab.HAIR)
    }

    /**
     * ネイルタブボタンをクリックしたときのイベント
     *
     * @param view ビュー
     */
    private fun onNailTabClick(view: View) {
        selectTab(CatalogTab.NAIL)
    }

    /**
     * タブを選択し、選択状態を保存する
     */
    private fun selectTab(tab: CatalogTab) {
        // The tab's ordinal serves as both the indicator index and the pager page, so the
        // CatalogTab order must match the tab layout and the pages CatalogPagerAdapter creates.
        binding.layoutTab.setSelectedIndex(tab.ordinal)
        // Passing false switches pages without the smooth-scroll animation.
        binding.viewPager.setCurrentItem(tab.ordinal, false)
        // Preferences are written only when the tab actually changes.
        if (preferences.selectedTab != tab) {
            preferences.selectedTab = tab
        }
        // Emitted on every call, even when the tab is unchanged.
        catalogTabSubject.onNext(tab)
    }

    private class CatalogPagerAdapter(
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            // One page per CatalogTab value, and createFragment maps each position to the value
            // with the same ordinal.
            return CatalogTab.values().size
        }

        override fun createFragment(position: Int): Fragment {
            return CatalogTab.values()[position].fragmentFactory()
        }
    }
}
