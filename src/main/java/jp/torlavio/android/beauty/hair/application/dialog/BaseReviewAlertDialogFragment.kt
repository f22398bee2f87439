/*
 * Builds a non-cancelable review-request dialog from a data-bound layout, taking its title,
 * message and three button labels from abstract properties a subclass supplies. The no-thanks and
 * later buttons save a ReviewAlertDisplayStatus through the subclass's Preferences and then
 * dismiss. The OK button calls the abstract onReviewOkClick. prepareOkButton decides which layout
 * button acts as OK. All abstract members are read inside onCreateDialog, so they must be ready by
 * then.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.DialogReviewAlertBinding
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.domain.constant.ReviewAlertDisplayStatus
import jp.torlavio.android.beauty.hair.domain.repository.Preferences

/**
 * アプリレビューサポートFragment用の抽象クラス
 */
abstract class BaseReviewAlertDialogFragment : BaseDialogFragment() {

    abstract val preferences: Preferences
    abstract val title: String
    abstract val message: String
    abstract val noThankYouButtonText: String
    abstract val laterButtonText: String
    abstract val reviewOkButtonText: String
    abstract fun onReviewOkClick()

    open fun onNoThankYouClick() {
        preferences.saveReviewAlertStatus(ReviewAlertDisplayStatus.STATUS_NO_THANK_YOU)
        dismiss()
    }

    open fun onLaterClick() {
        preferences.saveReviewAlertStatus(ReviewAlertDisplayStatus.STATUS_LATER)
        dismiss()
    }

    /**
     * Subclasses may override this to use a different button; whichever Button it returns gets the
     * OK label and the onReviewOkClick listener in onCreateDialog.
     */
    open fun prepareOkButton(binding: DialogReviewAlertBinding): Button {
        binding.buttonSatisfaction.visibility = View.GONE
        return binding.buttonReviewOk
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Together with setCanceledOnTouchOutside below, this stops back presses and outside taps
        // from closing the dialog, so it is closed through the button handlers.
        isCancelable = false
        val binding = DataBindingUtil.inflate<DialogReviewAlertBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.dialog_review_alert,
                null,
                false
        )
        // A blank string leaves the layout's default text in place; each button label and the
        // title follow the same rule.
        if (!message.isNullOrBlank()) {
            binding.textMessage.text = message
        }
        binding.cancelButton.apply {
            if (!noThankYouButtonText.isNullOrBlank()) {
                text = noThankYouButtonText
            }
            setOnClickListener { onNoThankYouClick() }
        }
        prepareOkButton(binding).apply {
            if (!reviewOkButtonText.isNullOrBlank()) {
                text = reviewOkButtonText
            }
            setOnClickListener { onReviewOkClick() }
        }
        binding.laterButton.apply {
            if (!laterButtonText.isNullOrBlank()) {
                text = laterButtonText
            }
            setOnClickListener { onLaterClick() }
        }
        val builder = AlertDialog.Builder(
            ContextThemeWrapper(requireContext(), R.style.AppTheme_ReviewAlertDialog)
        ).apply {
            setView(binding.root)
            if (!title.isNullOrBlank()) {
                setTitle(title)
            }
        }
        return builder.create().apply {
            setCanceledOnTouchOutside(false)
        }
    }
}
