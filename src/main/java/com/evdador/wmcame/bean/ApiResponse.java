/*
 * Holds a result code, a message and a typed payload, where a code of 0 counts as success; the
 * nested Companion builds the two usual shapes, one carrying only data and one carrying only a
 * code and message.
 */
package com.evdador.wmcame.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse<T> {
    private int code;
    private String msg;
    private T data;

    public final int getCode() {
        return code;
    }

    public final T getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    // 判断接口调用是否成功
    public final boolean isSuccess() {
        // Only the code is checked, so msg and data play no part; for example error(0, "x") also
        // reports success.
        return this.code == 0;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ApiResponse{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Shared static factory; the marker argument is null and only selects the public constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * code keeps its default of 0, so isSuccess() is true and msg stays null; t itself is not
         * checked and may be null.
         */
        public final <T> ApiResponse<T> success(T t) {
            ApiResponse apiResponse = new ApiResponse();
            apiResponse.setData(t);
            return apiResponse;
        }

        public final <T> ApiResponse<T> error(int code, String errorMsg) {
            // A null errorMsg throws here before any response is built.
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            ApiResponse apiResponse = new ApiResponse();
            apiResponse.setCode(code);
            apiResponse.setMsg(errorMsg);
            return apiResponse;
        }
    }
}
