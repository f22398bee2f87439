/*
 * Selection callback for a gift row: when invoked with a GiftItemUiState, it forwards that item to
 * selectGift on the nested gift adapter it was built with.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUseGiftUiState

internal class KireiReservationInputRecyclerAdapterUseGiftVHGiftRecyclerAdapterOnBindViewHolderClosure(private val receiver: KireiReservationInputRecyclerAdapter.UseGiftVH.GiftRecyclerAdapter) :
    (KireiReservationInputUseGiftUiState.GiftItemUiState) -> Unit {
    override fun invoke(gift: KireiReservationInputUseGiftUiState.GiftItemUiState) {
        receiver.selectGift(gift)
    }
}
