package android.bignerdranch.taoorder.util;

import android.bignerdranch.taoorder.exception.FaceException;

/**
 * Turns a JSON string into T, reporting failure as a FaceException.
 */
public interface Parser<T> {
    T parse(String jsonString) throws FaceException;
}
