/*
 * An editable phone row inside a swipe menu, owned by a ChangeContactDataActivity. It is prefilled
 * from a SettingPhone. Tapping the phone icon opens the right-side menu. Tapping delete closes the
 * menu and asks the activity to remove this row. The activity reads the edited number back through
 * getSettingPhone or getPhone.
 */
package com.belvator.ruixin.ui.contact.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.SettingPhone;
import com.belvator.ruixin.ui.contact.ChangeContactDataActivity;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;
import com.belvator.ruixin.widget.sideslip.State;

public class ChangPhoneItemView extends LinearLayout implements View.OnClickListener {

    /**
     * The constructor's Context must be a ChangeContactDataActivity, or the cast in initView
     * throws.
     */
    private ChangeContactDataActivity contactDataActivity;

    private EasySwipeMenuLayout easySwipeMenuLayout;
    private ImageView phoneImage;
    private AppCompatEditText phoneEditText;
    private ImageView delete;
    /**
     * This is the object passed in; getSettingPhone writes the edited number back into it.
     */
    private SettingPhone phoneObj;

    public ChangPhoneItemView(Context context, SettingPhone p) {
        super(context);
        initView(context, p);
    }

    public ChangPhoneItemView(Context context, AttributeSet attrs, SettingPhone p) {
        super(context, attrs);
        initView(context, p);
    }

    private void initView(Context c, SettingPhone p) {
        contactDataActivity = (ChangeContactDataActivity) c;
        phoneObj = p;
        // Inflates the layout into this view, so the findViewById calls below search the row's own
        // children.
        inflate(getContext(), R.layout.chang_phone_item, this);
        easySwipeMenuLayout = findViewById(R.id.easySwipeMenuLayout);
        phoneImage = findViewById(R.id.phoneImage);
        phoneEditText = findViewById(R.id.phoneEditText);
        delete = findViewById(R.id.delete);
        // The field is prefilled only for a non-empty number, so a new row starts blank.
        if(!TextUtils.isEmpty(phoneObj.getPhone())) {
            phoneEditText.setText(phoneObj.getPhone());
        }
        phoneImage.setOnClickListener(this);
        delete.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.phoneImage) {
            // Tapping the phone icon opens the right-side menu, where the delete button lives.
            easySwipeMenuLayout.setResult(State.RIGHTOPEN);
        }
        if (v.getId() == R.id.delete) {
            // Resets the swipe state first, then lets the activity detach this row.
            easySwipeMenuLayout.resetStatus();
            contactDataActivity.removePhoneView(this);
        }
    }

    /**
     * 获取设置的电话信息。
     */
    public SettingPhone getSettingPhone(){
        // The text is trimmed, then stored in phoneObj, so the returned object is the same
        // instance, now updated.
        String phone = phoneEditText.getText().toString();
        if(phone!=null){
            phone = phone.trim();
        }
        phoneObj.setPhone(phone);

        return phoneObj;
    }

    /**
     * Returns the same trimmed text as getSettingPhone but leaves phoneObj unchanged.
     */
    public String getPhone() {
        String phone = phoneEditText.getText().toString();
        if(phone!=null){
            phone = phone.trim();
        }else{
            phone = "";
        }

        return phone;
    }

}
