/*
 * Builds pages of push-setting images for a plain PagerAdapter, inflating each page's view
 * directly into the container instead of using fragments. The image's isScrollable flag picks one
 * of two layouts. Both layouts get the image URL, and, only when the image has a link, a click
 * listener that reports that link to onClickImage. The root view is returned as the page key,
 * which isViewFromObject compares and destroyItem removes from the container.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.LayoutImageScrollableBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutImageUnscrollableBinding
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentImage
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentLink
import jp.torlavio.android.beauty.hair.util.extension.inflater

/**
 * プッシュ設定画像を閲覧するViewPagerのAdapter.
 */
internal class PushContentImagePagerAdapter(
    private val images: List<PushContentImage>,
    private val onClickImage: (PushContentLink) -> Unit
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = images[position]
        val context = container.context
        val inflater = context.inflater

        val binding: ViewDataBinding

        if (item.isScrollable) {
            // Inflating with attachToParent true adds the view to the container here, which the
            // removeView in destroyItem relies on.
            binding = LayoutImageScrollableBinding.inflate(inflater, container, true).also {
                it.setImageUrl(item.url)

                // クリックリスナの設定
                item.link?.let { link ->
                    it.imageView.setOnClickListener {
                        onClickImage(link)
                    }
                }
            }
        } else {
            binding = LayoutImageUnscrollableBinding.inflate(inflater, container, true).also {
                it.setImageUrl(item.url)

                // クリックリスナの設定
                item.link?.let { link ->
                    it.imageView.setOnClickListener {
                        onClickImage(link)
                    }
                }
            }
        }

        // The root view itself serves as the page key object.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem always returns binding.root, which is a View.
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Since the key is the page's view, equality with the key identifies the page.
        return view == obj
    }

    override fun getCount(): Int {
        // The count reads images.size on each call, and instantiateItem indexes the same list.
        return images.size
    }
}
