package jp.torlavio.android.beauty.hair.application.viewmodel;

/**
 * KireiBlogListStaffTabFragmentViewModel のキー用モジュールです。
 */
public abstract class KireiBlogListStaffTabFragmentViewModel_HiltModules$KeyModule {

    /**
     * 常に true を返します。
     * @return true
     */
    public static boolean isKireiBlogListStaffTabKeyEnabled() {
        // Returns the literal value directly, with no caching or computation.
        return true;
    }

}
