/*
 * Binds the fragment_product_collect layout, rooted in a ConstraintLayout, to two required
 * children: the container view, wrapped as a nested LayoutRecyclerViewBinding, and a TextView with
 * id tv_del. inflate builds the tree and calls bind. bind checks container first and then tv_del,
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class FragmentProductCollectBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutRecyclerViewBinding container;

    @NonNull
    public final TextView tvDel;

    /**
     * Private; bind constructs instances only after both lookups succeed.
     */
    private FragmentProductCollectBinding(@NonNull ConstraintLayout rootView,
        @NonNull LayoutRecyclerViewBinding container, @NonNull TextView tvDel) {
        this.rootView = rootView;
        this.container = container;
        this.tvDel = tvDel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentProductCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the optional attach is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_product_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductCollectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned inside the call, so when this lookup fails id already holds
            // R.id.container and the throw names it.
            View container = ViewBindings.findChildViewById(rootView, id = R.id.container);
            if (container == null) {
                break missingId;
            }
            LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

            // Searched only after container was found, so if both views are missing only container
            // is reported; the inline assignment moves id to R.id.tv_del first.
            TextView tvDel = ViewBindings.findChildViewById(rootView, id = R.id.tv_del);
            if (tvDel == null) {
                break missingId;
            }

            return new FragmentProductCollectBinding((ConstraintLayout) rootView,
                binding_container, tvDel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
