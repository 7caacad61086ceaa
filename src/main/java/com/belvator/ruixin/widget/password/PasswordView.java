/*
 * Collects a six-digit PIN through a custom key grid. initView binds the six boxes, the title and
 * the grid from the given layout. Key taps push or pop digits: each digit goes into a box's tag,
 * the box shows a dot, and currentIndex marks the top. setOnFinishInput watches the sixth box and,
 * when it turns into a dot, gathers the tags and passes the six digits on. initView must run
 * before setOnFinishInput or setPasswordNull, since both read tvList.
 */
package com.belvator.ruixin.widget.password;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.belvator.ruixin.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Six-box payment password entry with its own number pad (layout password_popup_bottom), as in
 * PagePasswordView. The cancel icon calls OnPasswordInputFinish.outfo(). Subclasses inflate their
 * own layout with the same ids and pass it to initView.
 */
public class PasswordView extends RelativeLayout {

	private AppCompatTextView[] tvList;
	private GridView gridView;
	private AppCompatTextView passwordTitleView;
	private String strPassword;
	/** -1: no box filled; 0-5: index of the last filled box. */
	private int currentIndex = -1;
	private OnPasswordInputFinish listener;
	private final ArrayList<Map<String, String>> valueList = new ArrayList<>();
	/**
	 * Kept for the adapter, which inflates each key cell with it.
	 */
	Context context;

	public PasswordView(Context context) {
		this(context, null);
	}

	public PasswordView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Only an exact PasswordView inflates the default layout; subclasses skip it so they don't
		// end up with two layouts.
		if (getClass() == PasswordView.class) {
			initView(context, View.inflate(context, R.layout.password_popup_bottom, null));
		}
	}

	/** Finds the boxes, title, pad and cancel icon in view and adds view to this layout. */
	protected void initView(Context context, View view) {
		this.context = context;
		// Box order tv_pass1 to tv_pass6 is the digit order used when the password is assembled.
		tvList = new AppCompatTextView[6];
		tvList[0] = view.findViewById(R.id.tv_pass1);
		tvList[1] = view.findViewById(R.id.tv_pass2);
		tvList[2] = view.findViewById(R.id.tv_pass3);
		tvList[3] = view.findViewById(R.id.tv_pass4);
		tvList[4] = view.findViewById(R.id.tv_pass5);
		tvList[5] = view.findViewById(R.id.tv_pass6);
		passwordTitleView = view.findViewById(R.id.password_title);
		gridView = view.findViewById(R.id.gv_keybord);
		View cancel = view.findViewById(R.id.tvCancel);
		if (cancel != null) {
			cancel.setOnClickListener(v -> {
				if (listener != null) listener.outfo();
			});
		}
		setView();
		addView(view);
	}

	private void setView() {
		// 12 keys in a 4x3 grid: 1-9, a blank key, 0 and delete.
		valueList.clear();
		// i runs 1 to 12, giving grid positions 0 to 11: positions 0-8 are digits 1-9, 9 is blank,
		// 10 is zero and 11 is delete.
		for (int i = 1; i < 13; i++) {
			Map<String, String> map = new HashMap<>();
			if (i < 10) {
				map.put("name", String.valueOf(i));
			} else if (i == 10) {
				map.put("name", "");
			} else if (i == 11) {
				map.put("name", String.valueOf(0));
			} else {
				map.put("name", "ⓧ");
			}
			valueList.add(map);
		}
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener((parent, view, position, id) -> {
			// Digit keys are positions 0-8 and 10; the blank key at 9 is ignored.
			if (position < 11 && position != 9) {
				// A digit is added only while fewer than six boxes are filled: index 4 becomes 5
				// and fills the last box, and at 5 further digits are ignored.
				if (currentIndex >= -1 && currentIndex < 5) {
					currentIndex++;
					// The digit is kept in the tag while only a dot is shown; the tags are read
					// later to build the password.
					tvList[currentIndex].setTag(valueList.get(position).get("name"));
					tvList[currentIndex].setText("●");
				}
			} else if (position == 11) {
				// Delete clears the top box and steps back; with no box filled it does nothing.
				if (currentIndex >= 0) {
					tvList[currentIndex].setTag(null);
					tvList[currentIndex].setText("");
					currentIndex--;
				}
			}
		});
	}

	private final BaseAdapter adapter = new BaseAdapter() {
		@Override
		public int getCount() {
			return valueList.size();
		}

		@Override
		public Object getItem(int position) {
			return valueList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			TextView key;
			// Recycled cells keep their key TextView in the tag, so findViewById runs only on
			// first inflation.
			if (view == null) {
				view = View.inflate(context, R.layout.password_gride_item, null);
				key = view.findViewById(R.id.btn_keys);
				view.setTag(key);
			} else {
				key = (TextView) view.getTag();
			}
			key.setText(valueList.get(position).get("name"));
			// The blank key is drawn transparent and disabled.
			if (position == 9) {
				key.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
				key.setEnabled(false);
			}
			return view;
		}
	};

	/** Clears every box without calling the listener. */
	public void setPasswordNull() {
		for (AppCompatTextView tv : tvList) {
			tv.setTag(null);
			tv.setText("");
		}
		// Reset so the next digit goes into the first box.
		currentIndex = -1;
	}

	/** 设置标题，为空时不修改 */
	public void setPasswordTitle(String passwordTitle) {
		if (TextUtils.isEmpty(passwordTitle) || passwordTitleView == null) return;
		passwordTitleView.setText(passwordTitle);
	}

	/** The listener gets the six digits once the last box is filled. */
	public void setOnFinishInput(final OnPasswordInputFinish listener) {
		this.listener = listener;
		// Only the sixth box is watched, since it becomes a dot only when the sixth digit arrives.
		tvList[5].addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Length 1 means the dot was just set; clearing it to "" on delete or reset has
				// length 0 and is skipped.
				if (s.length() == 1) {
					StringBuilder sb = new StringBuilder();
					for (AppCompatTextView tv : tvList) {
						// Boxes without a tag are skipped; with all six filled the result is e.g.
						// "123456".
						if (tv.getTag() != null) sb.append(tv.getTag().toString().trim());
					}
					strPassword = sb.toString();
					// The listener fires only for exactly six digits, though strPassword is
					// updated either way.
					if (strPassword.length() == 6) {
						listener.inputFinish(strPassword);
					}
				}
			}
		});
	}

	/**
	 * The last assembled value; null until the sixth box has been filled once.
	 */
	public String getStrPassword() {
		return strPassword;
	}
}
