/*
 * Maps any throwable from a request to a ResponseThrowable whose code is either the server's own
 * or one of the local constants, and whose message is shown to the user.
 */
package android.bignerdranch.network.errorhandler;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns every failure of a request into a ResponseThrowable with a code and a readable message.
 */
public class ExceptionHandler {

    /**
     * Local codes for failures that never got a server code; they sit apart from HTTP status
     * values.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int TIMEOUT_ERROR = 1006;

    public static ResponseThrowable handleException(Throwable e) {
        // A server refusal thrown by the code check keeps its code and message.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            // Example: an HTTP 404 reply gives code 1003 and a message ending in "(404)".
            ex = new ResponseThrowable(e, HTTP_ERROR, "网络错误(" + ((HttpException) e).code() + ")");
        } else if (e instanceof JsonParseException) {
            ex = new ResponseThrowable(e, PARSE_ERROR, "解析错误");
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, TIMEOUT_ERROR, "连接超时");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR, "网络连接失败");
        } else {
            ex = new ResponseThrowable(e, UNKNOWN, "未知错误");
        }
        return ex;
    }

    /**
     * A failed request: the server's code and msg, or one of the codes above.
     */
    public static class ResponseThrowable extends Exception {
        public int code;
        /**
         * getMessage is overridden to return this field, so changing it later also changes what
         * getMessage reports.
         */
        public String message;

        public ResponseThrowable(Throwable throwable, int code, String message) {
            super(message, throwable);
            this.code = code;
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
