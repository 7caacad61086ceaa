/*
 * Asks the server for the secret-chat module state of one model type and caches the expiry time,
 * the payment link and the state in AppConfig. For state 1 it reports success to the caller's
 * listener, and for states 0 or 2 it shows a payment dialog that the back key cannot close. The
 * dialog's positive button runs a two-step flow tracked by the isfirst flag: the first tap creates
 * an order and opens the payment page at the link, and a later tap checks that order. If the order
 * is still unpaid, the status query runs again. That second query reuses the context, listener and
 * model type that getstatus stored, so getstatus must be called first.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import com.blankj.utilcode.util.SnackbarUtils;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.entity.SecretStatus;
import com.belvator.ruixin.entity.SysOrder;
import com.belvator.ruixin.event.EventBusBean;
import com.belvator.ruixin.ui.msg.CommonDialog;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.widget.OnResultListener;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 类说明：查询密聊状态，未开通或已过期时弹出支付对话框，并重新获取状态
 */
public class BeOverdueManager {
    /**
     * The payment dialog built by the latest initDialog call; it is dismissed before each new
     * status result is handled and again when a payment check returns.
     */
    private CommonDialog dialog;
    /**
     * Shared single instance, created on the first getInstance call; the fields below therefore
     * carry over between callers.
     */
    private static BeOverdueManager instance;
    public static String MODELSTATE = "MODELSTATE";
    /**
     * String forms of modelState 1 (normal) and 2 (expired), matching how the state is stored
     * under MODELSTATE.
     */
    public static String STATE_NORMAL = "1";
    public static String STATE_BE_OVERDUE = "2";
    /**
     * Saved by getstatus so that getpayStatus can show its toast and repeat the status query with
     * the same arguments.
     */
    private Context context;
    private OnResultListener onResultListener;
    private String modelType;
    /**
     * True while the dialog's next positive tap should create an order, false after an order has
     * been requested so the next tap checks payment instead; initDialog and an unpaid result set
     * it back to true.
     */
    private Boolean isfirst=false;
    /**
     * Code from the last successful order creation; it stays empty until then and is sent as-is to
     * getSysOrder.
     */
    private String orderCode = "";

    public static BeOverdueManager getInstance() {
        if (instance == null) {
            instance = new BeOverdueManager();
        }
        return instance;
    }
    /**
     * 获得创建会话信息
     */
    public void getstatus(Context context, OnResultListener onResultListener, String modelType) {
        this.context = context;
        this.onResultListener = onResultListener;
        this.modelType = modelType;
        getSecretStatus(onResultListener, modelType);
    }

    /**
     * 获取密聊信息
     */
    private void getSecretStatus(OnResultListener onResultListener, String modeltype) {
        // A null or empty response is ignored, and errors are only logged, so the listener is
        // called only for state 1 and the caller gets no callback otherwise.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getSecretStatus(modeltype), new OnSubscriber<Object>() {
            @Override
            public void onCompleted(int word) {
                SnackbarUtils.dismiss();
                LogUtils.e("------getSecretStatus-------completed");
            }

            @Override
            public void onError(Throwable t, int word) {
                SnackbarUtils.dismiss();
                LogUtils.e("------getSecretStatus-------error----" + t.getMessage());
            }

            @Override
            public void onNext(Object info, int word) {
                SnackbarUtils.dismiss();
                if (info == null || TextUtils.isEmpty(info.toString())) {
                    return;
                }
                SecretStatus secretStatus = (SecretStatus) info;
                LogUtils.e("------getSecretStatus-----onNext------" + new Gson().toJson(secretStatus));
                // For example, a response with state 2 stores the converted expiry time under
                // "SecretTime", the link under "xflj" and the text "2" under MODELSTATE.
                AppConfig.setLongConfig("SecretTime",SystemTools.ChangeDate(secretStatus.getExpireTime()));
                AppConfig.setStringConfig("xflj",secretStatus.getLink());
                AppConfig.setStringConfig(MODELSTATE,secretStatus.getModelState()+"");
                // Closing the previous dialog first keeps a repeated query after an unpaid check
                // from stacking a second dialog on top.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (secretStatus.getModelState() ==0){
                    // Clearing the global flag lets initDialog get past its early-return guard.
                    MyApplication.dialogisShow=false;
                    initDialog(0,secretStatus.getLink());
                }else if (secretStatus.getModelState() ==1){
                    if (onResultListener != null) {
                        onResultListener.onResult(true, "");
                    }
                }else if (secretStatus.getModelState() ==2){//2-过期
                    MyApplication.dialogisShow=false;
                    initDialog(2,secretStatus.getLink());
                }
            }
        });
    }

    /**
     * 弹出支付对话框，返回键不可关闭
     */
    private void initDialog(int dialogtype,String link) {
        // The dialog is built on the activity returned by ReflectionUtils.getActivity(), not on
        // the stored context. The field and isfirst are replaced even when the flag check below
        // returns early and nothing is shown.
        dialog = new CommonDialog(ReflectionUtils.getActivity());
        isfirst = true;
        if (MyApplication.dialogisShow)return;
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key keeps the dialog open; other keys are passed on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        // The close image is set for types 0 and 2, otherwise -1. The main image is qianfei1 for
        // expired (2) and qianfei2 for every other type.
        dialog.setImageResId2(dialogtype == 2||dialogtype ==0 ? R.mipmap.dia_sec_close : -1)
                .setImageResId(dialogtype == 2 ? R.mipmap.dia_sec_qianfei1:R.mipmap.dia_sec_qianfei2)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        MyApplication.dialogisShow = false;
                        // On the first tap the dialog type is posted on EventBus as text (for
                        // example "2") and an order is created, and the dialog stays up. Later
                        // taps check the payment of that order.
                        if (isfirst) {
                            isfirst = false;
                            EventBus.getDefault().post(new EventBusBean(dialogtype+""));
                            creatOrder(dialogtype,link);
                        } else {
                            getpayStatus(dialog);
                        }
                    }

                    @Override
                    public void onNegtiveClick() {
                        MyApplication.dialogisShow = false;
                        // Only the expired dialog closes on the negative button; a type-0 dialog
                        // stays open.
                        if (2 == dialogtype) {
                            dialog.dismiss();
                        }
                    }
                })
                .show();
    }

    /**
     * 创建订单并跳转支付页面
     */
    private void creatOrder(int dialogtype,String link) {

        // Requests a new order code with 1066 and "1" and keeps it for the later payment check.
        // The payment page opens only for types 0 and 2, and link+"" turns a null link into the
        // text "null".
        SecretChatManager.getCreateOrderCode(new OnSubscriber<Object>() {
            @Override
            public void onCompleted(int word) {
                SnackbarUtils.dismiss();
                LogUtils.e("------getCreateOrderCode-------completed");
            }

            @Override
            public void onError(Throwable t, int word) {
                SnackbarUtils.dismiss();
                LogUtils.e("------getCreateOrderCode-------error----" + t.getMessage());
            }

            @Override
            public void onNext(Object info, int word) {
                SnackbarUtils.dismiss();
                if (info == null || TextUtils.isEmpty(info.toString())) {
                    return;
                }
                String orderCode = (String) info;
                BeOverdueManager.this.orderCode = orderCode;
                if (dialogtype == 2||dialogtype ==0) {
                        SysApplyActivity.start(ReflectionUtils.getActivity(), link+"", "1", "支付");
                }
            }
        }, 1066, "1");
    }

    /**
     * 获得支付结果
     */
    private void getpayStatus(CommonDialog dialog) {
            // Queries the order stored by creatOrder. Any non-empty result closes the dialog. Only
            // status "1" (unpaid) shows a toast, re-arms isfirst and repeats the status query,
            // which shows a fresh dialog if the state is still 0 or 2.
            SecretChatManager.getSysOrder(new OnSubscriber<Object>() {
                @Override
                public void onCompleted(int word) {
                    SnackbarUtils.dismiss();
                    LogUtils.e("------getSysOrder-------completed");
                }

                @Override
                public void onError(Throwable t, int word) {
                    SnackbarUtils.dismiss();
                    LogUtils.e("------getSysOrder-------error----" + t.getMessage());
                }

                @Override
                public void onNext(Object info, int word) {
                    SnackbarUtils.dismiss();
                    if (info == null || TextUtils.isEmpty(info.toString())) {
                        return;
                    }
                    SysOrder sysOrder = (SysOrder) info;
                    dialog.dismiss();
                    if (sysOrder.getStatus().equals("1")){//未支付
                        Toast.makeText(context,"支付状态:未支付",Toast.LENGTH_SHORT).show();
                        isfirst = true;
                        getSecretStatus(onResultListener,modelType);
                    }
                }
            }, 1066, orderCode+"");

    }


}
