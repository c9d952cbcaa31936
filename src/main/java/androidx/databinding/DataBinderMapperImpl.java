package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates by this name: it merges each module's own
 * DataBinderMapperImpl (layout id to binding Impl), as data binding's compiler would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /** Module mappers; a module whose package is still left out of the build is passed over. */
  private static final String[] MODULES = {
      "com.evrator.common.DataBinderMapperImpl",
      "com.prisarix.module_home.DataBinderMapperImpl",
      "com.evrator.module_message.DataBinderMapperImpl",
      "com.prisarix.module_mall.DataBinderMapperImpl",
      "com.privaza.module_credential.DataBinderMapperImpl",
      "com.evrator.module_service.DataBinderMapperImpl",
      "com.evrator.module_mine.DataBinderMapperImpl",
  };

  DataBinderMapperImpl() {
    for (String name : MODULES) {
      try {
        addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException notBuilt) {
        // that module is not in the build
      }
    }
  }
}
