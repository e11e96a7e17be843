/*
 * Binds the fragment_personal layout, rooted in a LinearLayoutCompat, to eleven required child
 * views: an EditText, an ImageFilterView, three LinearLayoutCompat rows, three RecyclerViews and
 * three TextViews. inflate creates the view tree and passes it to bind. bind looks each id up in a
 * fixed order and stops at the first one missing. Callers get either a binding whose public fields
 * are all non-null or a NullPointerException naming the missing id.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class FragmentPersonalBinding implements ViewBinding {

    /**
     * The root returned by getRoot; every child field below refers to a view inside the tree under
     * it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText editPersonalDesc;

    @NonNull
    public final ImageFilterView ivConnect;

    @NonNull
    public final LinearLayoutCompat llGrzs;

    @NonNull
    public final LinearLayoutCompat llHmcm;

    @NonNull
    public final LinearLayoutCompat llMctj;

    @NonNull
    public final RecyclerView rvContent1;

    @NonNull
    public final RecyclerView rvContent2;

    @NonNull
    public final RecyclerView rvContent3;

    @NonNull
    public final TextView tvConnect;

    @NonNull
    public final TextView tvPsChuanmei;

    @NonNull
    public final TextView tvPsMucai;

    /**
     * Private: only bind calls this, and only once all eleven lookups have returned views.
     */
    private FragmentPersonalBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull EditText editPersonalDesc, @NonNull ImageFilterView ivConnect,
        @NonNull LinearLayoutCompat llGrzs, @NonNull LinearLayoutCompat llHmcm,
        @NonNull LinearLayoutCompat llMctj, @NonNull RecyclerView rvContent1,
        @NonNull RecyclerView rvContent2, @NonNull RecyclerView rvContent3,
        @NonNull TextView tvConnect, @NonNull TextView tvPsChuanmei,
        @NonNull TextView tvPsMucai) {
        this.rootView = rootView;
        this.editPersonalDesc = editPersonalDesc;
        this.ivConnect = ivConnect;
        this.llGrzs = llGrzs;
        this.llHmcm = llHmcm;
        this.llMctj = llMctj;
        this.rvContent1 = rvContent1;
        this.rvContent2 = rvContent2;
        this.rvContent3 = rvContent3;
        this.tvConnect = tvConnect;
        this.tvPsChuanmei = tvPsChuanmei;
        this.tvPsMucai = tvPsMucai;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout params; attaching is done by hand below,
        // so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPersonalBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it is the id that failed.
        int id;
        missingId: {
            // Each step sets id before searching, so a break leaves id on the view that was not
            // found. For example, if ll_hmcm is missing, the first three lookups succeed, the
            // fourth sets id to R.id.ll_hmcm, the search returns null, and the exception names
            // ll_hmcm. Views later in the order are never searched.
            id = R.id.edit_personal_desc;
            EditText editPersonalDesc = ViewBindings.findChildViewById(rootView, id);
            if (editPersonalDesc == null) {
                break missingId;
            }

            id = R.id.iv_connect;
            // findChildViewById is generic, so its result is cast to ImageFilterView at this
            // assignment; a view of an incompatible class under this id would fail with
            // ClassCastException.
            ImageFilterView ivConnect = ViewBindings.findChildViewById(rootView, id);
            if (ivConnect == null) {
                break missingId;
            }

            id = R.id.ll_grzs;
            LinearLayoutCompat llGrzs = ViewBindings.findChildViewById(rootView, id);
            if (llGrzs == null) {
                break missingId;
            }

            id = R.id.ll_hmcm;
            LinearLayoutCompat llHmcm = ViewBindings.findChildViewById(rootView, id);
            if (llHmcm == null) {
                break missingId;
            }

            id = R.id.ll_mctj;
            LinearLayoutCompat llMctj = ViewBindings.findChildViewById(rootView, id);
            if (llMctj == null) {
                break missingId;
            }

            id = R.id.rv_content1;
            // Only the view references are taken here; nothing in this class sets an adapter or
            // layout manager on these three lists.
            RecyclerView rvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (rvContent1 == null) {
                break missingId;
            }

            id = R.id.rv_content2;
            RecyclerView rvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (rvContent2 == null) {
                break missingId;
            }

            id = R.id.rv_content3;
            RecyclerView rvContent3 = ViewBindings.findChildViewById(rootView, id);
            if (rvContent3 == null) {
                break missingId;
            }

            id = R.id.tv_connect;
            TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvConnect == null) {
                break missingId;
            }

            id = R.id.tv_ps_chuanmei;
            TextView tvPsChuanmei = ViewBindings.findChildViewById(rootView, id);
            if (tvPsChuanmei == null) {
                break missingId;
            }

            id = R.id.tv_ps_mucai;
            TextView tvPsMucai = ViewBindings.findChildViewById(rootView, id);
            if (tvPsMucai == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the root cast requires the layout's top
            // element to be a LinearLayoutCompat.
            return new FragmentPersonalBinding((LinearLayoutCompat) rootView, editPersonalDesc,
                ivConnect, llGrzs, llHmcm, llMctj, rvContent1, rvContent2, rvContent3, tvConnect,
                tvPsChuanmei, tvPsMucai);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the message
        // shows which of the eleven views was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
