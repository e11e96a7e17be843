/*
 * Binds the fragment_register layout, rooted in a ConstraintLayout, to six required views: a
 * MaterialButton, three AppCompatEditText fields, an ImageView and a TextView. inflate builds the
 * tree and calls bind. bind looks the ids up in declaration order and throws a
 * NullPointerException naming the first id it cannot find. Code holding a binding can therefore
 * read every public field without null checks.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvizo.mcjydt.R;

public final class FragmentRegisterBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final AppCompatEditText etAccount;

    @NonNull
    public final AppCompatEditText etPsw;

    @NonNull
    public final AppCompatEditText etRePsw;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvWelcomeTitle;

    /**
     * Private; instances come only from bind, after all six views have been found.
     */
    private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialButton btnConfirm, @NonNull AppCompatEditText etAccount,
        @NonNull AppCompatEditText etPsw, @NonNull AppCompatEditText etRePsw,
        @NonNull ImageView ivLogo, @NonNull TextView tvWelcomeTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etAccount = etAccount;
        this.etPsw = etPsw;
        this.etRePsw = etRePsw;
        this.ivLogo = ivLogo;
        this.tvWelcomeTitle = tvWelcomeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the optional attach below is done by hand; a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each search, so on a break it names the view that failed. If et_psw
            // is absent, btn_confirm and et_account are found, id becomes R.id.et_psw, the search
            // returns null and the exception names et_psw. et_re_psw and the later views are never
            // searched.
            id = R.id.btn_confirm;
            MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_account;
            // findChildViewById is generic, so the result is cast to the declared type here; a
            // view of an incompatible class under this id fails with ClassCastException.
            AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.et_psw;
            AppCompatEditText etPsw = ViewBindings.findChildViewById(rootView, id);
            if (etPsw == null) {
                break missingId;
            }

            id = R.id.et_re_psw;
            AppCompatEditText etRePsw = ViewBindings.findChildViewById(rootView, id);
            if (etRePsw == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_welcome_title;
            TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcomeTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views; the root cast assumes the layout's
            // top element is a ConstraintLayout.
            return new FragmentRegisterBinding((ConstraintLayout) rootView, btnConfirm, etAccount,
                etPsw, etRePsw, ivLogo, tvWelcomeTitle);
        }
        // The resource name of the failed id goes into the message, for example package:id/et_psw
        // for the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
