package androidx.databinding;

/**
 * The app's data-binding glue, as the build's data-binding step generates it: the mapper
 * DataBindingUtil asks, holding the app's own mapper (and through it the adapters library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every binding DataBindingUtil creates is looked up through the mapper added here.
    addMapper(new com.norbedex.dian.DataBinderMapperImpl());
  }
}
