/*
 * Wraps a password field and an eye button. Each button tap flips isHide, and setPassHide switches
 * the field between masked and visible password input, swaps the icon and moves the cursor to the
 * end. Styled attributes set the hint and an optional left icon. Setters restrict allowed
 * characters, cap the length, or forward text and watchers to the inner field.
 */
package com.belvator.ruixin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.MypassEdittextBinding;
import com.belvator.ruixin.utils.ResFileManage;

/**
 * 密码输入框
 */
public class MyPassEditText extends LinearLayout {
    private MypassEdittextBinding binding;
    /**
     * Starts true, but the field's input type only changes once setPassHide runs, so the first tap
     * makes the text visible.
     */
    private boolean isHide = true;

    public MyPassEditText(Context context) {
        super(context);
        init(context, null);
    }

    public MyPassEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mypass_edittext, this, true);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MyEdit);
            String hint = a.getString(0);
            boolean visible = a.getBoolean(1, false);
            if (!TextUtils.isEmpty(hint)) {
                binding.password.setHint(hint);
            }
            if (visible) {
                Drawable drawable = getResources().getDrawable(R.mipmap.n_login_pwd);
                binding.password.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                // Padding of 60 px on the left leaves room for the icon; this call sets the other
                // three sides to 0.
                binding.password.setCompoundDrawablePadding(60);
                binding.password.setPadding(60, 0, 0, 0);
            }
            a.recycle();
        }
        binding.passImage.setOnClickListener(v -> setPassHide(!isHide));
    }

    public void setInputType(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            // The argument is the set of accepted characters, not a hint. For example,
            // "0123456789" allows only digits.
            binding.password.setKeyListener(DigitsKeyListener.getInstance(hint));
        }
    }
    public void setInputMax(int passSize) {
        if (passSize>0) {
            // Replaces every existing filter with a single length cap. Zero or negative sizes
            // leave the filters unchanged.
            binding.password.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(passSize)

            });
        }
    }

    public void setIsDrawable(boolean visible) {

    }


    public void setPassHide(boolean isHide) {
        this.isHide = isHide;
        // Setting the input type resets the cursor, hence the selection step below.
        binding.password.setInputType(this.isHide ? InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.passImage.setImageResource(this.isHide ? R.mipmap.ic_pass_visible : R.mipmap.ic_pass_in);
        String content = getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            // The cursor goes to the trimmed length, so for "abc  " it lands at 3, before the
            // trailing spaces.
            binding.password.setSelection(content.length());
        }

    }

    public void setHint(String hint) {
        binding.password.setHint(hint);
    }

    public void setHint(String key, String hit) {
        binding.password.setHint(hit);
        // The plain hint is set first, and the keyed lookup may then replace it.
        ResFileManage.setEditHint(key, binding.password);

    }


    public Editable getText() {
        return binding.password.getText();
    }

    public void addTextChangedListener(TextWatcher watcher) {
        binding.password.addTextChangedListener(watcher);
    }
}
