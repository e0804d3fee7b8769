/*
 * Runs the membership purchase screen. It loads price tiers and lets the user pick a tier and
 * either Alipay or WeChat Pay, then asks the server to create an order and hands that order to the
 * chosen payment SDK. Alipay results come back through the handler. WeChat results come back
 * through the "PayResultCode" bus event or through the onResume check. Every confirmed path
 * updates the cached login bean and reports the result to the static callback. startPay sets
 * orderId and memberId, and refreshVipStatus needs both to be non-null.
 */
package com.evdador.wmcame.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.evdador.wmcame.base.BaseApplication
import com.evdador.wmcame.bean.ApiResponse
import com.evdador.wmcame.bean.LoginBean
import com.evdador.wmcame.bean.PayAliInfoBean
import com.evdador.wmcame.bean.PayResult
import com.evdador.wmcame.bean.PayRulsetBean
import com.evdador.wmcame.bean.PayWxInfoBean
import com.evdador.wmcame.bean.PriceBean
import com.evdador.wmcame.bean.UserInfoBean
import com.evdador.wmcame.databinding.ActivityPayBinding
import com.evdador.wmcame.utils.AppUtil
import com.evdador.wmcame.utils.ConvertUtil
import com.evdador.wmcame.utils.LiveDataBus
import com.evdador.wmcame.utils.SpUtils
import com.evdador.wmcame.utils.StatusBarUtil
import com.evdador.wmcame.utils.ToastUtil
import adapter.PriceAdapter
import app.dialog.TipMsgDialog
import app.repository.ApiRepository
import app.repository.ApiResponseCallback
import app.watermark.BaseActivity

/**
 * 支付页面
 */
class PayActivity : BaseActivity<ActivityPayBinding>() {
    interface PayCallback {
        fun onPayResult(isVip: Boolean)
    }
    companion object{
        /**
         * Held statically, so each start call replaces it and it outlives the activity instance.
         * It is invoked after a login attempt and after payment confirmation.
         */
        var callback: PayCallback? = null
        fun start(context: Context, callback: PayCallback?){
            PayActivity.callback = callback
            val intent = Intent(context, PayActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Cleared at the start of every payment attempt and filled from the server's order response.
     * refreshVipStatus dereferences it with !!, so that method must only run after an order was
     * created.
     */
    private var orderId: String? = null
    private var memberId: String? = null
    /**
     * Set only when a WeChat order request succeeds. Either the bus event or onResume clears it,
     * so only one of them queries the status.
     */
    private var pendingResult: Boolean = false // 切后台回来后需要查询一下支付结果
    private var adapter: PriceAdapter? = null

    /**
     * Tags messages that carry the Alipay result map from the payment thread.
     */
    private val payMessageWhat = 1

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object :Handler(){
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            if (msg.what == payMessageWhat){
                @Suppress("UNCHECKED_CAST")
                val res = PayResult(msg.obj as Map<String?, String?>)
                val resultStatus = res.getResultStatus()
                if (TextUtils.equals(resultStatus, "9000")){
                    refreshVipStatus()
                }else{
                    showRetryDialog()
                }
            }
        }

    }

    override fun initView() {
        initToolbar()
        // The two payment views act as a radio pair, and bindListeners keeps them mutually
        // exclusive. Alipay is the default.
        binding.aliPayView.setSelected(true)
        binding.wxPayView.setSelected(false)
        initRecycler()
        AppUtil.showTextViewLightRecord(this, binding.readView, arrayListOf("《会员协议》"), arrayListOf(View.OnClickListener {
            TextShowActivity.start(this, 3)
        }))
    }

    override fun observeData() {
        // A code of 0 leads to server confirmation, and any other value only shows a failure
        // toast. Clearing pendingResult here stops onResume from querying the same payment a
        // second time.
        LiveDataBus.with<Int>("PayResultCode").observerSticky(this, false) { code: Int ->
            pendingResult = false
            if (code == 0){
                refreshVipStatus()
            }else{
                ToastUtil.showToast("支付失败")
            }
        }
        ApiRepository.INSTANCE.getPriceList().observe(this, object : ApiResponseCallback<ArrayList<PriceBean>>() {
            override fun onSuccess(response: ApiResponse<ArrayList<PriceBean>>?) {
                // Sorting by descending amount puts the most expensive tier first, and that tier
                // is preselected. For example, amounts 600, 3000 and 1800 become 3000, 1800 and
                // 600.
                val priceList = response?.data?.sortedByDescending { it.amount }
                adapter?.setList(priceList)
                adapter?.setSelectedIndex(0)
                updatePrice()
            }

            // Errors are ignored, so the grid stays empty.
            override fun onError(code: Int, message: String?) {
            }
        })
    }

    override fun bindListeners() {

        binding.tvPay.setOnClickListener {
            startPay()
        }

        binding.aliPayView.setOnClickListener {
            binding.aliPayView.isSelected = true
            binding.wxPayView.isSelected = false
        }
        binding.wxPayView.setOnClickListener {
            binding.wxPayView.isSelected = true
            binding.aliPayView.isSelected = false
        }
    }

    /**
     * When the user returns from the WeChat app with pendingResult still set, this queries the
     * member record once. It treats a changed v_t as proof of payment, then writes the server's
     * v_t and isVIP into the cached bean and passes that isVIP to the callback.
     */
    override fun onResume() {
        if (pendingResult){
            pendingResult = false
            ApiRepository.INSTANCE.getVipMember(memberId).observe(this, object : ApiResponseCallback<LoginBean>() {
                override fun onSuccess(response: ApiResponse<LoginBean>?) {
                    val data = response?.data
                    val loginBean = SpUtils.mmkv?.decodeParcelable("spKeyLoginBean", UserInfoBean::class.java)
                    if (data != null) {
                        // For example, cached v_t 100 against server v_t 200 shows the success
                        // dialog. Equal values show no dialog, but the cache and callback are
                        // still updated.
                        if (loginBean == null || loginBean.v_t != data.v_t) {
                            TipMsgDialog(this@PayActivity)
                                .setTitle("提示")
                                .setContent("支付成功")
                                .setButtonTexts("知道了", null)
                                .setConfirmListener { finish() }
                                .show()
                        }
                        if (loginBean != null) {
                            loginBean.v_t = data.v_t
                        }
                        if (loginBean != null) {
                            loginBean.isVIP = data.isVIP
                        }
                        SpUtils.put("spKeyLoginBean", loginBean)
                        callback?.onPayResult(data.isVIP)
                    }
                }

                override fun onError(code: Int, message: String?) {
                }
            })
        }
        super.onResume()
    }

    private fun initRecycler() {
        adapter = PriceAdapter()
        // Tapping a tile moves the selection and refreshes the displayed price.
        adapter?.setOnItemClick{ _, _, position ->
            this.adapter?.setSelectedIndex(position)
            updatePrice()
        }
        binding.mRecyclerView.setLayoutManager(GridLayoutManager(this, 3))
        binding.mRecyclerView.setAdapter(adapter)
    }

    private fun initToolbar() {
        StatusBarUtil.setStatusBar(this, false, true)
        setSupportActionBar(binding.titleView)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("会员中心")
        binding.titleView.setNavigationOnClickListener(View.OnClickListener {
            onBackPressed()
        })
    }

    private fun updatePrice() {
        // Amounts are in cents and are divided by 100.0 before TwoDecimal formats them, so 1990
        // becomes 19.9. The original price is shown as given. setFlags replaces all paint flags
        // with strike-through only.
        val price = adapter?.getSelectedPrice()!!
        binding.tvPrice.text = "¥ " + ConvertUtil.TwoDecimal(price.amount /100.0)
        binding.tvOriginalPrice.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        binding.tvOriginalPrice.text = "原价¥" + price.originalPrice

    }

    private fun startPay(){
        // Without a cached login bean, payment waits for login. A successful login reports to the
        // callback and closes this page. A failed login re-enters startPay, which opens login
        // again while no bean is cached.
        val loginBean = SpUtils.mmkv?.decodeParcelable("spKeyLoginBean", UserInfoBean::class.java)
        if (loginBean == null) {
            LoginActivity.start(this, object : LoginActivity.LoginCallback {
                override fun onLoginResult(isSuccess: Boolean) {
                    callback?.onPayResult(isSuccess)
                    if (isSuccess) {
                        finish()
                    } else {
                        startPay()
                    }
                }
            })
            return
        }
        // Clearing orderId prevents a previous attempt's order from being queried. memberId is
        // taken from the cached bean for every later request.
        orderId = null
        memberId = loginBean.memberId
        val price = adapter?.getSelectedPrice()
        price?.let {
            // Any state other than Alipay being selected routes to WeChat Pay.
            if (binding.aliPayView.isSelected){
                payAli(it)
            }else{
                payWx(it)
            }
        }
    }

    private fun payAli(price: PriceBean){
        ApiRepository.INSTANCE.payAli(this, memberId!!, "" + price.id).observe(this, object : ApiResponseCallback<PayAliInfoBean>() {
            override fun onSuccess(response: ApiResponse<PayAliInfoBean>?) {
                val data = response?.data
                data?.let {
                    orderId = it.order_no
                    // payV2 blocks until the Alipay flow finishes, so it runs on a new thread. Its
                    // result map reaches the UI thread only through the handler.
                    val payRunnable = Runnable {
                        val alipay = PayTask(this@PayActivity)
                        val result = alipay.payV2(it.order_info, true)
                        val msg = Message()
                        msg.what = payMessageWhat
                        msg.obj = result
                        handler.sendMessage(msg)
                    }

                    val payThread = Thread(payRunnable)
                    payThread.start()
                }
            }

            override fun onError(code: Int, message: String?) {
                ToastUtil.showToast("获取订单信息失败 $message")
            }

        })
    }

    private fun payWx(price: PriceBean){
        ApiRepository.INSTANCE.payWechat(this, memberId!!, "" + price.id).observe(this, object : ApiResponseCallback<PayWxInfoBean>() {
            override fun onSuccess(response: ApiResponse<PayWxInfoBean>?) {
                // This checks isSuccess, unlike the Alipay branch, and shows the server's msg on
                // rejection.
                if (response == null || !response.isSuccess) {

                    ToastUtil.showToast("获取订单信息失败 " + response?.msg)
                    return
                }
                // The flag is set before the orderId check. A response with an empty order number
                // therefore still leads onResume to query the member status.
                pendingResult = true
                val data = response.data
                val orderInfo = data?.order_info
                orderId = data?.order_no
                if (TextUtils.isEmpty(orderId)) {
                    ToastUtil.showToast("支付失败 orderId为空")
                    return
                }
                // The PayReq fields are copied one-to-one from the server's order_info. sendReq
                // hands the request to the WeChat app, and the outcome arrives later via the bus
                // or onResume. A null order_info sends nothing.
                if (orderInfo != null) {
                    val req = PayReq()
                    req.appId = orderInfo.appid
                    req.partnerId = orderInfo.partnerid
                    req.prepayId = orderInfo.prepayid
                    req.nonceStr = orderInfo.noncestr
                    req.timeStamp = orderInfo.timestamp
                    req.packageValue = orderInfo.`package`
                    req.sign = orderInfo.sign
                    req.extData = "app data"
                    BaseApplication.wxApi?.sendReq(req)
                }
            }

            override fun onError(code: Int, message: String?) {
                ToastUtil.showToast("获取订单信息失败 $message")
            }

        })
    }

    /**
     * Confirms the order with the server using memberId and orderId. On data, it shows the success
     * dialog if the converted v_t differs from the cached one. It then stores that v_t, sets isVIP
     * to true and reports true. A request error opens the retry dialog, which can call this method
     * again.
     */
    private fun refreshVipStatus(){
        ApiRepository.INSTANCE.queryOrder(this, memberId!!, orderId!!).observe(this, object : ApiResponseCallback<PayRulsetBean>() {
            override fun onSuccess(response: ApiResponse<PayRulsetBean>?) {
                val data = response?.data
                val loginBean = SpUtils.mmkv?.decodeParcelable("spKeyLoginBean", UserInfoBean::class.java)
                if (data != null) {
                    if (loginBean == null || loginBean.v_t != ConvertUtil.convertToLong(data.v_t)) {
                        TipMsgDialog(this@PayActivity)
                            .setTitle("提示")
                            .setContent("支付成功")
                            .setButtonTexts("知道了", null)
                            .setConfirmListener { finish() }
                            .show()
                    }
                    if (loginBean != null) {
                        loginBean.v_t = ConvertUtil.convertToLong(data.v_t)
                    }
                    if (loginBean != null) {
                        loginBean.isVIP = true
                    }
                    SpUtils.put("spKeyLoginBean", loginBean)
                    callback?.onPayResult(true)
                }
            }

            override fun onError(code: Int, message: String?) {
                showRetryDialog()
            }

        })
    }

    /**
     * Confirming repeats the order query, so the user can keep retrying until the server answers.
     * No listener is set here for the cancel button.
     */
    fun showRetryDialog() {
        TipMsgDialog(this)
            .setTitle("支付出错")
            .setContent("未查询到支付结果，是否重新查询？")
            .setButtonTexts("查询", "取消")
            .setConfirmListener {
                refreshVipStatus()
            }.show()
    }

}
