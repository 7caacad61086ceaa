/*
 * Lets the logged-in user edit one profile field and sends the change to the server. A caller
 * picks the field with one of two start overloads. One seeds settingEdit with a single value; the
 * other seeds etLou, etDanyuan and etShi for the CHANGE_MY_XXDZ type. initTitle sets the title,
 * label, hint and input filters for the chosen type. The save button in the top bar then goes
 * through saveData or changeMyXxdz, which call show() and pass a request code to
 * UserInfoManager.updateInfo. The answer comes back in onNext or onError under that code; on
 * success the cached UserInfo is updated from the on-screen text, stored, and the screen closes.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.query.ChangeUserInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.UserInfoManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.MyInputFilter;
import com.belvator.ruixin.utils.RegexUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ChangeMyDataActivity extends BaseActivity {

    private AppCompatEditText settingEdit;
    private AppCompatTextView settingHint;
    private AppCompatTextView changNameText;

    /**
     * Used only by the CHANGE_MY_XXDZ type. llYjc is their container, which initTitle makes
     * visible while it hides settingEdit.
     */
    private EditText etLou;
    private EditText etDanyuan;
    private EditText etShi;
    private LinearLayout llYjc;

    /**
     * Intent extra keys shared by the start methods and initView.
     */
    private static final String CHANGE_TYPE = "CHANGE_TYPE";
    private static final String OTHER_ID = "OTHER_ID";
    private static final String BEFORE_DATA = "BEFORE_DATA";

    /**
     * Starts the screen for a single-text type; beforeData becomes the first text of settingEdit.
     * type should be one of the Constants.CHANGE_* values handled in initTitle and saveData; any
     * other value gets no title setup and no save action.
     */
    public static void start(Activity activity, int type, String beforeData) {
        Intent intent = new Intent(activity, ChangeMyDataActivity.class);
        intent.putExtra(CHANGE_TYPE, type);
        intent.putExtra(BEFORE_DATA, beforeData);
        activity.startActivity(intent);
    }
	/**
	 * Overload for CHANGE_MY_XXDZ. The three values go under the raw keys "lou", "danyuan" and
	 * "shi", which initTitle reads back into etLou, etDanyuan and etShi. BEFORE_DATA is not put
	 * here, so settingEdit starts without text, and that type hides it anyway.
	 */
	public static void start(Activity activity, int type, String beforeData1, String beforeData2, String beforeData3) {
		Intent intent = new Intent(activity, ChangeMyDataActivity.class);
		intent.putExtra(CHANGE_TYPE, type);
		intent.putExtra("lou", beforeData1);
		intent.putExtra("danyuan", beforeData2);
		intent.putExtra("shi", beforeData3);
		activity.startActivity(intent);
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_my_data);
        initView();
    }

    /**
     * Binds the views, runs the per-type setup, and adds a save button to the top bar. changeType
     * falls back to Constants.CHANGE_EMAIL when the extra is absent, and the listener captures it
     * as final so every click saves under the type the screen opened with.
     */
    private void initView() {
        settingEdit = findViewById(R.id.settingEdit);
        settingHint = findViewById(R.id.settingHint);
        changNameText = findViewById(R.id.changNameText);
	    etLou = findViewById(R.id.et_lou);
	    etDanyuan = findViewById(R.id.et_danyuan);
	    etShi = findViewById(R.id.et_shi);
	    llYjc = findViewById(R.id.yjc_xxzz);

        final int changeType = getIntent().getIntExtra(CHANGE_TYPE, Constants.CHANGE_EMAIL);
        final String otherId = getIntent().getStringExtra(OTHER_ID);
        String beforeData = getIntent().getStringExtra(BEFORE_DATA);
        // This text is set before initTitle installs the input filters, so the starting value is
        // not passed through them.
        settingEdit.setText(beforeData);
        initTitle(changeType);
        // The shared right-side layout also holds a newBuild view, which is hidden so that only
        // the join text shows, relabelled as save.
        View rightView = View.inflate(this, R.layout.topbar_text_rightview, null);
        rightView.findViewById(R.id.newBuild).setVisibility(View.GONE);
        AppCompatTextView join = rightView.findViewById(R.id.join);
        join.setText(R.string.save);
        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// This type saves the three building fields rather than settingEdit, so it does
            	// not go through saveData's empty check.
            	if (changeType == Constants.CHANGE_MY_XXDZ) {
		            changeMyXxdz();
	            } else {
		            // The hint set in initTitle also serves as the toast shown when the field is
		            // empty, so each type's hint is what the user reads on an empty save.
		            String hintString = settingEdit.getHint().toString();
		            saveData(changeType, hintString, otherId);
	            }
            }
        });
        // MATCH_PARENT height lets the right view span the top bar. generateViewId gives the view
        // a fresh id for addRightView.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        QMUITopBarLayout topBarLayout = findViewById(R.id.topBar);
        topBarLayout.addRightView(rightView, QMUIViewHelper.generateViewId(), layoutParams);
    }

    /**
     * Each text type gets two filters: a length limit taken from an integer resource, and
     * MyInputFilter.getMyInputNoNull. The real-name type reuses the nickname length. The XXDZ case
     * hides settingEdit, shows the llYjc group and fills it from the intent. Unknown types change
     * nothing.
     */
    private void initTitle(int changeType) {
        switch (changeType) {
            case Constants.CHANGE_EMAIL:
               super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.bound_email));
               changNameText.setText(R.string.email);
               settingEdit.setHint(R.string.email_edit_hint);
               // Gives the email case an email-address keyboard; the other cases keep the layout's
               // input type.
               settingEdit.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
               settingEdit.setFilters(new InputFilter[]{MyInputFilter.getMyInputLengthFilter( getResources().getInteger(R.integer.email_length)),MyInputFilter.getMyInputNoNull()});
               break;
            case Constants.CHANGE_MY_NICKNAME:
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.nickname));
                changNameText.setText(R.string.nickname);
                settingEdit.setFilters(new InputFilter[]{MyInputFilter.getMyInputLengthFilter( getResources().getInteger(R.integer.nickname_length)),MyInputFilter.getMyInputNoNull()});
                settingEdit.setHint(R.string.nickname_hint);
                settingHint.setText(R.string.nickname_remark);
                break;
            case Constants.CHANGE_MY_REMARK:
	            super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.personal_signature));
	            changNameText.setText(R.string.personal_signature);
	            settingEdit.setFilters(new InputFilter[]{MyInputFilter.getMyInputLengthFilter(getResources().getInteger(R.integer.personal_signature_length)),MyInputFilter.getMyInputNoNull()});
	            settingEdit.setHint(R.string.personal_signature_hint);
                break;
            case Constants.CHANGE_MY_REALNAME:
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.realname));
                changNameText.setText(R.string.realname);
                settingEdit.setFilters(new InputFilter[]{MyInputFilter.getMyInputLengthFilter(getResources().getInteger(R.integer.nickname_length)),MyInputFilter.getMyInputNoNull()});
                settingEdit.setHint(R.string.realname_hint);
                break;
            case Constants.CHANGE_MY_IDCARD:
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.id_card));
                changNameText.setText(R.string.id_card);
                settingEdit.setFilters(new InputFilter[]{MyInputFilter.getMyInputLengthFilter(getResources().getInteger(R.integer.idCard_length)),MyInputFilter.getMyInputNoNull()});
                settingEdit.setHint(R.string.id_card_hint);
                break;
	        case Constants.CHANGE_MY_XXDZ:
		        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.xxdz));
		        changNameText.setText(R.string.xxdz);
		        settingEdit.setVisibility(View.GONE);
		        llYjc.setVisibility(View.VISIBLE);
		        etLou.setText(getIntent().getStringExtra("lou"));
		        etDanyuan.setText(getIntent().getStringExtra("danyuan"));
		        etShi.setText(getIntent().getStringExtra("shi"));
		        break;
            default:
                break;
        }
    }

    /**
     * Returns before any request when the field is empty, showing the hint instead. Otherwise it
     * dispatches on changeType to one sender per field. A type with no case here sends nothing and
     * keeps the screen open.
     */
    private void saveData(int changeType, String hintString, String otherId) {
        String settingString = settingEdit.getText().toString();
        if (StringUtils.isEmpty(settingString)) {
            ToastUtils.showShort(this, hintString);
            return;
        }
        switch (changeType) {
            case Constants.CHANGE_EMAIL:
                changeMyEmail(settingString);
                break;
            case Constants.CHANGE_MY_NICKNAME:
                changeMyNickname(settingString);
                break;
            case Constants.CHANGE_MY_REMARK:
                changeMyRemark(settingString);
                break;
            case Constants.CHANGE_MY_REALNAME:
                changeMyRealName(settingString);
                break;
            case Constants.CHANGE_MY_IDCARD:
                changeMyIdCard(settingString);
                break;
            default:
                break;
        }
    }

    /**
     * Email is the only field checked locally. The trimmed text must pass RegexUtils.checkEmail,
     * and that same trimmed value is sent. It is tagged UPDATE_USERINFO, which onNext and onError
     * treat as the email case.
     */
    private void changeMyEmail(String email) {
        if (!RegexUtils.checkEmail(email.trim())) {
            ToastUtils.showShort(this,R.string.true_email);
            return;
        }
        ChangeUserInfo param = new ChangeUserInfo();
        param.setEmail(email.trim());
        show();
        UserInfoManager.updateInfo(this, RequestTag.UPDATE_USERINFO, param);
    }

    /**
     * Each of the remaining senders fills one field of a new ChangeUserInfo with the trimmed text.
     * Each uses its own RequestTag, so onNext knows which cached field to update.
     */
    private void changeMyNickname(String nickname) {
        ChangeUserInfo param = new ChangeUserInfo();
        param.setNickName(nickname.trim());
        show();
        UserInfoManager.updateInfo(this, RequestTag.UPDATE_NICKNAME, param);
    }

	/**
	 * Sends the three building fields untrimmed under the literal request code 3. That is the same
	 * value onNext matches to copy them into the cached user.
	 */
	private void changeMyXxdz() {
		ChangeUserInfo param = new ChangeUserInfo();
		param.setBuildNo(etLou.getText().toString());
		param.setBuildUnit(etDanyuan.getText().toString());
		param.setBuildUnitRoomNo(etShi.getText().toString());
		show();
		UserInfoManager.updateInfo(this, 3, param);
	}

    private void changeMyRealName(String realName) {
        ChangeUserInfo param = new ChangeUserInfo();
        param.setRealName(realName.trim());
        show();
        UserInfoManager.updateInfo(this, RequestTag.UPDATE_REALNAME, param);
    }

    private void changeMyIdCard(String idcard) {
        ChangeUserInfo param = new ChangeUserInfo();
        param.setIdCard(idcard.trim());
        show();
        UserInfoManager.updateInfo(this, RequestTag.UPDATE_IDCARD, param);
    }

    private void changeMyRemark(String remark) {
        ChangeUserInfo param = new ChangeUserInfo();
        param.setRemark(remark.trim());
        show();
        UserInfoManager.updateInfo(this, RequestTag.UPDATE_REMARK, param);
    }

    @Override
    public void onError(Throwable e, int code) {
        // dismiss() matches the show() made before every request.
        dismiss();
	    // For email failures, the message goes through the plain toast helper only.
	    if (RequestTag.UPDATE_USERINFO == code) {
		    ToastUtils.showShort(this, e.getMessage());
	    }
        // Otherwise the warning appears only when the error carries a message.
        else if (!TextUtils.isEmpty(e.getMessage()))
            com.belvator.commons.utils.ToastUtils.warning(this, e.getMessage()).show();
    }

    @Override
    public void onNext(Object object, int code) {
        dismiss();
        // The cached copy takes the text currently on screen, trimmed as it was when sent.
        // Codes not listed still save the user unchanged and close the screen.
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();
        // Each case reads the views again rather than the sent parameter. This works because the
        // screen stays open, with the same text, until the reply arrives.
        switch (code) {
            case RequestTag.UPDATE_USERINFO:
                userInfo.setEmail(settingEdit.getText().toString().trim());
                break;
            case RequestTag.UPDATE_NICKNAME:
                // For example, a nickname typed as "  Ann " is sent as "Ann" and also cached as
                // "Ann".
                userInfo.setNickName(settingEdit.getText().toString().trim());
                break;
            case RequestTag.UPDATE_REALNAME:
                userInfo.setRealName(settingEdit.getText().toString().trim());
                break;
            case RequestTag.UPDATE_IDCARD:
                userInfo.setIdCard(settingEdit.getText().toString().trim());
                break;
            case RequestTag.UPDATE_REMARK:
                userInfo.setRemark(settingEdit.getText().toString().trim());
                break;
	        case 3:
		        userInfo.setBuildNo(etLou.getText().toString());
		        userInfo.setBuildUnit(etDanyuan.getText().toString());
		        userInfo.setBuildUnitRoomNo(etShi.getText().toString());
		        break;
            default:
                break;
        }
        // The updated object is stored through AppConfig and also set back on LoginManager. Then
        // finish() closes the screen and hides the keyboard.
        AppConfig.setUser(userInfo);
        LoginManager.getInstance().setUserInfo(userInfo);
        finish();
    }

    @Override
    public void onCompleted(int code) {
        // Only dismisses; the result is handled in onNext and onError.
        dismiss();
    }

    @Override
    public void finish() {
        // Overridden so the keyboard is hidden whenever the screen closes, including after a
        // successful save in onNext.
        SystemTools.hideKeyBoard(this);
        super.finish();
    }
}
