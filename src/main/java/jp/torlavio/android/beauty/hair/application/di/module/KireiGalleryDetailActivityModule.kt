/*
 * Lets `KireiGalleryDetailFragment` be member-injected within `KireiGalleryDetailActivity` through
 * a generated subcomponent.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.fragment.KireiGalleryDetailFragment

/**
 * dagger-android injectors for the fragments that KireiGalleryDetailActivity hosts.
 */
@Module
abstract class KireiGalleryDetailActivityModule {

    /**
     * The injector is keyed on this return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeKireiGalleryDetailFragment(): KireiGalleryDetailFragment
}
