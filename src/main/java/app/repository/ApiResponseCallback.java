/*
 * Observer base for ApiResponse results. It splits each delivered response on its isSuccess flag:
 * a success goes to onSuccess with the whole response, and anything else goes to onError with the
 * response's code and message. ResultObserver has already dropped null results and null data, so
 * handleValue only sees non-null responses.
 */
package app.repository;

import com.evdador.wmcame.bean.ApiResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApiResponseCallback<R> extends ResultObserver<ApiResponse<R>> {
   /**
    * Empty companion holder with no members.
    */
   public static final ApiResponseCallback.Companion Companion = new ApiResponseCallback.Companion(null);

   public abstract void onSuccess(ApiResponse<R> response);

   public abstract void onError(int code, String msg);

   @Override
   public void handleValue(ApiResponse<R> response) {
      if (response.isSuccess()) {
         this.onSuccess(response);
      } else {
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
