/*
 * Lets the user report an object, given by a type and an id, with a text remark and an optional
 * single picture. When rightButtonClick runs with a picture chosen, the picture is uploaded first,
 * and the upload reply's string is passed on to publishCircle as the photo URL. Without a picture,
 * publishCircle runs at once. isPublishing blocks repeated taps while a submission is under way,
 * and localMedia holds the one picked image that setImageSrc renders. A reply to the report
 * request shows a success toast and closes the screen.
 */
package com.belvator.ruixin.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityAccusationBinding;
import com.belvator.ruixin.entity.query.Accusation;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.me.business.SettingManager;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

/**
 * 举报
 */
public class AccusationActivity extends BaseActivity {


    /**
     * Returns without opening anything when objId is null or empty; type is passed through
     * unchecked.
     */
    public static void start(Context context, int type, String objId) {
        if (TextUtils.isEmpty(objId)) {
            return;
        }
        Intent intent = new Intent(context, AccusationActivity.class);
        intent.putExtra(Constants.TYPE, type);
        intent.putExtra(Constants.OBJID, objId);
        context.startActivity(intent);
    }


    private ActivityAccusationBinding binding;


    private String objId;
    private int type;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_accusation);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), R.string.cancel, "");
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.confirm);

        initView();
        initListener();
        // Runs with localMedia still null, so the add-image placeholder shows and the remove
        // button starts hidden.
        setImageSrc();
    }

    private void initView() {
        objId = getIntent().getStringExtra(Constants.OBJID);
        // A missing type extra yields -1, which is then sent unchanged in the Accusation.
        type = getIntent().getIntExtra(Constants.TYPE, -1);
    }

    private void initListener() {

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen image is read back in onActivityResult and handed to setImageData.
                PictureSelectorUtils.singleImageChoose(AccusationActivity.this, false);
            }
        });
        binding.imageMoveOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field also makes the next submission skip the upload and send the
                // report without a photo.
                localMedia = null;
                setImageSrc();
            }
        });
    }


    //设置返回原图数据
    private LocalMedia localMedia = null;

    /**
     * Only the first entry of the picker result is kept. A list that listIsEmpty reports as empty
     * leaves the current picture unchanged.
     */
    private void setImageData(List<LocalMedia> localMedias) {

        if (!StringUtils.listIsEmpty(localMedias)) {
            if (localMedias.size() > 0) {
                localMedia = localMedias.get(0);
                setImageSrc();
            }
        }

    }


    private void setImageSrc() {
        if (null == localMedia) {
            binding.imageMoveOut.setVisibility(View.GONE);
            binding.imageView.setImageResource(R.mipmap.ic_publish_add);
        } else {
            binding.imageMoveOut.setVisibility(View.VISIBLE);
            // Previews the local file path of the picked media while the remove button is visible.
            GlideUtils.displayImage(localMedia.getPath(), binding.imageView, true);
        }
    }


    @Override
    public void onCompleted(int requestCode) {
        // Hides the progress dialog, which is shown for both the upload and the report request.
        dismiss();
    }

    @Override
    public void onError(Throwable throwable, int requestCode) {
        dismiss();
        isPublishing = false;
    }

    @Override
    public void onNext(Object t, int requestCode) {
        dismiss();
        // The upload reply's toString is used as the photo URL, so a finished upload immediately
        // chains the report request.
        if (RequestTag.PUBLISH_UPLOAD_FILES == requestCode) {
            publishCircle(t.toString());
        }
        if (RequestTag.ACCUSATION_REPORT == requestCode) {
            ToastUtils.success(this, R.string.accusation_contact_success, Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    /**
     * 获取返回值
     * 接收图片数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here and keeps any earlier picture.
        if (resultCode != android.app.Activity.RESULT_OK) return;
        if (requestCode == Constants.IMAGE_SELECTOR_REQUESTCODE) {
            // 图片选择结果回调
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            setImageData(localMedias);
        }
    }

    private boolean isPublishing = false;

    @Override
    public void rightButtonClick() {
        // Once set, later taps return at once. The empty-content branch below and onError clear
        // the flag.
        if (isPublishing) {
            return;
        }
        isPublishing = true;
        String content = binding.ideaEditText.getText().toString();

        // Whitespace-only input counts as empty. For example, three spaces trim to an empty
        // string, so the hint toast shows and the flag is cleared.
        if (null == content || TextUtils.isEmpty(content.trim())) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.accusation_input_hint);
            isPublishing = false;
            return;
        }
        if (null == localMedia) {
            //没有图片 直接发布
            publishCircle(null);
        } else {
            //上传图片
            show(getString(R.string.upload_pictures));
            // The path from getFinishPath is what gets uploaded. It is tagged PUBLISH_UPLOAD_FILES
            // so that onNext can route the reply into publishCircle.
            String path = SettingManager.getFinishPath(localMedia);
            UploadManager.getInstance().uploadFile(this, RequestTag.PUBLISH_UPLOAD_FILES, path, Dict.FileFromString.OTHER, Dict.MediaTypeString.IMAGE);

        }
    }

    /**
     * 提交举报
     *
     * @param fileUrl
     */
    private void publishCircle(String fileUrl) {
        String content = binding.ideaEditText.getText().toString();
        // Re-reads the field instead of reusing the checked text, so the remark sent is whatever
        // the field holds when this runs.
        show(getString(R.string.subimting));

        Accusation accusation = new Accusation(type, objId);
        accusation.setRemark(content);

        // Without a picture, fileUrl is null, so the photo stays unset on the report.
        if (!TextUtils.isEmpty(fileUrl)) {
            accusation.setPhoto(fileUrl);
        }
        // The reply comes back under ACCUSATION_REPORT, where onNext shows the success toast and
        // finishes.
        ContactManager.accusation(this, RequestTag.ACCUSATION_REPORT, accusation);
    }
}
