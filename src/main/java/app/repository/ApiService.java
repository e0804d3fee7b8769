/*
 * Retrofit interface for the app's HTTP endpoints. Every method returns LiveData wrapping a
 * Result, so the Retrofit instance needs a call adapter that can produce that type. Most endpoints
 * are POSTs that take a prebuilt FormBody through @Body. wxLogin instead uses @FormUrlEncoded with
 * individual @Field parameters, and the two function-switch lookups are GETs with query
 * parameters.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import com.evdador.wmcame.bean.ApiResponse;
import com.evdador.wmcame.bean.ApiBodyResponse;
import com.evdador.wmcame.bean.AppInfo;
import com.evdador.wmcame.bean.FreeCountBean;
import com.evdador.wmcame.bean.LoginBean;
import com.evdador.wmcame.bean.PayAliInfoBean;
import com.evdador.wmcame.bean.PayRulsetBean;
import com.evdador.wmcame.bean.PayWxInfoBean;
import com.evdador.wmcame.bean.PriceBean;
import com.evdador.wmcame.bean.RewardMoney;
import com.evdador.wmcame.bean.RewardVideo;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.ArrayList;

import okhttp3.FormBody;

import app.result.Result;

public interface ApiService {
    @FormUrlEncoded
    @POST("/wmcame/wx_login")
    LiveData<Result<ApiResponse<LoginBean>>> wxLogin(@Field("verName") String verName,
                                                     @Field("verCode") int verCode,
                                                     @Field("b") String brand,
                                                     @Field("m") String model,
                                                     @Field("sv") String systemVersion,
                                                     @Field("imei") String imei,
                                                     @Field("code") String code);

    @POST("/wmcame/qq_login")
    LiveData<Result<ApiResponse<LoginBean>>> qqLogin(@Body FormBody params);

    @POST("/wmcame/initV3")
    LiveData<Result<ApiResponse<ArrayList<PriceBean>>>> initV3();

    @POST("/wmcame/wechat_pay")
    LiveData<Result<ApiResponse<PayWxInfoBean>>> wechatPay(@Body FormBody params);

    @POST("/wmcame/ali_pay")
    LiveData<Result<ApiResponse<PayAliInfoBean>>> aliPay(@Body FormBody params);

    @POST("/wmcame/queryOrder")
    LiveData<Result<ApiResponse<PayRulsetBean>>> queryOrder(@Body FormBody params);

    /**
     * memberId goes into the URL query string rather than the body, even though this is a POST.
     */
    @POST("/wmcame/getVipMember")
    LiveData<Result<ApiResponse<LoginBean>>> getVipMember(@Query("memberId") String memberId);

    /**
     * This is the only endpoint that decodes into ApiBodyResponse instead of ApiResponse.
     */
    @POST("/wmcame/queryRewardMoney")
    LiveData<Result<ApiBodyResponse<RewardMoney>>> queryRewardMoney(@Body FormBody params);

    @POST("/wmcame/operateRewardMoney")
    LiveData<Result<ApiResponse<RewardMoney>>> operateRewardMoney(@Body FormBody params);

    @POST("/wmcame/updateRewardVideo")
    LiveData<Result<ApiResponse<RewardVideo>>> updateRewardVideo(@Body FormBody params);

    @GET("/service/api/functionSwitch")
    LiveData<Result<ApiResponse<AppInfo>>> getFunctionSwitch(@Query("packageName") String packageName,
                                                             @Query("functionName") String functionName,
                                                             @Query("versionNumber") String versionNumber);

    @GET("/service/api/iosFunctionSwitch")
    LiveData<Result<ApiResponse<FreeCountBean>>> getIosFunctionSwitch(@Query("packageName") String packageName);

    @POST("/wmcame//updateMemberIntegral")
    LiveData<Result<ApiResponse<RewardMoney>>> updateMemberIntegral(@Body FormBody params);

    @POST("/wmcame/sign/in")
    LiveData<Result<ApiResponse<String>>> signIn(@Body FormBody params);
}
