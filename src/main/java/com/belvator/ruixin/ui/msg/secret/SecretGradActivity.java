/*
 * Lists two secret-chat grade choices and, after the user confirms one, hands off to the next
 * setup screen. FLAG_SECURE keeps the window out of screenshots. The labels come from
 * ResFileManage keys, with string resources also supplied. Tapping an item marks it selected and
 * opens a confirm dialog. Confirming sends grade THREE to GradThreeSetActivity and any other grade
 * to SecretVeriCodeActivity with the user's mobile number, passes along the password extra, and
 * closes this screen.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseRecyclerAdapter;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.msg.business.GradAdapter;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.CustomDialog;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class SecretGradActivity extends SecretSetBaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    private RecyclerView listView;
    private GradAdapter adapter;

    /**
     * An empty chat id opens nothing. This entry point passes no password, so pwd later reads as
     * null.
     */
    public static void start(Activity activity, String chatId, String chatName) {
        if (TextUtils.isEmpty(chatId)) return;

        Intent intent = new Intent(activity, SecretGradActivity.class);
        intent.putExtra(Constants.CHAT_ID, chatId);
        intent.putExtra(Constants.CHAT_NAME, chatName);
        activity.startActivity(intent);
    }

    /**
     * The password given here is read back in passSetGradSu and passed to the next screen.
     */
    public static void start(Activity activity, String password) {
        Intent intent = new Intent(activity, SecretGradActivity.class);
        intent.putExtra(Constants.PASSWORD, password);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secret_grad);
        // FLAG_SECURE stops screenshots and the display of this window on non-secure outputs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.secret_grad));

        initView();
    }

    private void initView() {
        listView = findViewById(R.id.myListView);
        adapter = new GradAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        String one = ResFileManage.getText(this, "biuo.grad.one", getString(R.string.grad_one));
        String three = ResFileManage.getText(this, "biuo.grad.three", getString(R.string.grad_three));
        // The order matters: position 0 is grade ONE and position 1 is grade THREE, and
        // onItemClick reads items back by position.
        List<Grad> data = new ArrayList<>();
        data.add(new Grad(one, R.mipmap.icon_secret_chat, Grad.GradType.ONE.getType()));
        data.add(new Grad(three, R.mipmap.icon_secret_chat3, Grad.GradType.THREE.getType()));
        adapter.setData(data);
    }

    @Override
    public void onCompleted(int api) {
        // Closes any progress dialog once a request completes, whatever its tag.
        dismiss();
    }

    @Override
    public void onNext(Object o, int api) {

    }

    @Override
    public void onError(Throwable e, int api) {

    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View v, int position) {
        Grad grad = this.adapter.getItem(position);
        // The row is marked selected before the dialog opens, so it stays selected even if the
        // user cancels.
        this.adapter.setSelect(position);

        passSetGradSu(grad);
    }

    private void passSetGradSu(Grad grad) {
        String pwd = getIntent().getStringExtra(Constants.PASSWORD);

        String title = ResFileManage.getText(this, "biuo.grad.choose.title", getString(R.string.grad_choose_title));
        String content = ResFileManage.getText(this, "biuo.grad.choose.content", getString(R.string.grad_choose_content));

        CustomDialog.showCenterTipsChoose(this, title, content, getString(R.string.cancel), getString(R.string.confirm_d),
                null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Grad.GradType.THREE.getType() == grad.getSt()) {
                            GradThreeSetActivity.start(SecretGradActivity.this, grad, false, pwd);
                        } else {
                            SecretVeriCodeActivity.start(SecretGradActivity.this,
                                    LoginManager.getInstance().getUserInfo().getMobile(),
                                    grad, pwd);
                        }

                        // Finishing after the next screen starts means Back does not return here.
                        finish();
                    }
                });
    }
}
