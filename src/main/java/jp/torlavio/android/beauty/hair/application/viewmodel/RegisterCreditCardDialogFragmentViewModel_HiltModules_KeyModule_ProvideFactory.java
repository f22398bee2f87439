/*
 * Supplies the RegisterCreditCardDialogFragmentViewModel class name through the Provider
 * interface. get() and the static method both return the same constant from the matching
 * KeyModule, so every call yields an equal string.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterCreditCardDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provideViewModelClassName();
    }

    public static String provideViewModelClassName() {
        // Preconditions.checkNotNullFromProvides fails fast on null, though a constant string never is null.
        return Preconditions.checkNotNullFromProvides(RegisterCreditCardDialogFragmentViewModel_HiltModules$KeyModule.getViewModelClassName());
    }
}
