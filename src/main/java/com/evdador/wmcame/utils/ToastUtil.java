/*
 * Shows toasts through the application context from BaseApplication and keeps at most one on
 * screen: each call cancels the toast held in mToast before making and showing a new one.
 * showToast may be called from any thread and moves to the main looper when needed. showToastLong
 * is an instance method without that step, so it must run on the main thread.
 */
package com.evdador.wmcame.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.evdador.wmcame.base.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

public final class ToastUtil {

    private static Toast mToast;
    public static final ToastUtil INSTANCE = new ToastUtil();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private ToastUtil(){}


    private void initToast(CharSequence sequence){
        Application application = BaseApplication.Companion.getInstance();
        if(mToast == null){
        } else {
            Intrinsics.checkNotNull(mToast);
            mToast.cancel();
        }

        mToast = Toast.makeText(application,sequence,Toast.LENGTH_SHORT);
        if(mToast != null){
           mToast.show();
        }
    }

    public static void showToast(CharSequence sequence){
        // myLooper() is null on a thread without a looper. areEqual treats that as unequal, so
        // such calls are posted to the main thread too.
        if(!Intrinsics.areEqual(Looper.myLooper(),Looper.getMainLooper())){
            handler.post(()-> INSTANCE.initToast(sequence));
        } else {
            INSTANCE.initToast(sequence);
        }
    }

    public void showToastLong(CharSequence sequence){
        Application application = BaseApplication.Companion.getInstance();
        if(mToast == null){
        } else {
            Intrinsics.checkNotNull(mToast);
            mToast.cancel();
        }

        mToast = Toast.makeText(application,sequence,Toast.LENGTH_LONG);
        if(mToast != null){
            mToast.show();
        }
    }
}
