package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R

/**
 * ヘアブログ詳細
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class HairBlogDetailActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairBlogDetailActivity."

        fun createIntent(
            context: Context,
            salonId: String,
            blogId: String
        ): Intent = Intent(context, HairBlogDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
                .putThinExtra("${KEY_PREFIX}blogId", blogId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hair_blog_detail)
    }
}
