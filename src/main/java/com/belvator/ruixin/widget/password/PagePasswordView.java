/*
 * Six-box PIN entry driven by its own 12-key on-screen keypad. Each key click moves currentIndex,
 * the position of the last filled box. It stores the digit as that box's tag and shows a dot as
 * its text. The watcher set through setOnFinishInput observes the sixth box. When the tags of all
 * six boxes join into six characters, it passes them to OnPasswordInputFinish.inputFinish.
 * setPasswordNull empties every box and resets the index.
 */
package com.belvator.ruixin.widget.password;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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

public class PagePasswordView extends RelativeLayout {

	private AppCompatTextView[] tvList;
	private GridView gridView; // 软件键盘
	private AppCompatTextView passwordTitleView; // 标题
	/**
	 * Rebuilt from the box tags each time the finish watcher runs; null until it first runs.
	 */
	private String strPassword; // 保存密码
	/**
	 * -1 means no box is filled, and 5 means all six are filled.
	 */
	private int currentIndex = -1; // 用于记录当前输入密码格位置
	Context context;

	public PagePasswordView(Context context) {
		this(context, null);
	}

	public void setPasswordTitleText(String text){
		passwordTitleView.setText(text);
	}

	public PagePasswordView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// 载入xml布局
		View view = View.inflate(context, R.layout.password_page_view, null);
		// Must exist before setView fills it; the adapter reads it only when the grid asks.
		valueList = new ArrayList<Map<String, String>>();

		// 找到自定义控件中的控件的id
		tvList = new AppCompatTextView[6];
		tvList[0] = (AppCompatTextView) view.findViewById(R.id.tv_pass1);
		tvList[1] = (AppCompatTextView) view.findViewById(R.id.tv_pass2);
		tvList[2] = (AppCompatTextView) view.findViewById(R.id.tv_pass3);
		tvList[3] = (AppCompatTextView) view.findViewById(R.id.tv_pass4);
		tvList[4] = (AppCompatTextView) view.findViewById(R.id.tv_pass5);
		tvList[5] = (AppCompatTextView) view.findViewById(R.id.tv_pass6);
		passwordTitleView = (AppCompatTextView)view.findViewById(R.id.password_title);
		gridView = (GridView) view.findViewById(R.id.gv_keybord);
		// Runs after all findViewById calls because it uses gridView.
		setView();
		addView(view);

	}

	private ArrayList<Map<String, String>> valueList; // 软键盘上面的值的集合

	private void setView() {

		// Positions 0 to 8 hold "1" to "9", 9 a blank key, 10 "0", and 11 the backspace key "ⓧ".
		for (int i = 1; i < 13; i++) {
			Map<String, String> map = new HashMap<String, String>();
			if (i < 10) {
				map.put("name", String.valueOf(i));
			} else if (i == 10) {
				map.put("name", "");
			}else if (i == 12) {
				map.put("name", "ⓧ");
			} else if (i == 11) {
				map.put("name", String.valueOf(0));
			}
			valueList.add(map);
		}
		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
				if(position < 11 && position != 9){ //点击0~9按钮
					if(currentIndex >= -1 && currentIndex < 5){ //判断输入位置————要小心数组越界
						currentIndex++;
						// The tag is set before the text because setting the sixth box's text
						// fires the finish watcher, which reads the tags.
						tvList[currentIndex].setTag(valueList.get(position).get("name"));
						tvList[currentIndex].setText("●");
					}
				}else { //点击退格键
					// Only position 11 erases; position 9 is the blank key and does nothing.
					if(position == 11){
						if(currentIndex-1 >= -1){ //判断是否删除完毕————要小心数组越界
							tvList[currentIndex].setTag(null);
							tvList[currentIndex].setText("○");
							currentIndex--;
						}
					}
				}
			}
		});

	}

	/**
	 * Initialized as a field before the constructor body runs, so it is ready when setView assigns
	 * it.
	 */
	BaseAdapter adapter = new BaseAdapter() {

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
			ViewHolder holder;
			if (view == null) {
				view = View.inflate(context, R.layout.password_page_gride_item, null);
				holder = new ViewHolder();
				holder.btnKey = (TextView) view.findViewById(R.id.btn_keys);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			holder.btnKey.setText(valueList.get(position).get("name"));
			//对按钮键盘上的按键进行处理
			if (position == 9) {
				holder.btnKey.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent));
				holder.btnKey.setEnabled(false);
			}

			return view;
		}

	};

	public final class ViewHolder {
		public TextView btnKey;
	}

	public void setPasswordNull() {
		for (int i = 0; i < tvList.length; i++) {
			tvList[i].setTag(null);
			tvList[i].setText("○");
		}
		// Setting the sixth box to "○" above fires the finish watcher, but with no tags left it
		// only resets strPassword to an empty string.
		currentIndex = -1;
	}

	/**
	 * 设置标题，为空时不修改
	 */
	public void setPasswordTitle(String passwordTitle) {
		// A null or empty title keeps the current one; setPasswordTitleText sets any value.
		if(TextUtils.isEmpty(passwordTitle)) return;
		passwordTitleView.setText(passwordTitle);
	}


	/**
	 * 监听是否输入完成，监听最后一个是否有输入
	 */
	public void setOnFinishInput(final OnPasswordInputFinish listener) {

		// Each call adds another watcher, and earlier ones stay registered.
		tvList[5].addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                int arg3) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
                int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Any one-character text passes, so erasing the sixth box to "○" also rebuilds
				// strPassword, which then has five digits and no callback.
				if (s.toString().length() == 1) {
					strPassword = "";
					for (int i = 0; i < tvList.length; i++) {
						if(tvList[i].getTag()== null){
							continue;
						}
						strPassword += tvList[i].getTag().toString().trim();
					}
					if (strPassword.length() == 6) {
						listener.inputFinish(strPassword);
					}
				}
			}
		});
	}

	public String getStrPassword() {
		return strPassword;
	}

}
