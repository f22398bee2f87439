/*
 * Radio group listener that treats the checked id as a position in the choices list. It passes the
 * matching choice to the callback.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import java.io.Serializable
import android.widget.RadioGroup
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput

internal class ReservationInputRecyclerAdapterUserVHInitRadioGroupClosure6<T : Serializable>(val choices: List<ReservationInput.ValueText<T>>, val onSelected: (ReservationInput.ValueText<T>)-> Unit) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // For this to work, each button's id must equal its list index. An id outside the range,
        // such as -1 when the selection is cleared, gives null, so the callback is skipped.
        choices.getOrNull(checkedId)?.let {
            onSelected(it)
        }
    }
}
