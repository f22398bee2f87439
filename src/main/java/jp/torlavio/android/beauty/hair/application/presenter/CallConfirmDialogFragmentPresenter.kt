/*
 * Builds the text for a call confirmation dialog from string resources, chosen by salon type and
 * point affiliation.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

class CallConfirmDialogFragmentPresenter(private val context: Context) {

    fun buildConfirmMessage(salon: Salon): String {
        // Hair salons get their own base message; every other Salon subtype uses the kirei text.
        val message = (when (salon) {
            is HairSalon -> R.string.hair_salon_detail_message_tel_dialog_net_pr
            else -> R.string.kirei_salon_detail_message_tel_dialog_net_pr
        }).let(context::getString)

        return StringBuilder(message)
            .apply {
                // The point text is appended directly with no separator, so any spacing must
                // already be in the resources.
                if (salon.isAffiliatedToPoint) {
                    append(context.getString(R.string.salon_detail_message_tel_dialog_point_pr))
                }
            }.toString()
    }
}
