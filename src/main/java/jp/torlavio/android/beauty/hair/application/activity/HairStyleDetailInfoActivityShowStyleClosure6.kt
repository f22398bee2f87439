/*
 * Implements HairStyleSummaryListView.OnClickListener with empty bodies and holds no activity
 * reference, so both callbacks return at once.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.application.widget.HairStyleSummaryListView
import jp.torlavio.android.beauty.hair.domain.model.HairSalon

// Listener whose clicks are intentionally ignored.
class HairStyleDetailInfoActivityShowStyleClosure6 internal constructor() : HairStyleSummaryListView.OnClickListener {

    /**
     * Neither argument is read, so a null detail is accepted.
     */
    override fun onStylistClick(detail: HairSalon?, stylist: HairStyleSummaryListView.UiState.StylistUiState) {
    }

    override fun onClick(id: String) {
    }
}
