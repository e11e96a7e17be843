/*
 * Binds the fragment_off_line_event layout, rooted in a FrameLayout, to its one required child
 * with id container, held as a nested LayoutRecyclerViewBinding. Callers either go through
 * inflate, which inflates and then calls bind, or call bind on a view they already have. bind
 * returns a complete binding or throws.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class FragmentOffLineEventBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LayoutRecyclerViewBinding container;

    private FragmentOffLineEventBinding(@NonNull FrameLayout rootView,
        @NonNull LayoutRecyclerViewBinding container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentOffLineEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach, so the root is left
        // detached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOffLineEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_off_line_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOffLineEventBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Searches the views under rootView for the id. A null result means the layout lacks
            // the child, and control jumps past the return to the throw.
            View container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                id = R.id.container;
                break missingId;
            }
            LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

            // rootView must be a FrameLayout, matching the layout's root; any other type fails
            // this cast.
            return new FragmentOffLineEventBinding((FrameLayout) rootView, binding_container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
