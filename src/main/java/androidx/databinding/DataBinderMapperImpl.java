package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by name; it adds the app's mapper, which brings in its
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.privalio.oil.DataBinderMapperImpl());
  }
}
