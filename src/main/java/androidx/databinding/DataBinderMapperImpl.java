package androidx.databinding;

/**
 * The app's entry mapper, found by DataBindingUtil: the app module's mapper, and through it every
 * mapper that it collects (library adapters, the base library, the list-adapter library).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app module's mapper is added; every mapper it depends on is reached through its
    // collectDependencies.
    addMapper(new com.ya.driver.DataBinderMapperImpl());
  }
}
