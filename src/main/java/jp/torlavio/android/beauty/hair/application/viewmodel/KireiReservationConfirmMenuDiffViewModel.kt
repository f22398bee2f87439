package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.domain.model.ReservationKireiSalonMenu

/**
 * きれいクーポン予約申込前のメニュー差し替え項目のViewModel
 */
class KireiReservationConfirmMenuDiffViewModel(
    context: Context,
    beforeMenus: List<ReservationKireiSalonMenu>,
    afterMenus: List<ReservationKireiSalonMenu>
) : ReservationConfirmViewModel() {

    /**
     * メニュー差し替え前のメニューリスト
     */
    val beforeMenus: List<ReservationKireiMenuViewModel> =
        ReservationKireiMenuViewModel.createFromSalonMenus(context, beforeMenus)

    /**
     * メニュー差し替え後のメニューリスト
     */
    val afterMenus: List<ReservationKireiMenuViewModel> =
        ReservationKireiMenuViewModel.createFromSalonMenus(context, afterMenus)
}
