/*
 * Lists the staff of one salon, taking the salon id from the intent. onCreate loads the salon and
 * then its staff. It sets the title and installs an adapter built over the fixed staff list, then
 * reports and logs the page. Each row's click calls back into the activity to open that staff
 * member's detail. A failure leaves the list without an adapter and shows the network error in the
 * title.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.presenter.KireiSalonStaffListActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.StaffDetail
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * スタッフ一覧
 *
 * Not part of the first commit: the screen of [KireiSalonStaffListActivityPresenter], in a plain
 * layout. It loads the salon and its staff, reports and logs the page, and a staff row opens the
 * staff's detail.
 */
class KireiSalonStaffListActivity : BaseActivity() {

    /**
     * Injected through its setter before onCreate uses it.
     */
    lateinit var presenter: KireiSalonStaffListActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiSalonStaffListActivity."

        fun createIntent(
            context: Context,
            salonId: String
        ): Intent = Intent(context, KireiSalonStaffListActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
    }

    /**
     * An empty string when the extra is missing.
     */
    private val salonId: String
        get() = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kirei_salon_staff_list)
        val title = findViewById<TextView>(R.id.kirei_staff_list_salon_name)
        val recycler = findViewById<RecyclerView>(R.id.kirei_staff_list)
        // The layout manager is set now; the adapter arrives only after the load.
        recycler.layoutManager = LinearLayoutManager(this)
        launchSafely({
            // Loaded one after the other; a failure in either skips everything below.
            val salon = presenter.fetchSalon(salonId)
            val staffs = presenter.fetchStaff(salonId)
            title.text = salon.name
            // The list gets its adapter only once the staff have loaded.
            recycler.adapter = StaffAdapter(staffs)
            presenter.enqueueStaffListReport(salon)
            presenter.sendStaffListLog(salon, "")
        }, {
            BeautyLogUtil.logError(it)
            title.setText(R.string.error_network)
        })
    }

    /**
     * Opens the detail for this salon and the staff member from the tapped row.
     */
    private fun openStaff(staff: StaffDetail) {
        startActivity(KireiSalonStaffDetailActivity.createIntent(this, salonId, staff.id, true))
    }

    /**
     * An inner class, so rows can call openStaff. Its list is fixed and never changes after
     * creation.
     */
    private inner class StaffAdapter(private val staffs: List<StaffDetail>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = staffs.size

        /**
         * A plain holder that keeps no view references, so each bind looks its views up again.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_salon_staff_list_item, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val staff = staffs[position]
            val row: View = holder.itemView
            row.findViewById<TextView>(R.id.kirei_staff_list_item_name).text = staff.name
            row.findViewById<TextView>(R.id.kirei_staff_list_item_position).text = staff.position
            // The listener is set again on every bind, so a reused row opens the staff member it
            // now shows.
            row.setOnClickListener { openStaff(staff) }
        }
    }
}
