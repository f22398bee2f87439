package jp.torlavio.android.beauty.hair.application.viewmodel;

/**
 * KireiBlogListCategoryTabFragmentViewModel のキー用モジュールです。
 */
public abstract class KireiBlogListCategoryTabFragmentViewModel_HiltModules$KeyModule {

    /**
     * 常に true を返します。
     * @return true
     */
    public static boolean isKireiBlogListCategoryTabKeyEnabled() {
        // Same constant contract as the other tab modules; keep them in step when editing.
        return true;
    }

}
