/*
 * Shows a cancelable, untitled progress dialog on a transparent window with an optional message.
 * The factories store the message in the fragment arguments. onActivityCreated reads it back once
 * the view exists and shows the text view only for a non-empty message.
 */
package com.belvator.ruixin.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;

public class MyProgressDialog extends DialogFragment {

    private TextView content;

    /**
     * Creating through a factory is needed because onActivityCreated calls getArguments without a
     * null check.
     */
    public static MyProgressDialog getInstance(String content) {
        MyProgressDialog mpd = new MyProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putString(Constants.CONTENT, content);
        mpd.setArguments(bundle);
        return mpd;
    }

    public static MyProgressDialog getInstance() {
        MyProgressDialog mpd = new MyProgressDialog();
        Bundle bundle = new Bundle();
        // Stores an empty message, which onActivityCreated treats as no message, so the text view
        // is hidden.
        bundle.putString(Constants.CONTENT, "");
        mpd.setArguments(bundle);
        return mpd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // A theme of 0 lets the style pick its default theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // getDialog is non-null only when this fragment is shown as a dialog, so using it as a
        // plain embedded fragment would fail here.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));

        return inflater.inflate(R.layout.my_progress_dialog, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        content = (TextView) getView().findViewById(R.id.content);
        if (getArguments().getString(Constants.CONTENT) != null && !TextUtils.isEmpty(getArguments().getString(Constants.CONTENT))) {
            content.setText(getArguments().getString(Constants.CONTENT));
            content.setVisibility(View.VISIBLE);
        } else {
            content.setVisibility(View.GONE);
        }
    }

}
