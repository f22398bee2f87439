package jp.torlavio.android.beauty.hair.application.viewmodel;

/**
 * BaseBlogListTabActivityViewModel のキー用モジュールです。
 */
public abstract class BaseBlogListTabActivityViewModel_HiltModules$KeyModule {

    /**
     * 常に true を返します。
     * @return true
     */
    public static boolean isBaseBlogListTabKeyEnabled() {
        // A static method on an abstract class, so callers read the value without an instance. It
        // takes no input and reads no state, so every call gives the same result.
        return true;
    }

    // Map key under which the view model is registered.
    public static String provideViewModelKey() {
        return "jp.torlavio.android.beauty.hair.application.viewmodel.BaseBlogListTabActivityViewModel";
    }

}
