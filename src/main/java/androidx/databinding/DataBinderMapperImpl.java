/*
 * Merged mapper that registers the app's own binding mapper when it is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new android.bignerdranch.taoorder.DataBinderMapperImpl());
    }
}
