/*
 * A row view for one option in a group vote: it inflates a layout with a swipe menu, an icon, a
 * length-capped text field and a delete button. Tapping the icon opens the swipe menu to the
 * right. Tapping delete closes the menu and asks the hosting GroupVoteActivity to remove this row.
 * The hint shows the option number, and setEditHint can change that number; getCurrentData returns
 * the typed option text.
 */
package com.belvator.ruixin.ui.msg.groupmore.business;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.groupmore.GroupVoteActivity;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;
import com.belvator.ruixin.widget.sideslip.State;

public class VoteItemView extends LinearLayout implements View.OnClickListener {

    private EasySwipeMenuLayout easySwipeMenuLayout;

    private ImageView phoneImage;
    private ImageView delete;
    private AppCompatEditText phoneEditText;
    private GroupVoteActivity voteActivity;

    public VoteItemView(Context context, boolean show, int index) {
        super(context);
        initView(context, show, index);
    }

    public VoteItemView(Context context, AttributeSet attrs, boolean show, int index) {
        super(context, attrs);
        initView(context, show, index);
    }

    private void initView(Context context, boolean show, int index) {
        // The context is cast to GroupVoteActivity, so the row must be built with that activity as
        // its context; any other context throws ClassCastException here.
        voteActivity = (GroupVoteActivity) context;
        // Passing this as the root attaches the layout's children to this LinearLayout, so the
        // lookups below find the inflated widgets.
        View view = inflate(getContext(), R.layout.chang_phone_item, this);

        easySwipeMenuLayout = view.findViewById(R.id.easySwipeMenuLayout);

        phoneImage = view.findViewById(R.id.phoneImage);
        phoneEditText = view.findViewById(R.id.phoneEditText);
        // The maximum option length comes from an integer resource, so changing the cap needs no
        // code change.
        phoneEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.vote_input_length))});
        phoneEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        delete = view.findViewById(R.id.delete);

        // With show false the icon becomes INVISIBLE and keeps its space in the row, while the
        // right layout becomes GONE and takes no space.
        phoneImage.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        view.findViewById(R.id.rightLayout).setVisibility(show ? View.VISIBLE : View.GONE);
        // The option number fills the placeholder of the options string; for example, index 3 is
        // passed as the text "3".
        phoneEditText.setHint(getResources().getString(R.string.options,String.valueOf(index)));

        phoneImage.setOnClickListener(this);
        delete.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.phoneImage) {
            easySwipeMenuLayout.setResult(State.RIGHTOPEN);
        }

        if (view.getId() == R.id.delete) {
            // The swipe menu is reset before the activity is asked to remove this row.
            easySwipeMenuLayout.resetStatus();
            voteActivity.removeItemView(this);
        }
    }


    /**
     * Uses the same string format as initView, so a caller can renumber the row after another row
     * is removed.
     */
    public void setEditHint(int index) {
        phoneEditText.setHint(getResources().getString(R.string.options,String.valueOf(index)));
    }

    /**
     * The text is trimmed, so an option made only of spaces comes back as an empty string.
     */
    public String getCurrentData() {
        String text = phoneEditText.getText().toString();
        return text != null ? text.trim() : text;
    }
}
