/*
 * Shows one kirei blog post, passed whole in the arguments, in the same blog detail layout the
 * hair side uses: title, date, body, the author's name and the salon's name. The author and salon
 * lines open the staff member's and the salon's detail screens, and nothing is logged here.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonStaffDetailActivity
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.toDateText
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.domain.model.KireiBlog

/**
 * キレイブログ詳細の記事
 *
 * Not part of the first commit; written from the blog detail module that declares it (no
 * presenter of its own): the post, the staff member who wrote it (a tap opens the staff member)
 * and its salon (a tap opens the salon).
 */
class KireiBlogDetailFragment : BaseFragment() {

    /**
     * Filled from the entry that newInstance puts under this property.
     */
    private val blog: KireiBlog by arg()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_blog_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.blog_title).text = blog.title
        view.findViewById<TextView>(R.id.blog_date).text = blog.toDateText()
        view.findViewById<TextView>(R.id.blog_body).text = blog.body
        view.findViewById<TextView>(R.id.blog_author).apply {
            text = blog.staffName
            // With no staff id the name still shows, but no listener is set, so the author line
            // does nothing when tapped.
            blog.staffId?.let { staffId ->
                setOnClickListener {
                    startActivity(KireiSalonStaffDetailActivity.createIntent(requireContext(), blog.salon.id, staffId, false))
                }
            }
        }
        view.findViewById<TextView>(R.id.blog_salon).apply {
            text = blog.salon.name
            // Unlike the author line, the salon line always gets a listener, opened with the
            // post's salon id.
            setOnClickListener { startActivity(KireiSalonDetailActivity.createIntent(requireContext(), blog.salon.id)) }
        }
    }

    companion object {
        /**
         * The post is stored keyed by the blog property, so the arg() delegate finds it there.
         */
        fun newInstance(blog: KireiBlog) = KireiBlogDetailFragment().applyArguments {
            put(KireiBlogDetailFragment::blog, blog)
        }
    }
}
