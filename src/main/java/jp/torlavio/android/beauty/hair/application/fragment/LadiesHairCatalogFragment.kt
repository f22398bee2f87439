/*
 * Shows the ladies hair catalog with an image search list, where tapping an image opens a catalog
 * list tab filtered to that image. When the activity is created, images are fetched through the
 * presenter only if the saved-state list is empty; otherwise the restored list is shown again
 * without a fetch. onCreateView runs earlier in the fragment lifecycle and creates the adapter,
 * which showImages depends on. Each row tap goes back into the fragment through
 * showHairCatalogListTab.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.BaseRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.AdapterHairCatalogImageItemBinding
import jp.torlavio.android.beauty.hair.application.extension.navigateTo
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.presenter.LadiesHairCatalogFragmentPresenter
import jp.torlavio.android.beauty.hair.application.model.CatalogItemUiState
import jp.torlavio.android.beauty.hair.application.widget.recycler.FeatureAndImageDividerItemDecoration
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.model.HairStyleImage
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch

@AndroidEntryPoint
class LadiesHairCatalogFragment : Hilt_LadiesHairCatalogFragment<HairLength.Ladies>() {

    companion object {
        fun newInstance(): LadiesHairCatalogFragment = LadiesHairCatalogFragment()
    }

    override lateinit var presenter: LadiesHairCatalogFragmentPresenter
    /**
     * Every Ladies constant, in declaration order.
     */
    override val hairLengths: List<HairLength.Ladies> = HairLength.Ladies.values().toList()

    override val hairStyleCategory: HairStyleCategory
        get() = HairStyleCategory.LADIES

    // Saved to the bundle as an ArrayList so the list stays Serializable.
    private var hairImages: List<HairStyleImage> by state(listOf()) { key, bundle, value ->
        bundle.putSerializable(key, ArrayList(value))
    }

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageSearchAdapter: CatalogImageSearchAdapter

    class CatalogImageSearchAdapter(
        private val onImageClick: (HairStyleImage) -> Unit
    ) : BaseRecyclerAdapter<CatalogImageSearchAdapter.ViewHolder>() {

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: AdapterHairCatalogImageItemBinding =
                AdapterHairCatalogImageItemBinding.bind(itemView)
        }

        private var hairImages: List<HairStyleImage> = emptyList()

        /**
         * Keeps the given list by reference and redraws every row, with no diffing.
         */
        fun updateHairImages(hairImages: List<HairStyleImage>) {
            this.hairImages = hairImages
            this.notifyDataSetChanged()
        }

        override fun getItemCount(): Int = hairImages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_hair_catalog_image_item, parent, false)
            return ViewHolder(
                view
            )
        }

        /**
         * A new listener is set on every bind and captures this position's image, so a recycled
         * row reports the image it currently shows. executePendingBindings applies the item at
         * once, so the row never briefly shows the previous item's data.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val hairImage = hairImages[position]
            holder.binding.item = CatalogItemUiState.fromHairStyleImage(hairImage)
            holder.binding.root.setOnClickListener {
                onImageClick(hairImage)
            }
            holder.binding.executePendingBindings()
        }
    }


    /**
     * The criteria hold the LADIES category and only the tapped image; navigation goes through the
     * home bottom graph.
     */
    private fun showHairCatalogListTab(hairImage: HairStyleImage) {
        findNavController().navigateTo(
            R.id.navigation_home_bottom, R.id.action_home_bottom_to_action_catalog_to_hair_catalog_list_tab,
            HairCatalogListTabFragment.createArguments(
                HairStyleSearch.Criteria.Catalog(
                    category = HairStyleCategory.LADIES,
                    images = listOf(hairImage)
                )
            )
        )
    }

    /**
     * Reveals the title and list before filling them.
     */
    private fun showImages(list: List<HairStyleImage>) {
        binding.imageSearchTitle.visibility = View.VISIBLE
        binding.imageSearchRecyclerView.visibility = View.VISIBLE
        imageSearchAdapter.updateHairImages(list)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An empty list means nothing was restored or an earlier fetch returned no images; in both
        // cases a new fetch is made.
        if (hairImages.isEmpty()) {
            // On failure the trend views are hidden and the image list is never shown.
            launchSafely(block = {
                hairImages = presenter.fetchHairImages()
                showImages(hairImages)
            }, onError = {
                hideTrendViews()
            })
        } else {
            // The list was restored from the bundle, so the existing images are shown again
            // without a presenter call.
            showImages(hairImages)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Row taps from the adapter lead straight to navigation.
        imageSearchAdapter = CatalogImageSearchAdapter(::showHairCatalogListTab)
        binding.imageSearchRecyclerView.apply {
            adapter = imageSearchAdapter
            addItemDecoration(FeatureAndImageDividerItemDecoration(requireContext()))
            // Keeps the nested list from taking focus itself.
            this.isFocusable = false
        }
        return binding.root
    }
}
