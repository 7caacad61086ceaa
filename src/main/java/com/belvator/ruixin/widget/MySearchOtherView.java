/*
 * Wraps a search field with clear and cancel buttons and sends the current query to
 * OnMySearchListener. Typing searches after every change, and the keyboard search action searches
 * and hides the keyboard. The clear button empties the field, and cancel either runs a
 * caller-supplied listener or clears the field itself. Every path goes through searchData, which
 * drops queries while no listener is set.
 */
package com.belvator.ruixin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.SearchViewOtherBinding;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.SystemTools;

public class MySearchOtherView extends LinearLayout {
    private SearchViewOtherBinding binding;
    private OnMySearchListener onMySearchListener;
    /**
     * Stays empty when built without XML, so that constructor sets an empty hint instead of the
     * fallback text.
     */
    private String searchHint = "";
    private View.OnClickListener cancleListener;
    private Context context;

    public MySearchOtherView(Context context) {
        super(context);
        init(context);
    }

    public MySearchOtherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The hint must be read before init, because init applies it. An absent attribute makes it
        // null, which selects the fallback hint.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.search_V);
            searchHint = a.getString(0);
            a.recycle();
        }
        init(context);

    }

    private void init(Context context) {

        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_view_other, this, true);
        // The default length cap comes from an integer resource; setFilters can replace it.
        InputFilter[] filters = {new InputFilter.LengthFilter(getResources()
                .getInteger(R.integer.search_input_length))
        };
        binding.searchEditText.setFilters(filters);
        if (searchHint != null) {
            binding.searchEditText.setHint(searchHint);
        } else {
            binding.searchEditText.setHint("搜索");
        }
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {

                if (EditorInfo.IME_ACTION_SEARCH == i) {
                    LogUtils.e("----  通讯录 页面搜索  ---- ");
                    searchData(binding.searchEditText.getText().toString());
                    SystemTools.hideKeyBoard(view);
                }

                // Returning true consumes every editor action, not just search.
                return true;
            }


        });
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = binding.searchEditText.getText().toString();
                binding.searchDelete.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                // Searches on every change, including programmatic ones such as setSearchText or
                // the clear button.
                searchData(binding.searchEditText.getText().toString());
            }
        });

        binding.searchDelete.setOnClickListener(v -> {
            // setText fires afterTextChanged, which already searches, so the listener gets an
            // empty query twice.
            binding.searchEditText.setText("");
            searchData("");
        });
        binding.cancelText.setOnClickListener(v -> {
            // A custom cancel listener replaces the default clearing and keyboard hiding entirely.
            if(cancleListener != null){
                cancleListener.onClick(v);
            }else{
                binding.searchEditText.setText("");
                searchData("");
                SystemTools.hideKeyBoard(v);
            }

        });
    }

    public void setCancleListener(OnClickListener cancleListener) {
        this.cancleListener = cancleListener;
    }
    public void setFilters(InputFilter[] filters){
        // Null or empty arrays are ignored, keeping the current filters.
        if(filters != null && filters.length > 0){
            binding.searchEditText.setFilters(filters);
        }
    }

    public void setSearchHint(String hit){
        binding.searchEditText.setHint(hit);
    }
    public void setCancelText(String ancelText){
        binding.cancelText.setText(ancelText);
    }
    public void getFocus(){
        binding.searchEditText.requestFocus();
    }

    public void setSearchText(String search){
        // Triggers the text watcher, so this also notifies the search listener.
        binding.searchEditText.setText(search);
    }

    private void searchData(String search) {
        // Queries made before a listener is set are discarded, not queued.
        if (onMySearchListener == null){
            return;
        }
        onMySearchListener.OnMySearch(search);
    }

    public void setOnMySearchListener(OnMySearchListener onMySearchListener) {
        this.onMySearchListener = onMySearchListener;
    }

    public String getSearchText() {
        return binding.searchEditText.getText().toString();
    }

    public interface OnMySearchListener {
        void OnMySearch(String searchString);
    }
}
