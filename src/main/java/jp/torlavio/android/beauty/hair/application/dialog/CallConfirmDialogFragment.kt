/*
 * Asks the user to confirm before phoning a salon, which newInstance passes in through the
 * arguments. onCreateDialog chooses a custom data-bound layout with a presenter-built message and
 * a net-reserve button when the salon allows net reservation at phone reservation, and otherwise a
 * plain title, message, OK and cancel dialog. Each user action is forwarded to a Listener, found
 * lazily on the hosting context or the nearest ancestor fragment that implements it. Cancelling
 * the dialog reports onDialogDismiss. The presenter is injected, so it must be set before
 * onCreateDialog runs for the custom layout.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.DialogCallConfirmDialogBinding
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.presenter.CallConfirmDialogFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

class CallConfirmDialogFragment : BaseDialogFragment(), Injectable {

    companion object {
        val TAG: String = CallConfirmDialogFragment::class.java.simpleName

        /**
         * The salon travels in the arguments bundle, keyed by the salon property, rather than in a
         * constructor, because fragments are recreated through their no-argument constructor.
         */
        fun newInstance(salon: Salon): CallConfirmDialogFragment {
            return CallConfirmDialogFragment().applyArguments {
                put(CallConfirmDialogFragment::salon, salon)
            }
        }
    }

    @Inject
    lateinit var presenter: CallConfirmDialogFragmentPresenter
    /**
     * The listener is lazy, so it resolves on first use after attachment. If the context
     * implements Listener, the context is used; otherwise parent fragments are walked upward until
     * one does. If none matches, a ClassCastException is thrown naming the context class, plus the
     * parent fragment class if there is one.
     */
    private val listener: Listener by lazy {
        val activity = context as? Listener
        if (activity != null) {
            activity
        } else {
            var fragment = parentFragment
            while (fragment != null && fragment !is Listener) {
                fragment = fragment.parentFragment
            }
            (fragment as? Listener) ?: throw ClassCastException("${context!!.javaClass.name.let { name ->
                val parent = parentFragment
                if (parent != null) {
                    "$name" + "or ${parent.javaClass.name}"
                } else {
                    name
                }
            }} must be implement Listener")
        }
    }
    private val salon: Salon by arg<Salon>()
    lateinit var binding: DialogCallConfirmDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder
        // For example, a salon with isNetReserveAvailableAtPhoneReservation true gets the
        // three-button custom layout, and one with false gets the two-button simple dialog.
        if (salon.isNetReserveAvailableAtPhoneReservation) {
            builder = buildCustomDialog()
        } else {
            builder = buildSimpleDialog()
        }
        // Registered for both dialog variants so that cancellation reaches the listener either
        // way.
        builder.setOnCancelListener {
            listener.onDialogDismiss()
        }
        return builder.create().apply {
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * ネット予約可能な場合電話確認ダイアログを表示する
     */
    private fun buildCustomDialog(): AlertDialog.Builder {
        val builder = AlertDialog.Builder(requireActivity())
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.dialog_call_confirm_dialog,
                null,
                false
        )
        binding.textPhoneConfirm.text = getString(R.string.salon_detail_tel_dialog_message, salon.phoneNumber)
        binding.textNetPr.text = presenter.buildConfirmMessage(salon)
        // These buttons only notify the listener and do not dismiss the dialog here, so closing it
        // is left to the listener.
        binding.callButton.setOnClickListener {
            listener.onDialogCallClick()
        }
        binding.positiveButton.setOnClickListener {
            listener.onNetReserveClick()
        }
        binding.cancelButton.setOnClickListener {
            listener.onCancelClick()
        }
        builder.setView(binding.root)
        return builder
    }

    /**
     * ネット予約不可の場合電話確認ダイアログを表示する
     */
    private fun buildSimpleDialog(): AlertDialog.Builder {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.dialog_title)
        builder.setMessage(getString(R.string.salon_detail_tel_dialog_message, salon.phoneNumber))
        builder.setNegativeButton(R.string.dialog_button_cancel) { _, _ ->
            listener.onCancelClick()
        }
        builder.setPositiveButton(R.string.dialog_button_ok) { _, _ ->
            listener.onDialogCallClick()
        }
        return builder
    }

    /**
     * Cancellation, such as a back press (outside taps are disabled), is forwarded as
     * onDialogDismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener.onDialogDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 呼び出し元のFragmentへのコールバックリスナー
     */
    interface Listener {

        /**
         * ネット予約ボタンタップ
         */
        fun onNetReserveClick()

        /**
         * 電話をかけるボタンタップ
         */
        fun onDialogCallClick()

        /**
         * キャンセルボタンタップ
         */
        fun onCancelClick()

        /**
         * ダイアログ切断
         */
        fun onDialogDismiss()
    }

}
