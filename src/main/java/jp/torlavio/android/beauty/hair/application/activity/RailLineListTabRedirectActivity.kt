/*
 * Sends the user through station picking and on to a salon list. On each resume it builds a fresh
 * search draft from the presenter for the genre group. It then launches RailLineListTabActivity
 * for a result with that draft, the area code and the optional along code. An OK result gives a
 * copy of a new draft whose location is the returned stations plus the area code. A hair-type or
 * kirei-type draft then opens the matching salon list. Whatever the result, the activity finishes,
 * so it never stays open by itself.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.model.CustomActivityResultContract
import jp.torlavio.android.beauty.hair.application.model.StationSelectModel
import jp.torlavio.android.beauty.hair.application.presenter.RailLineListTabRedirectActivityPresenter
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria

@AndroidEntryPoint
class RailLineListTabRedirectActivity : Hilt_RailLineListTabRedirectActivity() {

    /**
     * Filled by Hilt during onCreate; it is read only later, in onResume and in the result
     * callback.
     */
    @Inject
    lateinit var presenter: RailLineListTabRedirectActivityPresenter

    /**
     * Read lazily from the launch intent; createIntent() always sets areaCode and genreGroup, while
     * alongCode may be null.
     */
    private val areaCode: String by extra()
    /**
     * Passed on as-is to the station picker, where null is allowed.
     */
    private val alongCode: String? by extra()
    private val genreGroup: GenreGroup by extra()

    /** Station Selection */
    private val stationSelectLauncher = registerForActivityResult(CustomActivityResultContract()) { result ->
        if (result.isOk()) {
            // createDraft() runs again here, so the location is copied onto a new draft from the
            // presenter, not onto the one built in onResume.
            createDraft().copySalonSearchDraft(
                SalonSearchDraft.PropertyNames.LOCATION,
                StationCriteria(
                    result.getExtra("jp.torlavio.android.beauty.hair.application.activity.RailLineListTabActivity.RESULT_STATIONS"),
                    areaCode
                )
            ).let { draft ->
                when (draft) {
                    is HairSalonSearchDraft -> HairSalonListActivity.createIntent(this, draft)
                    is KireiSalonSearchDraft -> KireiSalonListActivity.createIntent(this, draft)
                }.let(::startActivity)
                // Finishing after the list starts keeps this screen off the back stack; on a
                // cancelled or failed result it closes as well.
                finish()
            }
        } else {
            finish()
        }
    }

    companion object {

        /**
         * The extra keys come from the same property references that the extra() delegates read,
         * so the names written here match the names read back.
         */
        fun createIntent(
            context: Context,
            areaCode: String,
            alongCode: String?,
            genreGroup: GenreGroup
        ) = Intent(context, RailLineListTabRedirectActivity::class.java)
            .putExtra(RailLineListTabRedirectActivity::areaCode, areaCode)
            .putExtra(RailLineListTabRedirectActivity::alongCode, alongCode)
            .putExtra(RailLineListTabRedirectActivity::genreGroup, genreGroup)
    }

    /**
     * 検索条件作成
     */
    private fun createDraft(): SalonSearchDraft = presenter.createSalonSearchDraft(genreGroup)

    override fun onResume() {
        super.onResume()
        // The result callback runs before onResume, and it always calls finish(). This guard
        // therefore stops a second picker from opening on the way out.
        if (isFinishing) return
        val draft = createDraft()
        val model = StationSelectModel(draft, SearchType.SALON)

        stationSelectLauncher.launch(
            RailLineListTabActivity.intent(
                this,
                model,
                areaCode,
                alongCode
            )
        )
    }
}
