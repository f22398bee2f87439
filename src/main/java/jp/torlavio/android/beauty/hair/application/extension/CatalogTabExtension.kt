/*
 * Maps catalog tabs and hair catalog genders to the fragments they show. Every call builds a new
 * fragment, so a caller that wants to keep a page must hold or tag it itself.
 */
package jp.torlavio.android.beauty.hair.application.extension

import androidx.fragment.app.Fragment
import jp.torlavio.android.beauty.hair.application.fragment.HairCatalogGenderSwitchFragment
import jp.torlavio.android.beauty.hair.application.fragment.LadiesHairCatalogFragment
import jp.torlavio.android.beauty.hair.application.fragment.MensHairCatalogFragment
import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogFragment
import jp.torlavio.android.beauty.hair.domain.constant.CatalogTab
import jp.torlavio.android.beauty.hair.domain.constant.HairCatalogGender

/**
 * The page a catalog tab shows. Both hair tabs open the hair catalog, which switches between
 * ladies and mens itself.
 */
fun CatalogTab.fragmentFactory(): Fragment = when (this) {
    // Both hair tabs give the same kind of page; which gender it opens on is not decided here.
    CatalogTab.LADIES_HAIR, CatalogTab.MENS_HAIR -> HairCatalogGenderSwitchFragment.newInstance()
    CatalogTab.NAIL -> NailCatalogFragment.newInstance()
}

/**
 * The hair catalog top of a gender, which the hair catalog's gender switch shows.
 */
fun HairCatalogGender.catalogFragment(): Fragment = when (this) {
    HairCatalogGender.LADIES -> LadiesHairCatalogFragment.newInstance()
    HairCatalogGender.MENS -> MensHairCatalogFragment.newInstance()
}
