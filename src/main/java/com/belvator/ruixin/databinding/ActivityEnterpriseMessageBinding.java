/*
 * Wraps the enterprise message layout, whose only required child is a RecyclerView, in a typed
 * binding. inflate creates the layout and passes its root to bind, which returns a binding only
 * when the list view is found and otherwise throws, naming the absent id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ActivityEnterpriseMessageBinding implements ViewBinding {

    @NonNull
    public final RecyclerView myListView;

    @NonNull
    private final LinearLayout rootView;

    private ActivityEnterpriseMessageBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView myListView) {
        this.rootView = rootView;
        this.myListView = myListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnterpriseMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterpriseMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent true with a null parent makes parent.addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_enterprise_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterpriseMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.myListView;
            RecyclerView myListView = ViewBindings.findChildViewById(rootView, id);
            if (myListView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ActivityEnterpriseMessageBinding((LinearLayout) rootView, myListView);
        }
        // id still holds R.id.myListView here, the only id checked, since that lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
