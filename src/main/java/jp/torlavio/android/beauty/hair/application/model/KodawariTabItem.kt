/*
 * Pairs each tab of the salon kodawari screen with its content. The tabs are split by hair and
 * kirei salons, so a when over them covers every case.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.HairSalonKodawari
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonKodawari
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

/**
 * What a tab of the salon kodawari screen shows, with the tab's type: a kodawari page, or (hair
 * only) a kodawari movie.
 */
sealed class KodawariTabItem {
    sealed class Hair : KodawariTabItem() {
        data class Kodawari(
            val tabType: KodawariTabType.KodawariTab,
            val kodawari: HairSalonKodawari
        ) : Hair()

        /**
         * Only hair salons have a movie tab, and its tab type must be MovieTab.
         */
        data class Movie(
            val tabType: KodawariTabType.MovieTab,
            val movie: Salon.SalonKodawariMovie
        ) : Hair()
    }

    sealed class Kirei : KodawariTabItem() {
        /**
         * Kirei tabs carry KireiSalonKodawari pages only.
         */
        data class Kodawari(
            val tabType: KodawariTabType.KodawariTab,
            val kodawari: KireiSalonKodawari
        ) : Kirei()
    }
}
