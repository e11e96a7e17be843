/*
 * Binds the fragment_navigation layout, rooted in a ConstraintLayout, to its single required
 * child, the view with id container, which it holds as a nested LayoutRecyclerViewBinding. Both
 * inflate overloads end in bind. bind either builds the binding or throws a NullPointerException
 * naming the missing id, so an instance exists only when the child was found.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class FragmentNavigationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutRecyclerViewBinding container;

    /**
     * Private, so an instance can only come from bind after its lookup has succeeded.
     */
    private FragmentNavigationBinding(@NonNull ConstraintLayout rootView,
        @NonNull LayoutRecyclerViewBinding container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. attachToRoot
        // stays false and attaching is done by hand below, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNavigationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            View container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                id = R.id.container;
                break missingId;
            }
            LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

            // Reached only when container was found; the cast requires the layout's root to be a
            // ConstraintLayout.
            return new FragmentNavigationBinding((ConstraintLayout) rootView, binding_container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
