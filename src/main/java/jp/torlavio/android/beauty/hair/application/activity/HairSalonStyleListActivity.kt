package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch

/**
 * ヘアサロンのスタイル一覧
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class HairSalonStyleListActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairSalonStyleListActivity."

        fun createIntent(
            context: Context,
            criteria: HairStyleSearch.Criteria.Salon
        ): Intent = Intent(context, HairSalonStyleListActivity::class.java)
                .putThinExtra("${KEY_PREFIX}criteria", criteria)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hair_salon_style_list)
    }
}
