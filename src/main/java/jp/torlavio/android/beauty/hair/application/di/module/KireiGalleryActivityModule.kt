/*
 * Lets `KireiGalleryFragment` be member-injected inside `KireiGalleryActivity` through a generated
 * subcomponent.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.fragment.KireiGalleryFragment

/**
 * dagger-android injectors for the fragments that KireiGalleryActivity hosts.
 */
@Module
abstract class KireiGalleryActivityModule {

    /**
     * The injector is keyed on this return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeKireiGalleryFragment(): KireiGalleryFragment
}
