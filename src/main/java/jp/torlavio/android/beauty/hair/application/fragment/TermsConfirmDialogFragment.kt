/*
 * Shows a dialog with a confirm button that only dismisses it and one tappable row per TermsType
 * value, in declaration order. The D-account cooperation row is left out when the remote config
 * resolves the DPoint test to case X. Tapping a row opens the matching document in a browser, and
 * a type with no branch in the click handler gets a row that does nothing when tapped.
 * remoteConfig is read inside onCreateDialog, so injection must happen before the dialog is
 * created.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.DialogTermsConfirmBinding
import jp.torlavio.android.beauty.hair.application.databinding.ViewTermsItemBinding
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.labelRes
import jp.torlavio.android.beauty.hair.application.extension.openBrowser
import jp.torlavio.android.beauty.hair.application.misc.RemoteConfig
import jp.torlavio.android.beauty.hair.application.model.browser.DPointTerm
import jp.torlavio.android.beauty.hair.application.model.browser.HpbTerms
import jp.torlavio.android.beauty.hair.application.model.browser.PontaWebTerm
import jp.torlavio.android.beauty.hair.application.model.browser.PrivacyPolicy
import jp.torlavio.android.beauty.hair.domain.constant.TermsType
import jp.torlavio.android.beauty.hair.domain.model.ABTest

class TermsConfirmDialogFragment : BaseDialogFragment(), Injectable {

    companion object {

        /**
         * The class's simple name, for use as this dialog's fragment tag.
         */
        val TAG: String = TermsConfirmDialogFragment::class.java.simpleName

        /**
         * 本Fragmentを使用する際は、本メソッドを使用してFragmentを作成する。
         * @return 本Fragmentのインスタンス
         */
        fun newInstance(): TermsConfirmDialogFragment {
            return TermsConfirmDialogFragment()
        }
    }

    /**
     * 本Fragmentにアタッチするためのレイアウト
     */
    private lateinit var binding: DialogTermsConfirmBinding

    /**
     * リモート変更対象の値
     */
    @Inject lateinit var remoteConfig: RemoteConfig

    /**
     * The binding is created anew on each call, so it always refers to the views of the latest
     * dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater: LayoutInflater = LayoutInflater.from(requireContext())
        // Inflated with no parent because the AlertDialog takes the root as its custom view.
        binding = DialogTermsConfirmBinding
            .inflate(inflater, null, false)

        // 確認ボタンのタップイベント
        binding.buttonConfirm.setOnClickListener {
            dismiss()
        }

        // 規約項目の追加
        for (type: TermsType in TermsType.values()) {
            // リモート値により変更
            if (type == TermsType.RECRUIT_ID_D_ACCOUNT_COOPERATION
                && remoteConfig.resolveCase(ABTest.DPoint) == ABTest.DPoint.Case.X
            ) {
                // リモート値により変更しない場合は処理なし
                continue
            }

            val inflater: LayoutInflater = LayoutInflater.from(requireContext())
            // attachToParent is true, so each row is appended to layoutTermsItems as soon as it is
            // inflated, and rows keep the loop order.
            val termsItemBinding: ViewTermsItemBinding = ViewTermsItemBinding.inflate(inflater, binding.layoutTermsItems, true)
            termsItemBinding.textTermsLabel.setText(type.labelRes)

            // 規約ページを開く
            termsItemBinding.textTermsLabel.setOnClickListener {
                // type is the loop variable captured by this listener, so each row opens its own
                // document.
                when (type) {
                    TermsType.PRIVACY_POLICY -> this@TermsConfirmDialogFragment
                        .openBrowser(PrivacyPolicy.create())
                    TermsType.PONTA_WEB -> this@TermsConfirmDialogFragment
                        .openBrowser(PontaWebTerm.create())
                    TermsType.RECRUIT_ID_D_ACCOUNT_COOPERATION -> this@TermsConfirmDialogFragment
                        .openBrowser(DPointTerm.create())
                    TermsType.TERMS_OF_SERVICE -> this@TermsConfirmDialogFragment
                        .openBrowser(HpbTerms.create())
                    else -> {}
                }
            }
        }

        // ダイアログ生成
        return AlertDialog.Builder(requireActivity(), R.style.Beauty_Dialog_Alert_Rounded)
            .setView(binding.root)
            .create()
    }
}
