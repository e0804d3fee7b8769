package app.repository;

import com.evdador.wmcame.bean.ApiResponse_b;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Same routing as ApiResponseCallback, but for ApiResponse_b responses such as queryRewardMoney.
 */
public abstract class ApiResponseBCallback<R> extends ResultObserver<ApiResponse_b<R>> {

    public static final ApiResponseBCallback.Companion Companion = new ApiResponseBCallback.Companion(null);

    public abstract void onSuccess(ApiResponse_b<R> response);

    public abstract void onError(int code, String msg);

    @Override
    public void handleValue(ApiResponse_b<R> response) {
        if (response.isSuccess()) {
            this.onSuccess(response);
        } else {
            // Reached only when data was present. A Result carrying only an error goes to
            // onFailure instead.
            this.onError(response.getCode(), response.getMsg());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
