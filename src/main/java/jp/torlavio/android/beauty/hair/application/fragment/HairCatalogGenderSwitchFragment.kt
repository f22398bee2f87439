/*
 * Lets the user flip the hair catalog between genders and hosts the matching catalog screen as a
 * child fragment. onCreate passes the activity-wide bottom-navigation state into this fragment's
 * own view model. onViewCreated wires the data-bound layout and, only while the view is resumed,
 * runs two collectors: one swaps the child fragment on each gender change, the other relabels the
 * two switches. Tapping maleSwitch toggles the gender through the view model and hides the
 * keyboard.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.FragmentHairCatalogGenderSwitchBinding
import jp.torlavio.android.beauty.hair.application.extension.catalogFragment
import jp.torlavio.android.beauty.hair.application.extension.replaceFragment
import jp.torlavio.android.beauty.hair.application.misc.BindFragmentViewLifecycleProperty
import jp.torlavio.android.beauty.hair.application.viewmodel.HairCatalogGenderSwitchFragmentViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.HomeActivityViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HairCatalogGenderSwitchFragment : Hilt_HairCatalogGenderSwitchFragment() {

    /**
     * Assigned in onCreateView and only read after that, so it must not be touched before the view
     * is inflated.
     */
    private var binding by BindFragmentViewLifecycleProperty<FragmentHairCatalogGenderSwitchBinding>(this)

    private val homeViewModel by activityViewModels<HomeActivityViewModel>()
    private val viewModel by viewModels<HairCatalogGenderSwitchFragmentViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the activity, so this state is shared with other screens
        // rather than owned by this fragment.
        viewModel.setBottomNavigationState(homeViewModel.bottomNavigationState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHairCatalogGenderSwitchBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment's lifecycle is observed here, not the view's lifecycle.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        // Needed so the layout's bound expressions refresh when viewModel's observable values
        // change.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.maleSwitch.setOnClickListener {
            onDoneClick(view)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view leaves RESUMED and started again when it
            // returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // Swap the child search fragment whenever the selected gender changes
                    viewModel.genderState.collect {
                        // The new gender's name is used as the child's tag, and the old gender's
                        // name is passed too; it is null when there was no previous gender.
                        childFragmentManager.replaceFragment(
                            R.id.H4,
                            { it.newGender.catalogFragment() },
                            it.newGender.name,
                            it.oldGender?.name
                        )
                    }
                }
                launch {
                    viewModel.displayGenderUiState.collect {
                        // Both values are string resource ids, so setText resolves them.
                        binding.femaleSwitch.setText(it.titleGenderId)
                        binding.maleSwitch.setText(it.genderSwitchId)
                    }
                }
            }
        }
    }

    private fun onDoneClick(view: View) {
        // The gender is toggled first; the keyboard is then hidden using this view's window token.
        viewModel.toggleGender()

        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        fun newInstance() = HairCatalogGenderSwitchFragment()
    }

}
