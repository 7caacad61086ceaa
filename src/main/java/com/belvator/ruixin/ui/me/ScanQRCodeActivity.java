/*
 * Scans a QR code, either live from the camera through a CaptureFragment or from one image picked
 * in the album, and hands back the decoded text. Callers enter through startForResult. It checks
 * the camera permission, shows an explanation dialog first when the permission is not yet granted,
 * then requests it through RxPermissions and starts this activity for a result with "from" set to
 * "system". The camera callback and the album decode both end in codeSuccess. When "from" is
 * "apply", the text is posted as a sticky ApplyScanCodeEvent; otherwise it is returned as
 * result_type and result_string extras. Either way the activity then finishes.
 */
package com.belvator.ruixin.ui.me;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.event.ApplyScanCodeEvent;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.widget.CustomDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uuzuche.lib_zxing.QrCodeUtil;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ScanQRCodeActivity extends BaseActivity {

    /**
     * Replaced in onCreate by the "from" extra. Only the value "apply" changes delivery to
     * EventBus; any other value goes through setResult.
     */
    private String from = "system";

    /**
     * Fragment entry point. The result returns to the fragment's onActivityResult with
     * Constants.SACN_CODE_REQUESTCODE. A denied permission starts nothing.
     */
    public static void startForResult(Fragment fragment) {
        int checkCallPhonePermission = ActivityCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CAMERA);
        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
            //提示用户的对话框！
            CustomDialog.showCenterTipsChoose(fragment.getContext(), "相机权限说明",
                    "用于在扫码添加、搜索、识别图片等场景中访问相机"
                    , "取消", "确定", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The permission is still requested here after the dialog, and the
                            // scanner opens only when RxPermissions emits true.
                            RxPermissions rxPermissions = new RxPermissions(fragment);
                            rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                                if (granted) {
                                    Intent intent = new Intent(fragment.getContext(), ScanQRCodeActivity.class);
                                    intent.putExtra("from", "system");
                                    fragment.startActivityForResult(intent, Constants.SACN_CODE_REQUESTCODE);
                                }
                            });
                        }
                    });
        } else {
            // Even when the permission is already granted, the start goes through the same
            // RxPermissions request, so both branches open the scanner the same way.
            RxPermissions rxPermissions = new RxPermissions(fragment);
            rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) {
                    Intent intent = new Intent(fragment.getContext(), ScanQRCodeActivity.class);
                    intent.putExtra("from", "system");
                    fragment.startActivityForResult(intent, Constants.SACN_CODE_REQUESTCODE);
                }
            });
        }
    }

    /**
     * Activity entry point with the same flow as the fragment variant. Here the result comes back
     * to the calling activity's own onActivityResult.
     */
    public static void startForResult(BaseActivity baseActivity) {
        int checkCallPhonePermission = ActivityCompat.checkSelfPermission(baseActivity, Manifest.permission.CAMERA);
        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
            //提示用户的对话框！
            CustomDialog.showCenterTipsChoose(baseActivity, "相机权限说明",
                    "用于在扫码添加、搜索、识别图片等场景中访问相机"
                    , "取消", "确定", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RxPermissions rxPermissions = new RxPermissions(baseActivity);
                            rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                                if (granted) {
                                    Intent intent = new Intent(baseActivity, ScanQRCodeActivity.class);
                                    intent.putExtra("from", "system");
                                    baseActivity.startActivityForResult(intent, Constants.SACN_CODE_REQUESTCODE);
                                }
                            });
                        }
                    });
        } else {
            RxPermissions rxPermissions = new RxPermissions(baseActivity);
            rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) {
                    Intent intent = new Intent(baseActivity, ScanQRCodeActivity.class);
                    intent.putExtra("from", "system");
                    baseActivity.startActivityForResult(intent, Constants.SACN_CODE_REQUESTCODE);
                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_san_qr_code);
        super.initTopBarTitle((QMUITopBarLayout) findViewById(R.id.topBar), R.string.scan, "biuo.adrslst.swp");
        // Adds the album button to the top bar; rightButtonClick below answers it.
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.album, "biuo.adrslst.dfrnds.swp.swp.lbm.btn");
        // startForResult always sets "system" here; any other caller passing "apply" switches
        // results to the sticky event.
        from = getIntent().getStringExtra("from");
        initView();

    }

    private void initView() {
        // The fragment runs the camera decoding and reports each outcome through analyzeCallback,
        // which must be set before the fragment is committed.
        CaptureFragment fragment = new CaptureFragment();
        //二维码解析回调
        fragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.scanQRCodeLayout, fragment).commit();
    }

    /**
     * Initialized with the instance, before onCreate runs, so the callback already exists when
     * initView hands it to the fragment.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            codeSuccess(result);
        }

        @Override
        public void onAnalyzeFailed() {
            // A failure is still reported, as an empty string. In apply mode that is an event
            // carrying "". Otherwise it is RESULT_OK with result_type 2 and an empty
            // result_string, so callers must use result_type (1 success, 2 failure), not the
            // result code, to tell them apart.
            if (from.equals("apply")) {
                EventBus.getDefault().postSticky(new ApplyScanCodeEvent(""));
                finish();
                return;
            }
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            setResult(RESULT_OK, resultIntent);
            LogUtils.e("coed onAnalyzeFailed = ");
            finish();
        }
    };

    //收到解析二维码成功的信息
    private void codeSuccess(String result) {
        // postSticky keeps the event for a subscriber that registers later. No setResult is made
        // on this path, so a caller waiting for a result receives RESULT_CANCELED when the
        // activity finishes.
        if (from.equals("apply")) {
            EventBus.getDefault().postSticky(new ApplyScanCodeEvent(result));
            finish();
            return;
        }

        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        // result_type 1 marks a decoded code, as opposed to 2 from onAnalyzeFailed.
        bundle.putInt("result_type", 1);
        bundle.putString("result_string", result);
        resultIntent.putExtras(bundle);
        setResult(RESULT_OK, resultIntent);
        LogUtils.e("coed result = " + result);

        this.finish();
    }

    @Override
    public void rightButtonClick() {
        // Opens the picker for a single image; the chosen file is handled in onActivityResult
        // under Constants.IMAGE_SELECTOR_REQUESTCODE.
        PictureSelectorUtils.singleImageChoose(this, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of the picker, returns before the
        // selection is read.
        switch (resultCode) {
            case RESULT_OK:
                break;
            default:
                return;
        }
        switch (requestCode) {
            case Constants.IMAGE_SELECTOR_REQUESTCODE:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // An empty selection does nothing; only the first picked image is decoded.
                if (selectList.size() > 0) {
                    pasePictureCode(selectList.get(0).getPath());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Decodes the file on the io scheduler and delivers the text on the main thread, where
     * codeSuccess sets the result and finishes. The emitter sends one value and never completes.
     * If the decoder throws, or returns null (RxJava 2 rejects null items), onError shows a toast
     * and the scanner stays open for another try.
     */
    private void pasePictureCode(String path) {
        Flowable
                .create(new FlowableOnSubscribe<String>() {
                    @Override
                    public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                        emitter.onNext(QrCodeUtil.syncDecodeQRCode(path));
                    }
                }, BackpressureStrategy.MISSING)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        // Unbounded demand is needed because BackpressureStrategy.MISSING does no
                        // buffering; with a single item this simply lets it through.
                        subscription.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(String qr) {
                        LogUtils.e("-------4 -------");
                        codeSuccess(qr);
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtils.e("-------onError -------");
                        // The activity is not finished here, so the user can pick another image or
                        // keep scanning.
                        ToastUtils.showShort(ScanQRCodeActivity.this, R.string.not_correct_code);
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.e("-------onComplete -------");
                    }
                });
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onNext(Object result, int requestCode) {

    }
}
