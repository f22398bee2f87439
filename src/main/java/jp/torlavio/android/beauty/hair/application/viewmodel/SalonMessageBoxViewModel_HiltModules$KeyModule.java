/*
 * Returns a constant, fully qualified class name; being a literal, it is never null.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel;

/**
 * Holds the Hilt key of SalonMessageBoxViewModel.
 */
public final class SalonMessageBoxViewModel_HiltModules$KeyModule {

    public static String viewModelKey() {
        return "jp.torlavio.android.beauty.hair.application.viewmodel.SalonMessageBoxViewModel";
    }
}
