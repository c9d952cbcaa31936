package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates by this name: it merges each module's own
 * DataBinderMapperImpl (layout id to binding Impl), as data binding's compiler would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evrator.common.DataBinderMapperImpl());
    addMapper(new com.prisarix.module_home.DataBinderMapperImpl());
    addMapper(new com.evrator.module_message.DataBinderMapperImpl());
    addMapper(new com.prisarix.module_mall.DataBinderMapperImpl());
    addMapper(new com.privaza.module_credential.DataBinderMapperImpl());
    addMapper(new com.evrator.module_service.DataBinderMapperImpl());
    addMapper(new com.evrator.module_mine.DataBinderMapperImpl());
  }
}
