/*
 * Turns the fragment_company layout into a typed holder. inflate builds the views and passes the
 * root to bind, which finds five child views by id and keeps them, with the LinearLayoutCompat
 * root, in final fields. bind throws rather than return a partial holder, so each field of a
 * returned instance refers to a found view.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.view.ClearEditText;

public final class FragmentCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText editDescCompany;

  @NonNull
  public final ImageFilterView ivConnect;

  @NonNull
  public final RecyclerView rvContent0;

  @NonNull
  public final RecyclerView rvContent1;

  @NonNull
  public final TextView tvConnect;

  private FragmentCompanyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText editDescCompany, @NonNull ImageFilterView ivConnect,
      @NonNull RecyclerView rvContent0, @NonNull RecyclerView rvContent1,
      @NonNull TextView tvConnect) {
    this.rootView = rootView;
    this.editDescCompany = editDescCompany;
    this.ivConnect = ivConnect;
    this.rvContent0 = rvContent0;
    this.rvContent1 = rvContent1;
    this.tvConnect = tvConnect;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_company, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks past the return to the throw below, with id still naming that
    // view; lookups run in this order, so only the first absent view is reported.
    missingId: {
      id = R.id.edit_desc_company;
      ClearEditText editDescCompany = ViewBindings.findChildViewById(rootView, id);
      if (editDescCompany == null) {
        break missingId;
      }

      id = R.id.iv_connect;
      ImageFilterView ivConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.rv_content0;
      RecyclerView rvContent0 = ViewBindings.findChildViewById(rootView, id);
      if (rvContent0 == null) {
        break missingId;
      }

      id = R.id.rv_content1;
      RecyclerView rvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat, or a ClassCastException is
      // thrown.
      return new FragmentCompanyBinding((LinearLayoutCompat) rootView, editDescCompany, ivConnect,
          rvContent0, rvContent1, tvConnect);
    }
    // For example, if iv_connect is absent, id holds R.id.iv_connect and the message ends with its
    // full resource name, such as com.velvizo.mcjydt:id/iv_connect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
