package com.belvator.ruixin.base;

import androidx.fragment.app.Fragment;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.widget.MyProgressDialog;

/**
 * Base fragment: request callbacks (OnSubscriber), a loading dialog, and initLoading(), which runs
 * each time the fragment is resumed while visible to the user (or becomes visible while resumed).
 * Subclasses register with EventBus themselves.
 */
public abstract class BaseFragment<T> extends Fragment implements OnSubscriber<T> {

    private MyProgressDialog progressDialog;

    /** Loads the fragment's data when it is shown. */
    public abstract void initLoading();

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            initLoading();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean wasVisible = getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !wasVisible && isResumed()) {
            initLoading();
        }
    }

    public void show() {
        if (isLoadingShown() || !isAdded() || getChildFragmentManager().isStateSaved()) {
            return;
        }
        progressDialog = MyProgressDialog.getInstance();
        progressDialog.show(getChildFragmentManager(), "loading");
    }

    /** Showing, or added and about to show. A dialog the user cancelled no longer counts. */
    private boolean isLoadingShown() {
        if (progressDialog == null) return false;
        boolean pending = !progressDialog.isAdded() && progressDialog.getFragmentManager() != null;
        boolean showing = progressDialog.getDialog() != null && progressDialog.getDialog().isShowing();
        return pending || showing;
    }

    public void dismiss() {
        if (progressDialog != null) {
            if (progressDialog.getFragmentManager() != null) {
                progressDialog.dismissAllowingStateLoss();
            }
            progressDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        dismiss();
        super.onDestroyView();
    }
}
