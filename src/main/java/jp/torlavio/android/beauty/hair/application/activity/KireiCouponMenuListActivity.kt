package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.CouponMenuListFragment
import jp.torlavio.android.beauty.hair.application.fragment.KireiCouponMenuListFragment
import jp.torlavio.android.beauty.hair.application.presenter.KireiCouponMenuListActivityPresenter
import jp.torlavio.android.beauty.hair.domain.constant.CouponTab
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuSearch
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * キレイクーポン・メニュー一覧
 *
 * Not part of the first commit: the screen of [KireiCouponMenuListActivityPresenter], in a plain
 * layout. It loads the salon, opens the tab the presenter chooses (all, new, repeat, menus), lists
 * the tab's coupons and menus in [KireiCouponMenuListFragment] under the presenter's tab header, and
 * logs the list.
 */
class KireiCouponMenuListActivity : BaseActivity() {

    lateinit var presenter: KireiCouponMenuListActivityPresenter

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiCouponMenuListActivity."

        fun createIntent(
            context: Context,
            salonId: String
        ): Intent = Intent(context, KireiCouponMenuListActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
    }

    private val salonId: String
        get() = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()

    private val listFragment: KireiCouponMenuListFragment
        get() = supportFragmentManager.findFragmentById(R.id.kirei_coupon_menu_list_container) as KireiCouponMenuListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kirei_coupon_menu_list)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.kirei_coupon_menu_list_container, KireiCouponMenuListFragment())
                .commitNow()
        }
        val name = findViewById<TextView>(R.id.kirei_coupon_menu_salon_name)
        launchSafely({
            val salon = presenter.fetchSalonDetail(salonId)
            if (salon == null) {
                name.setText(R.string.kirei_salon_detail_not_found)
                return@launchSafely
            }
            name.text = salon.name
            val tabs = findViewById<LinearLayout>(R.id.kirei_coupon_menu_tabs)
            CouponTab.values().forEach { tab ->
                tabs.addView(TextView(this@KireiCouponMenuListActivity).apply {
                    text = getString(when (tab) {
                        CouponTab.ALL -> R.string.coupon_menu_tab_all
                        CouponTab.COUPON_NEW -> R.string.coupon_menu_tab_new
                        CouponTab.COUPON_REPEAT -> R.string.coupon_menu_tab_repeat
                        CouponTab.MENU -> R.string.coupon_menu_tab_menu
                    })
                    setPadding(24, 16, 24, 16)
                    setOnClickListener { showTab(salon, tab) }
                }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
            showTab(salon, presenter.resolveCouponTab(salon, searchOf(CouponTab.ALL)))
            presenter.logCouponListView()
        }, {
            BeautyLogUtil.logError(it)
            name.setText(R.string.error_network)
        })
    }

    private fun searchOf(tab: CouponTab) = KireiCouponMenuSearch(salonId, presenter.buildCouponCriteria(tab))

    /** Lists [tab]'s coupons and menus; the header follows the list's progress, the loaded list is logged. */
    private fun showTab(salon: KireiSalon, tab: CouponTab) {
        val search = searchOf(tab)
        val header = findViewById<TextView>(R.id.kirei_coupon_menu_header)
        listFragment.show(salon, search) { progress, coupons ->
            header.text = presenter.buildHeaderText(this, tab, progress, salon)
            if (progress is CouponMenuListFragment.Progress.Loaded.Success) {
                launchSafely({
                    presenter.sendCouponListPageView(salon, tab, search, coupons, "", null, "")
                }, BeautyLogUtil::logError)
            }
        }
    }
}
