/*
 * Builds pages from a fixed list of push images. Each page is inflated straight into the
 * container, and its root view serves as the page key that isViewFromObject compares and
 * destroyItem removes.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.LayoutImagePushNotificationBinding
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentImage
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentLink
import jp.torlavio.android.beauty.hair.util.extension.inflater

class PushNotificationImagePagerAdapter(
    private val images: List<PushContentImage>,
    private val onClickImage: (PushContentLink) -> Unit
) : PagerAdapter() {

    override fun getCount(): Int = images.count()

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = images[position]
        // Passing true as the attach flag adds the view to the container here, so instantiateItem
        // needs no addView.
        val binding = LayoutImagePushNotificationBinding.inflate(container.context.inflater, container, true)
        binding.url = image.url
        // Images without a link get no click listener, so tapping them does nothing.
        image.link?.let {
            binding.imageView.setOnClickListener { _ -> onClickImage(it) }
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
