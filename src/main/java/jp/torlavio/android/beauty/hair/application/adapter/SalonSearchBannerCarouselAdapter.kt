/*
 * Shows banner images in a RecyclerView carousel that seems endless: with two or more banners the
 * item count is Int.MAX_VALUE, and getBanner folds each adapter position back into the list before
 * binding. Each bound image sends taps to onClickBanner.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.databinding.AdapterSalonSearchBannerCarouselItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.loadImage
import jp.torlavio.android.beauty.hair.domain.model.BannerWithCarouselSort

/**
 * バナーカルーセルを表示するアダプター
 */
class SalonSearchBannerCarouselAdapter(
    private val bannerList: List<BannerWithCarouselSort>,
    private val onClickBanner: (BannerWithCarouselSort) -> Unit
) : RecyclerView.Adapter<SalonSearchBannerCarouselAdapter.ViewHolder>() {

    // 無限スクロールを実現するため、位置を元リストの範囲内に収める
    fun getBanner(position: Int): BannerWithCarouselSort? {
        // Example: with 3 banners, position 7 gives index 1. The list must be non-empty, or the
        // modulo divides by zero.
        val index = position % bannerList.size
        // A negative position gives a negative index, so getOrNull returns null and binding is
        // skipped.
        return bannerList.getOrNull(index)
    }

    data class ViewHolder(
        val binding: AdapterSalonSearchBannerCarouselItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterSalonSearchBannerCarouselItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner = getBanner(position) ?: return

        when (banner) {
            is BannerWithCarouselSort.Advertisement -> {
                // 広告バナー：画像を読み込む
                holder.binding.imageBanner.loadImage(banner.imageUrl)
            }
            is BannerWithCarouselSort.KeyVisual -> {
                // キービジュアルバナー：ローカルリソースを直接セット
                holder.binding.imageBanner.setImageResource(banner.resId)
            }
        }

        // クリックリスナーを設定
        holder.binding.imageBanner.setOnClickListener {
            // Set on every bind, so a recycled holder reports its current banner, not an earlier
            // one.
            onClickBanner(banner)
        }
    }

    /**
     * An empty list yields 0, so RecyclerView never binds a position and getBanner is never
     * reached through binding.
     */
    override fun getItemCount(): Int {
        // バナーが1つ以下の場合は無限スクロールを無効化
        return if (bannerList.size <= 1) bannerList.size else Int.MAX_VALUE
    }
}
