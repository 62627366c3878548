package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's mapper, which in turn names its own
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dortania.manager.DataBinderMapperImpl());
  }
}
