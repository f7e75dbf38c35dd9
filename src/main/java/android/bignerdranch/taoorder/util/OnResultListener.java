/*
 * Callback pair: onResult gets a successful value, onError a FaceException.
 */
package android.bignerdranch.taoorder.util;

import android.bignerdranch.taoorder.exception.FaceException;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(FaceException error);
}
