/*
 * Adds the app mapper once in the constructor; every lookup then goes through the merged mapper's
 * list of added mappers.
 */
package androidx.databinding;

/**
 * What the data binding compiler generates for this app: DataBindingUtil loads this class and
 * reaches the app's mapper (and through it the libraries' mappers) from here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ellafen.ldys.DataBinderMapperImpl());
    }
}
