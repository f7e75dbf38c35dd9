/*
 * Carries only a message; there is no cause or code.
 */
package android.bignerdranch.taoorder.exception;

/**
 * Failure of a face/identity check request.
 */
public class FaceException extends Exception {

    public FaceException(String message) {
        super(message);
    }

}
