/*
 * Holds a server answer made of code, msg and a generic body. The companion's success and error
 * factories build one in code. Success is read from the code alone; msg and body never affect
 * isSuccess.
 */
package com.evdador.wmcame.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape as ApiResponse, but the payload field is named body. Code 0 means success.
 */
public final class ApiBodyResponse<T> {
    /**
     * Defaults to 0, so a new instance reports success until setCode is called.
     */
    private int code;
    /**
     * Stays null until setMsg or error sets it.
     */
    private String msg;
    /**
     * Stays null for any response made by error.
     */
    private T body;

    public final int getCode() {
        return code;
    }

    public final T getBody() {
        return body;
    }

    public final String getMsg() {
        return msg;
    }

    // 判断接口调用是否成功
    public final boolean isSuccess() {
        // Only the code decides, so a response with code 0 and a null body still reads as success.
        return this.code == 0;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setBody(T data) {
        this.body = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ApiResponse{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", body=" + body +
                '}';
    }

    /**
     * The single factory holder, reached as ApiBodyResponse.Companion.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is not used; this constructor only gives public access to the
         * private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Code stays 0 and msg stays null, so the result reports success whatever t is.
         */
        public final <T> ApiBodyResponse<T> success(T t) {
            ApiBodyResponse<T> apiResponse = new ApiBodyResponse<>();
            apiResponse.setBody(t);
            return apiResponse;
        }

        /**
         * Passing 0 as code still produces a response that reads as success. The payload stays
         * null.
         */
        public final <T> ApiBodyResponse<T> error(int code, String errorMsg) {
            // Rejects a null errorMsg with an exception before anything is built.
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            ApiBodyResponse<T> apiResponse = new ApiBodyResponse<>();
            apiResponse.setCode(code);
            apiResponse.setMsg(errorMsg);
            return apiResponse;
        }
    }
}
