/*
 * Opens one salon blog post using the salon and blog ids in its intent. onCreate reads both ids,
 * then one coroutine has the presenter load the salon and then the post. The post goes to a
 * HairBlogDetailFragment, and the view is logged and reported. The salon must load first, since
 * loading the post, the log and the report all take it.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogDetailFragment
import jp.torlavio.android.beauty.hair.application.presenter.HairBlogDetailActivityPresenter

/**
 * ヘアブログ詳細
 *
 * Not part of the first commit; the screen of its presenter: the salon's post, shown by
 * [HairBlogDetailFragment], with the blog view logged and reported for the salon.
 */
class HairBlogDetailActivity : BaseActivity() {

    lateinit var presenter: HairBlogDetailActivityPresenter
        @Inject set

    companion object {
        /**
         * Prefix of the extra keys, so createIntent and onCreate agree on the names.
         */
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
        // A missing id becomes an empty string rather than null.
        val salonId = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()
        val blogId = intent.getStringExtra("${KEY_PREFIX}blogId").orEmpty()
        launchSafely({
            // A null salon ends the block early, so no post is loaded, shown, logged or reported.
            val salon = presenter.loadSalonBlogs(salonId) ?: return@launchSafely
            val blog = presenter.loadSalonBlogDetail(salon, blogId)
            // After recreation the fragment manager already holds the restored fragment, so a
            // second one is not added over it.
            if (supportFragmentManager.findFragmentById(R.id.blog_detail_container) == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.blog_detail_container, HairBlogDetailFragment.newInstance(blog))
                    .commit()
            }
            presenter.logBlogView(salon, blogId)
            presenter.enqueueSalonReport(salon, blogId)
        }, { })
    }
}
