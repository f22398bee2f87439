/*
 * Returns the fully qualified name of SmartPaymentErrorActivityViewModel as a constant string,
 * with no lookup or reflection.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel;

public final class SmartPaymentErrorActivityViewModel_HiltModules$KeyModule {
    public static String getViewModelClassName() {
        return "jp.torlavio.android.beauty.hair.application.viewmodel.SmartPaymentErrorActivityViewModel";
    }
}
