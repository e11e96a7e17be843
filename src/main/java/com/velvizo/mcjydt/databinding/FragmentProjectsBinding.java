/*
 * Binds the fragment_projects layout, rooted in a ConstraintLayout, to its one required child with
 * id container, held as a nested LayoutRecyclerViewBinding. inflate builds the tree and passes it
 * to bind. bind throws a NullPointerException naming the id when the child is absent, so a
 * returned binding always has its container.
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

public final class FragmentProjectsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutRecyclerViewBinding container;

    private FragmentProjectsBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is not placed in any
        // view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_projects, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProjectsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Looks for the id among the views under rootView. On null, id is set just before the
            // break so the throw can name it.
            View container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                id = R.id.container;
                break missingId;
            }
            LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // fails with ClassCastException.
            return new FragmentProjectsBinding((ConstraintLayout) rootView, binding_container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
