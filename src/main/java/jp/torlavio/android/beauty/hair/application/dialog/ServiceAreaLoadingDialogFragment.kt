/*
 * Shows a loading dialog whose onCreate hands summon two blocks. The runner loads service areas
 * through the presenter for the isKirei flag and opens SelectServiceAreaDialogFragment with that
 * list and defaultServiceCode. The catch block shows a SimpleDialogFragment with the load-error
 * string instead. Each block ends by dismissing this dialog.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.presenter.ServiceAreaLoadingDialogFragmentPresenter

@AndroidEntryPoint
class ServiceAreaLoadingDialogFragment : Hilt_ServiceAreaLoadingDialogFragment() {

    companion object {
        private val TAG = ServiceAreaLoadingDialogFragment::class.java.simpleName

        /**
         * Both values go into the fragment arguments, keyed by the matching properties, which the
         * arg() delegates below read back, including after the fragment is recreated.
         */
        fun newInstance(defaultServiceCode: String, isKirei: Boolean): ServiceAreaLoadingDialogFragment =
            ServiceAreaLoadingDialogFragment().applyArguments {
                put(ServiceAreaLoadingDialogFragment::defaultServiceCode, defaultServiceCode)
                put(ServiceAreaLoadingDialogFragment::isKirei, isKirei)
            }

        fun getTag() = TAG
    }

    private val defaultServiceCode: String by arg()

    private val isKirei: Boolean by arg()

    @Inject
    lateinit var presenter: ServiceAreaLoadingDialogFragmentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each block shows the next dialog on parentFragmentManager before dismissing this one, so
        // the new dialog belongs to the parent rather than to this fragment.
        // dismissAllowingStateLoss still dismisses after state has been saved, where dismiss would
        // throw.
        summon(
            runner = {
                val list = presenter.loadServiceAreas(isKirei)
                SelectServiceAreaDialogFragment.newInstance(
                    defaultServiceCode,
                    list
                ).showDialog(parentFragmentManager, SelectServiceAreaDialogFragment.getTag())
                dismissAllowingStateLoss()
            },
            catch = {
                SimpleDialogFragment.newInstance(
                    requireActivity(),
                    R.string.service_area_load_error
                ).showDialog(
                    parentFragmentManager,
                    SimpleDialogFragment::class.java.simpleName
                )
                dismissAllowingStateLoss()
            }
        )
    }
}
