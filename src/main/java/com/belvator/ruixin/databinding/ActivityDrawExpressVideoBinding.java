/*
 * Declares the four views of the draw-express-video layout as public final fields: a body
 * container, an EasyRefreshLayout, a RecyclerView and a top bar. Static factories inflate
 * activity_draw_express_video or bind to a view already inflated from it. Each factory goes
 * through ViewDataBinding, which returns the concrete subclass, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityDrawExpressVideoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bodyLayout;

    @NonNull
    public final EasyRefreshLayout easyRefreshLayout;

    @NonNull
    public final RecyclerView myListView;

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Receives views already located by the subclass and keeps them for the binding's lifetime;
     * _localFieldCount is forwarded to the superclass unchanged.
     */
    protected ActivityDrawExpressVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout bodyLayout, EasyRefreshLayout easyRefreshLayout,
            RecyclerView myListView, QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyLayout = bodyLayout;
        this.easyRefreshLayout = easyRefreshLayout;
        this.myListView = myListView;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityDrawExpressVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrawExpressVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDrawExpressVideoBinding>inflateInternal(inflater, R.layout.activity_draw_express_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDrawExpressVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // The component overload fixes the parent to null and attachToRoot to false, so the result
        // is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrawExpressVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDrawExpressVideoBinding>inflateInternal(inflater, R.layout.activity_draw_express_video, null, false, component);
    }

    public static ActivityDrawExpressVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrawExpressVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of an activity_draw_express_video layout, since
        // bind returns the base ViewDataBinding.
        return (ActivityDrawExpressVideoBinding)bind(component, view, R.layout.activity_draw_express_video);
    }
}
