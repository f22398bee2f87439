/*
 * Lists a salon's stylists. onCreate wires a RecyclerView to a SalonDetailRecyclerAdapter. In one
 * coroutine it then fetches the salon and its stylists by the id from the intent, titles the page
 * with the salon name, and replaces the adapter's rows with one link per stylist. The two logs are
 * sent only after the rows are set. A failure anywhere in that block is logged and shown as a
 * network error toast.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.presenter.HairSalonStylistListActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.StylistRole
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * スタイリスト一覧
 *
 * Not part of the first commit: the screen of [HairSalonStylistListActivityPresenter]. It loads the
 * salon and its stylists, sends the page's logs, and a stylist opens their detail (the detail shows
 * the stylist role only).
 */
class HairSalonStylistListActivity : BaseActivity() {

    lateinit var presenter: HairSalonStylistListActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistListActivity."

        fun createIntent(
            context: Context,
            salonId: String
        ): Intent = Intent(context, HairSalonStylistListActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
    }

    /**
     * Created with the activity and attached to the RecyclerView before any data exists. Rows are
     * assigned only once both fetches end.
     */
    private val recyclerAdapter = SalonDetailRecyclerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hair_salon_stylist_list)
        findViewById<RecyclerView>(R.id.recycler_page).apply {
            layoutManager = LinearLayoutManager(this@HairSalonStylistListActivity)
            adapter = recyclerAdapter
        }
        val salonId = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()
        // The fetches run one after the other: stylists are fetched only after the salon loads. A
        // failure in either skips the title, the rows and both logs.
        runCoroutine({
            val salon = presenter.fetchSalonDetail(salonId)
            val stylists = presenter.fetchStylistsBySalon(salonId)
            findViewById<TextView>(R.id.text_page_title).text = salon.name
            recyclerAdapter.rows = stylists.map { stylist ->
                SalonDetailRecyclerAdapter.LinkUiState(listOf(stylist.name, stylist.position).filter { it.isNotEmpty() }.joinToString(" / ")) {
                    // The detail shows stylists only (its presenter's role rule).
                    if (stylist.role == StylistRole.STYLIST) {
                        // The final false is passed as shouldShowSalonData.
                        startActivity(HairSalonStylistDetailActivity.createIntent(this@HairSalonStylistListActivity, salonId, stylist.id, false))
                    }
                }
            }
            // The second argument is passed as null here.
            presenter.sendStylistListLog(salon, null)
            presenter.enqueueSalonReportWork(salon)
        }, {
            BeautyLogUtil.logError(it)
            Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show()
        })
    }
}
