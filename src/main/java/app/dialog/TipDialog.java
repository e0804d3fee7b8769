/*
 * Shows the first-run consent text with agree and disagree buttons. The text names the app, lists
 * the permissions it uses and makes the two document titles clickable. Each button calls the
 * matching ConfirmCancelListener method before dismissing, so the caller decides what happens
 * next.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.evdador.wmcame.databinding.DialogTipMsgBinding;
import com.evdador.wmcame.ui.activity.TextShowActivity;
import com.evdador.wmcame.utils.AppUtil;

import kotlin.collections.CollectionsKt;

import app.listener.ConfirmCancelListener;

import app.watermark.BaseDialog;

@SuppressLint("SetTextI18n")
public final class TipDialog extends BaseDialog<DialogTipMsgBinding> {

    public ConfirmCancelListener listener;

    public TipDialog(Context context) {
        super(context, Position.ALPHA);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps are ignored, so the only ways out are the two buttons.
        setCancelable(false); //设置为不能取消
        getBinding().dialogConfirm.setText("同意");
        getBinding().dialogCancel.setText("不同意");
        getBinding().tvContent.setGravity(Gravity.LEFT);
        // The app name is read from the context three times and placed into the text at each
        // mention.
        getBinding().tvContent.setText("欢迎使用" + AppUtil.INSTANCE.getAppName(getContext()) +
                "，我们非常重视您的隐私和个人信息保护。在您使用"
                + AppUtil.INSTANCE.getAppName(getContext()) + "前，" +
                "请认真阅读《用户协议》及《隐私政策》，您同意并接受全部条款后，方可使用" + AppUtil.INSTANCE.getAppName(getContext()) + "的完整功能" +
                "       为了更好地使用产品功能，您在使用过程中可能会用到以下权限:\n" +
                "1、文件储存读取、写入权限\n" +
                "   用于读取本地文件进行编辑操作，并储存制作好的文件。\n" +
                "2、麦克风权限\n" +
                "   录制音频、视频功能，需要此权限收录声音；\n" +
                "3、位置权限\n" +
                "   用于授权地图SDK帮助水印素材获取当前及时位置水印；\n" +
                "4、软件安装列表信息\n" +
                "   友盟统计SDK通过此权限统计软件的安装以及卸载数据；微信、QQ等第三方登录SDK用于判定用户是否已安装他们的软件。\n" +
                "5、设备信息获取\n" +
                "   Android ID、OAID、SSID、BSSID；系统设置、系统属性、设备型号、设备品牌、操作系统；IP 地址、网络类型、Wi-Fi 列表等；\n" +
                "a.用于判定用户的真实唯一性，而非外挂软件、机器等；\n" +
                "b.用于收集统计应用在不同设备产生的Bug信息，以便我们更好的改进产品。");
        // The listener runs before the dialog is dismissed.
        getBinding().dialogCancel.setOnClickListener(view -> {
            if (listener != null) listener.onCancel();
            dismissDialog();
        });

        getBinding().dialogConfirm.setOnClickListener(view -> {
            if (listener != null) listener.onConfirm();
            dismissDialog();
        });
        // Phrases and handlers are matched by list order. The first phrase, 《用户协议》, opens
        // TextShowActivity with 2. The second, 《隐私政策》, opens it with 1.
        AppUtil.INSTANCE.showTextViewLightRecord(getContext(), getBinding().tvContent, CollectionsKt.arrayListOf(new String[]{"《用户协议》", "《隐私政策》"}),
                CollectionsKt.arrayListOf(new View.OnClickListener[]{view -> TextShowActivity.Companion.start(getContext(), 2),
                        view -> TextShowActivity.Companion.start(getContext(), 1)}));
    }

    /**
     * Returns this for chaining; with no listener, either button only closes the dialog.
     */
    public TipDialog setTipListener(ConfirmCancelListener onClickListener) {
        this.listener = onClickListener;
        return this;
    }


}
