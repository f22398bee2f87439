/*
 * Injects the dependencies of a RegisterCreditCardDialogFragment. Its caller is injectOnce.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

public interface RegisterCreditCardDialogFragment_GeneratedInjector {
    void injectFragment(RegisterCreditCardDialogFragment registerCreditCardDialogFragment);
}
