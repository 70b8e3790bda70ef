package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it joins the mappers of both modules, and
 * through them the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_jingkaohome.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_jingkaotwo.DataBinderMapperImpl());
  }
}
