/*
 * Binds the activity_order_detail layout by collecting its root and thirteen named views, one of
 * them the included toolbar binding, into final fields. inflate builds the layout and passes the
 * root to bind, and bind also works on a root made elsewhere. bind looks each id up in a fixed
 * order and throws with the resource name of the first one it cannot find, so callers either get
 * every field non-null or no instance at all. The root must be a LinearLayoutCompat, and title_bar
 * is exposed as a ViewToolbarWhiteBinding rather than a raw view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final LinearLayoutCompat llAmount;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Not a View but the binding of the included toolbar layout, built on the view with id
   * title_bar.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvSumPrice;

  /**
   * Private so instances come only from bind. Eight of the parameters are TextViews in a row, so
   * the call in bind must keep exactly this order; a swap would compile and silently bind the
   * wrong views.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editAmount, @NonNull LinearLayoutCompat llAmount,
      @NonNull LinearLayoutCompat llTop, @NonNull RecyclerView rvContent,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextView tvCopy, @NonNull TextView tvEndTime, @NonNull TextView tvOrderCreateTime,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderState, @NonNull TextView tvSumPrice) {
    this.rootView = rootView;
    this.editAmount = editAmount;
    this.llAmount = llAmount;
    this.llTop = llTop;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvCopy = tvCopy;
    this.tvEndTime = tvEndTime;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderState = tvOrderState;
    this.tvSumPrice = tvSumPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the value returned is the inflated root itself, which bind needs;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step sets id before the lookup, so a break exits with the id of the view that was
    // missing.
    missingId: {
      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayoutCompat llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The raw title_bar view is wrapped here, after its null check, so the stored field is the
      // toolbar's binding.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_btn1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_sum_price;
      TextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat; any other root
      // throws ClassCastException even after every lookup passed.
      return new ActivityOrderDetailBinding((LinearLayoutCompat) rootView, editAmount, llAmount,
          llTop, rvContent, binding_titleBar, tvBtn1, tvBtn2, tvCopy, tvEndTime, tvOrderCreateTime,
          tvOrderNo, tvOrderState, tvSumPrice);
    }
    // Reached only by a break; e.g. with tv_sum_price absent, the message ends in
    // com.velvizo.mcjydt:id/tv_sum_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
