/*
 * Subcomponent whose AndroidInjector fills the injected members of a KireiGalleryFragment, created
 * per fragment instance through the nested Factory.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.KireiGalleryFragment;

public interface KireiGalleryActivityModule_ContributeKireiGalleryFragment$KireiGalleryFragmentSubcomponent
        extends AndroidInjector<KireiGalleryFragment> {

    interface Factory extends AndroidInjector.Factory<KireiGalleryFragment> {
    }
}
