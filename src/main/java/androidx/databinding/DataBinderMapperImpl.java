package androidx.databinding;

/**
 * The mapper that {@code DataBindingUtil} instantiates: it merges the mappers of the modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.torlavio.android.beauty.hair.application.DataBinderMapperImpl());
    addMapper(new jp.caldato.sdk.android.DataBinderMapperImpl());
  }
}
