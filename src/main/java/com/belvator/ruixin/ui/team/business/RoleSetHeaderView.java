/*
 * A header for the role settings screen that shows a role name, a hint with a member count and an
 * edit icon. setIsDefault hides both the edit icon and the add-new-role layout for a default role
 * and shows both otherwise. The edit icon opens a full-screen QMUI popup holding role_edit_popup
 * inside a rounded, skinned frame, and a tap on the blank area dismisses it.
 */
package com.belvator.ruixin.ui.team.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.RoleSetHeaderBinding;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

public class RoleSetHeaderView extends LinearLayout {

    private RoleSetHeaderBinding binding;
    private Context context;

    public RoleSetHeaderView(Context context) {
        super(context);
        init(context);

    }

    public RoleSetHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context ctx) {
        // Stored before setRoleHint below, which reads resources through this field.
        context = ctx;
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.role_set_header, this, true);
        // Shows a count of 0 until the owner calls setRoleHint with the real number.
        setRoleHint("0");
        binding.roleEditImage.setOnClickListener(this::editRoleGroupPopup);
    }

    public void setRoleName(String name) {
        binding.roleNameTextView.setText(name);
    }

    public void setRoleHint(String num) {
        // num is put into the role_use_user_hint format string, so passing "3" puts 3 in the hint
        // text.
        binding.roleHintTextView.setText(context.getResources().getString(R.string.role_use_user_hint, num));
    }

    public void setIsDefault(boolean isDefault) {
        // The two views move together: a default role hides both, any other role shows both.
        binding.roleEditImage.setVisibility(isDefault ? View.GONE : View.VISIBLE);
        binding.addNewRoleLayout.setVisibility(!isDefault ? View.VISIBLE : View.GONE);
    }

    private void editRoleGroupPopup(View view) {
        // The builder comes from a pool and is cleared and released further down once both views
        // have their skin values.
        QMUISkinValueBuilder builder = QMUISkinValueBuilder.acquire();

        final QMUIFrameLayout layout = new QMUIFrameLayout(context);
        // The background is set now and also recorded as a skin value, so a skin change can apply
        // it again.
        layout.setBackground(QMUIResHelper.getAttrDrawable(context, R.attr.qmui_skin_support_popup_bg));
        builder.background(R.attr.qmui_skin_support_popup_bg);
        QMUISkinHelper.setSkinValue(layout, builder);
        layout.setRadius(QMUIDisplayHelper.dp2px(context, 5));

        View popupView = View.inflate(context, R.layout.role_edit_popup, null);
        popupView.findViewById(R.id.cancel).setOnClickListener(v -> {


        });

        // Cleared so that popupView gets an empty skin value and does not inherit the frame's
        // background.
        builder.clear();
        QMUISkinHelper.setSkinValue(popupView, builder);
        // Returns the builder to the pool; it must not be used after this call.
        builder.release();

        // screen width minus a 20dp margin on each side
        int width = QMUIDisplayHelper.getScreenWidth(context) - QMUIDisplayHelper.dp2px(context, 20) * 2;

        // -2 is WRAP_CONTENT height; on a 1080px screen at density 3 the width is 1080 - 2 * 60 =
        // 960px.
        layout.addView(popupView, new FrameLayout.LayoutParams(width, -2));
        // With the close button turned off, the popup closes from a tap on the blank area around
        // it.
        QMUIPopups.fullScreenPopup(context)
                .addView(layout).closeBtn(false)
                .skinManager(QMUISkinManager.defaultInstance(context))
                .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                    @Override
                    public void onBlankClick(QMUIFullScreenPopup popup) {
                        popup.dismiss();
                    }
                })
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {


                    }
                })
                .show(view);
    }
}
