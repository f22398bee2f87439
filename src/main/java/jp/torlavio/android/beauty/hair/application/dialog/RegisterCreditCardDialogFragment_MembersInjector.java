/*
 * Copies the given DynamicConfigProvider into the fragment's configProvider field. Because the
 * field is written directly from another class, it cannot be private.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider;

public final class RegisterCreditCardDialogFragment_MembersInjector {
    public static void injectDynamicConfigProvider(RegisterCreditCardDialogFragment registerCreditCardDialogFragment, DynamicConfigProvider dynamicConfigProvider) {
        registerCreditCardDialogFragment.configProvider = dynamicConfigProvider;
    }
}
