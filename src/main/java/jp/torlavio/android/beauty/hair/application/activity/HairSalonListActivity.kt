package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft

/**
 * ヘアサロン検索結果一覧
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class HairSalonListActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairSalonListActivity."

        fun createIntent(
            context: Context,
            salonSearch: HairSalonSearchDraft
        ): Intent = Intent(context, HairSalonListActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonSearch", salonSearch)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hair_salon_list)
    }
}
