package jp.torlavio.android.beauty.hair.application.viewmodel;

/**
 * KireiBlogListNewArrivalsTabFragmentViewModel のキー用モジュールです。
 */
public abstract class KireiBlogListNewArrivalsTabFragmentViewModel_HiltModules$KeyModule {

    /**
     * 常に true を返します。
     * @return true
     */
    public static boolean isKireiBlogListNewArrivalsTabKeyEnabled() {
        // Takes no arguments, so null or empty input cannot arise.
        return true;
    }

}
