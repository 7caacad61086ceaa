/*
 * Form with fields for site, user name, password, conference id, conference password, topic and
 * nickname, plus a "create" checkbox. Checking the box disables the conference id field, and
 * unchecking enables it again. The public Handler fills that field in red from a what=1000 message
 * carrying a String, and throws IllegalStateException for any other what.
 */
package com.belvator.ruixin.ui.me;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.belvator.ruixin.R;

public class HuiYiActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener  {

    public EditText et_site;
    public EditText et_username;
    public EditText et_pwd;
    public EditText et_confid;
    public EditText et_confpwd;
    public EditText et_confTopic;
    public EditText et_nickname;
    private CheckBox cb_create;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiyi);
        et_site = (EditText)findViewById(R.id.et_site);
        et_username = (EditText)findViewById(R.id.et_username);
        et_pwd = (EditText)findViewById(R.id.et_pwd);
        et_confid = (EditText)findViewById(R.id.et_confid);
        et_confpwd = (EditText)findViewById(R.id.et_confpwd);
        et_confTopic = (EditText)findViewById(R.id.et_confTopic);
        et_nickname = (EditText)findViewById(R.id.et_nickname);

        cb_create = (CheckBox)findViewById(R.id.cb_create) ;
        // Set unchecked before the listener is attached, so no callback fires and the id field
        // starts enabled.
        cb_create.setChecked(false);
        cb_create.setOnCheckedChangeListener(this);
    }
    public void btnClick(View view) {
        int id = view.getId();

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            et_confid.setEnabled(false);
        } else {
            et_confid.setEnabled(true);
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread
     * creating the activity, the main thread, and handleMessage may touch views.
     */
    public Handler mConfIdHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                    // msg.obj has to be a String, or the cast throws ClassCastException.
                    et_confid.setText((String)msg.obj);
                    et_confid.setTextColor(Color.RED);
                    break;
                default:
                    // Any code other than 1000 throws on the handler's thread.
                    throw new IllegalStateException("Unexpected value: " + msg.what);
            }
        }
    };
}
