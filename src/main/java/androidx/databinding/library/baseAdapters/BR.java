package androidx.databinding.library.baseAdapters;

/**
 * Ids of the bindable names as the data binding compiler writes them into the adapters library's BR when
 * it builds the app: the same names and values as the app's {@code BR} (inherited from it), so that view
 * models that notify through this class reach the app's bindings.
 */
public class BR extends jp.torlavio.android.beauty.hair.application.BR {
}
