/*
 * Dagger Android subcomponent for KireiGalleryDetailFragment: the nested Factory takes the
 * fragment instance and returns the injector that fills its injected members.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.KireiGalleryDetailFragment;

public interface KireiGalleryDetailActivityModule_ContributeKireiGalleryDetailFragment$KireiGalleryDetailFragmentSubcomponent
        extends AndroidInjector<KireiGalleryDetailFragment> {

    interface Factory extends AndroidInjector.Factory<KireiGalleryDetailFragment> {
    }
}
