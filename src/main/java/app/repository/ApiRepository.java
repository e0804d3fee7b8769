/*
 * Singleton facade over the Retrofit service held by ApiClientHolder. Each method gathers its
 * arguments, builds an OkHttp form body where the endpoint takes one, and returns the service's
 * LiveData of Result without observing it. The payment and order-query calls send the same device
 * fields (version name and code, brand, model, system version, IMEI), read through AppUtil. WeChat
 * login sends those same fields as separate form fields. The reward and sign-in calls send only
 * the member id plus a few values, and ints are converted to strings for the form.
 */
package app.repository;

import android.content.Context;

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
import com.evdador.wmcame.bean.QQLogin;
import com.evdador.wmcame.bean.RewardMoney;
import com.evdador.wmcame.bean.RewardVideo;
import com.evdador.wmcame.utils.AppUtil;

import java.util.ArrayList;

import okhttp3.FormBody;

import app.network.ApiClientHolder;
import app.result.Result;

/**
 * 网络请求支持
 *
 */
public final class ApiRepository {
    
    /**
     * The class holds no state, so this one shared instance just delegates on every call.
     */
    public static final ApiRepository INSTANCE = new ApiRepository();

    public final LiveData<Result<ApiResponse<AppInfo>>> getAppInfo() {
        // The package, function name and version number are fixed constants here, so the switch
        // lookup does not depend on the running app's actual version.
        return ApiClientHolder.INSTANCE.getService().getFunctionSwitch("com.evdador.wmcame",
                "Tencent", "164");
    }

    public final LiveData<Result<ApiResponse<FreeCountBean>>> getFreeCount() {
        return ApiClientHolder.INSTANCE.getService().getIosFunctionSwitch("com.evdador.wmcame");

    }

    public final LiveData<Result<ApiResponse<ArrayList<PriceBean>>>> getPriceList() {
        // The price list request takes no parameters at all.
        return ApiClientHolder.INSTANCE.getService().initV3();
    }

    public final LiveData<Result<ApiResponse<LoginBean>>> getVipMember(String memberId) {
        return ApiClientHolder.INSTANCE.getService().getVipMember(memberId);
    }

    public final LiveData<Result<ApiResponse<LoginBean>>> loginWithWechat(Context mContext, String code) {
        // Arguments must follow the @Field order of ApiService.wxLogin. The version code stays an
        // int here, while the form-body calls convert it to a string.
        return ApiClientHolder.INSTANCE.getService().wxLogin(AppUtil.INSTANCE.getVersionName(mContext),
                AppUtil.INSTANCE.getVersionCode(mContext), AppUtil.INSTANCE.getDeviceBrand(),
                AppUtil.INSTANCE.getSystemModel(), AppUtil.INSTANCE.getSystemVersion(),
                AppUtil.INSTANCE.getIMEI(mContext), code);
    }

    public final LiveData<Result<ApiResponse<LoginBean>>> loginWithQQ(String openid, QQLogin mQQLogin, String access_token) {
        // OkHttp's FormBody.Builder.add rejects null names and values, so openid, access_token and
        // the three QQLogin fields must all be non-null.
        FormBody params = new FormBody.Builder()
                .add("openid", openid)
                .add("access_token", access_token)
                .add("figureurl_qq_1", mQQLogin.getFigureurl_qq_1())
                .add("nickname", mQQLogin.getNickname())
                .add("gender", mQQLogin.getGender())
                .build();

        return ApiClientHolder.INSTANCE.getService().qqLogin(params);
    }

    public final LiveData<Result<ApiResponse<PayAliInfoBean>>> payAli(Context mContext, String memberId, String priceId) {
        // The same six device fields are built in the same way in payWechat and queryOrder. Only
        // the last field differs: priceId here and in payWechat, orderNo in queryOrder.
        FormBody params = new FormBody.Builder()
                .add("verName", AppUtil.INSTANCE.getVersionName(mContext))
                .add("verCode", String.valueOf(AppUtil.INSTANCE.getVersionCode(mContext)))
                .add("b", AppUtil.INSTANCE.getDeviceBrand())
                .add("m", AppUtil.INSTANCE.getSystemModel())
                .add("sv", AppUtil.INSTANCE.getSystemVersion())
                .add("imei", AppUtil.INSTANCE.getIMEI(mContext))
                .add("memberId", memberId)
                .add("priceId", priceId).build();

        return ApiClientHolder.INSTANCE.getService().aliPay(params);
    }

    public final LiveData<Result<ApiResponse<PayWxInfoBean>>> payWechat(Context mContext, String memberId,
                                                                        String priceId) {
        // The form is identical to payAli; only the endpoint and the response type differ.
        FormBody params = new FormBody.Builder()
                .add("verName", AppUtil.INSTANCE.getVersionName(mContext))
                .add("verCode", String.valueOf(AppUtil.INSTANCE.getVersionCode(mContext)))
                .add("b", AppUtil.INSTANCE.getDeviceBrand())
                .add("m", AppUtil.INSTANCE.getSystemModel())
                .add("sv", AppUtil.INSTANCE.getSystemVersion())
                .add("imei", AppUtil.INSTANCE.getIMEI(mContext))
                .add("memberId", memberId)
                .add("priceId", priceId).build();
        return ApiClientHolder.INSTANCE.getService().wechatPay(params);
    }

    public final LiveData<Result<ApiResponse<PayRulsetBean>>> queryOrder(Context mContext, String memberId,
                                                                         String orderNo) {
        // orderNo takes the place of priceId; the device fields and memberId match the payment
        // calls.
        FormBody params = new FormBody.Builder()
                .add("verName", AppUtil.INSTANCE.getVersionName(mContext))
                .add("verCode", String.valueOf(AppUtil.INSTANCE.getVersionCode(mContext)))
                .add("b", AppUtil.INSTANCE.getDeviceBrand())
                .add("m", AppUtil.INSTANCE.getSystemModel())
                .add("sv", AppUtil.INSTANCE.getSystemVersion())
                .add("imei", AppUtil.INSTANCE.getIMEI(mContext))
                .add("memberId", memberId)
                .add("orderNo", orderNo).build();

        return ApiClientHolder.INSTANCE.getService().queryOrder(params);
    }

    public final LiveData<Result<ApiResponse<RewardVideo>>> updateRewardVideo(String memberId) {
        // Only the member id is posted for this update.
        FormBody params = new FormBody.Builder()
                .add("memberId", memberId)
                .build();
        return ApiClientHolder.INSTANCE.getService().updateRewardVideo(params);
    }

    public final LiveData<Result<ApiResponse<RewardMoney>>> operateReward(String memberId, String type, String count) {
        // type and count are passed through as given, with no validation or conversion.
        FormBody params = new FormBody.Builder()
                .add("memberId", memberId)
                .add("type", type)
                .add("count", count)
                .build();
        return ApiClientHolder.INSTANCE.getService().operateRewardMoney(params);
    }

    public final LiveData<Result<ApiResponse<RewardMoney>>> updateRewardMoney(String memberId, String type, int state) {
        // state is an int turned into text with String.valueOf, so 1 is sent as "1". The request
        // goes to the updateMemberIntegral endpoint.
        FormBody params = new FormBody.Builder()
                .add("memberId", memberId)
                .add("type", type)
                .add("state", String.valueOf(state))
                .build();
        return ApiClientHolder.INSTANCE.getService().updateMemberIntegral(params);
    }

    /**
     * Returns ApiBodyResponse, not ApiResponse, so observers need ApiBodyResponseCallback.
     */
    public final LiveData<Result<ApiBodyResponse<RewardMoney>>> queryRewardMoney(String memberId) {
        FormBody params = new FormBody.Builder()
                .add("memberId", memberId)
                .build();

        return ApiClientHolder.INSTANCE.getService().queryRewardMoney(params);
    }
    
    public final LiveData<Result<ApiResponse<String>>> signIn(String memberId, int type) {
        // type is sent as its decimal string, and the response data is a plain String.
        FormBody params = new FormBody.Builder()
                .add("memberId", memberId)
                .add("type", String.valueOf(type))
                .build();

        return ApiClientHolder.INSTANCE.getService().signIn(params);
    }
}
