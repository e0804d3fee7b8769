/*
 * Observes a backend result that holds an ApiBodyResponse and splits it by the response's own
 * success flag. onSuccess receives the whole response, and onError receives the backend's code and
 * message.
 */
package app.repository;

import com.evdador.wmcame.bean.ApiBodyResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Same routing as ApiResponseCallback, but for ApiBodyResponse responses such as queryRewardMoney.
 */
public abstract class ApiBodyResponseCallback<R> extends ResultObserver<ApiBodyResponse<R>> {

    public static final ApiBodyResponseCallback.Companion Companion = new ApiBodyResponseCallback.Companion(null);

    /**
     * Receives the full ApiBodyResponse rather than only its data, so its code and message stay at
     * hand.
     */
    public abstract void onSuccess(ApiBodyResponse<R> response);

    public abstract void onError(int code, String msg);

    @Override
    public void handleValue(ApiBodyResponse<R> response) {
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
