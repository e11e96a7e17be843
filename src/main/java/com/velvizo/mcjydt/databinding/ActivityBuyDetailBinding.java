/*
 * Ties the views of the activity_buy_detail layout to typed final fields, so callers reach each
 * view without doing their own id lookups. Both inflate overloads load the layout and pass its
 * root to bind, which also accepts a root inflated elsewhere. bind looks up thirty-four required
 * children under that root in a fixed order and turns the title_bar child into a
 * ViewToolbarWhiteBinding. It calls the private constructor only when every lookup returned a
 * view; otherwise it throws NullPointerException naming the first absent id. The root must be a
 * LinearLayoutCompat, since bind casts it to that type.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Every public field is final and non-null once built, so code holding an instance can use any
 * view without checks. The layout must therefore contain each id, or binding fails outright.
 */
public final class ActivityBuyDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view passed to bind, narrowed to
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout flTopRoot;

    /**
     * Typed as TextView despite its iv prefix, because bind assigns the iv_call lookup to a
     * TextView; the layout element must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView ivCall;

    @NonNull
    public final ImageFilterView ivUser;

    @NonNull
    public final LinearLayoutCompat llBjjl;

    @NonNull
    public final LinearLayoutCompat llBottom;

    /**
     * A plain LinearLayout, unlike the LinearLayoutCompat fields beside it. bind assigns the
     * ll_bottom_all lookup to this type, so changing the layout element to a class outside
     * LinearLayout would fail with ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout llBottomAll;

    @NonNull
    public final LinearLayout llBottomState;

    @NonNull
    public final LinearLayoutCompat llCenter;

    @NonNull
    public final LinearLayoutCompat llQgjs;

    @NonNull
    public final LinearLayoutCompat llSxxx;

    @NonNull
    public final LinearLayoutCompat llWlxx;

    @NonNull
    public final RecyclerView rvPrice;

    /**
     * Nested binding for the title_bar view rather than the view itself; its own fields give
     * access to that view's children.
     */
    @NonNull
    public final ViewToolbarWhiteBinding titleBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBottomState;

    @NonNull
    public final TextView tvCallPhone;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvEndAuctionTime;

    @NonNull
    public final TextView tvJieshao;

    @NonNull
    public final TextView tvOnceAgain;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvShipTime;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvXinxi1;

    @NonNull
    public final TextView tvXinxi2;

    @NonNull
    public final TextView tvXinxi3;

    @NonNull
    public final TextView tvXinxi4;

    @NonNull
    public final TextView tvXinxi5;

    @NonNull
    public final TextView tvXinxi6;

    @NonNull
    public final TextView tvYixPrice;

    private ActivityBuyDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout flTopRoot, @NonNull TextView ivCall, @NonNull ImageFilterView ivUser,
            @NonNull LinearLayoutCompat llBjjl, @NonNull LinearLayoutCompat llBottom,
            @NonNull LinearLayout llBottomAll, @NonNull LinearLayout llBottomState,
            @NonNull LinearLayoutCompat llCenter, @NonNull LinearLayoutCompat llQgjs,
            @NonNull LinearLayoutCompat llSxxx, @NonNull LinearLayoutCompat llWlxx,
            @NonNull RecyclerView rvPrice, @NonNull ViewToolbarWhiteBinding titleBar,
            @NonNull TextView tvAddress, @NonNull TextView tvBottomState, @NonNull TextView tvCallPhone,
            @NonNull TextView tvEdit, @NonNull TextView tvEndAuctionTime,
            @NonNull TextView tvJieshao, @NonNull TextView tvOnceAgain, @NonNull TextView tvPhone,
            @NonNull TextView tvShipTime, @NonNull TextView tvState, @NonNull TextView tvTime,
            @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
            @NonNull TextView tvXinxi1, @NonNull TextView tvXinxi2, @NonNull TextView tvXinxi3,
            @NonNull TextView tvXinxi4, @NonNull TextView tvXinxi5, @NonNull TextView tvXinxi6,
            @NonNull TextView tvYixPrice) {
        this.rootView = rootView;
        this.flTopRoot = flTopRoot;
        this.ivCall = ivCall;
        this.ivUser = ivUser;
        this.llBjjl = llBjjl;
        this.llBottom = llBottom;
        this.llBottomAll = llBottomAll;
        this.llBottomState = llBottomState;
        this.llCenter = llCenter;
        this.llQgjs = llQgjs;
        this.llSxxx = llSxxx;
        this.llWlxx = llWlxx;
        this.rvPrice = rvPrice;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvBottomState = tvBottomState;
        this.tvCallPhone = tvCallPhone;
        this.tvEdit = tvEdit;
        this.tvEndAuctionTime = tvEndAuctionTime;
        this.tvJieshao = tvJieshao;
        this.tvOnceAgain = tvOnceAgain;
        this.tvPhone = tvPhone;
        this.tvShipTime = tvShipTime;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvXinxi1 = tvXinxi1;
        this.tvXinxi2 = tvXinxi2;
        this.tvXinxi3 = tvXinxi3;
        this.tvXinxi4 = tvXinxi4;
        this.tvXinxi5 = tvXinxi5;
        this.tvXinxi6 = tvXinxi6;
        this.tvYixPrice = tvYixPrice;
    }

    /**
     * Returns the root handed to bind. For the inflate overloads this is the view inflated from
     * activity_buy_detail, not any parent it was added to.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root receives no LayoutParams from a container and stays
     * detached until the caller places it.
     */
    @NonNull
    public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching. With true, LayoutInflater returns the
        // parent rather than the new root, and bind would look for children in the wrong view.
        // Passing parent still lets it build LayoutParams suited to that container.
        View root = inflater.inflate(R.layout.activity_buy_detail, parent, false);
        // Attaching is done by hand so that bind receives the inflated root. attachToParent true
        // with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all the lookups, so a layout missing any required id fails here too rather
        // than returning a partial binding.
        return bind(root);
    }

    @NonNull
    public static ActivityBuyDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by id.
        int id;
        // A break leaves this block before the return and falls through to the throw, so no
        // partially filled binding is ever created.
        missingId: {
            id = R.id.fl_top_root;
            // findChildViewById returns whatever type the local declares. A view with this id of
            // an unrelated class throws ClassCastException at this assignment, not the
            // NullPointerException below.
            FrameLayout flTopRoot = ViewBindings.findChildViewById(rootView, id);
            if (flTopRoot == null) {
                // Each check below has this same shape, with id set before the lookup, so that id
                // already names the right view when break fires.
                break missingId;
            }

            id = R.id.iv_call;
            TextView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.iv_user;
            ImageFilterView ivUser = ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.ll_bjjl;
            LinearLayoutCompat llBjjl = ViewBindings.findChildViewById(rootView, id);
            if (llBjjl == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_bottom_all;
            LinearLayout llBottomAll = ViewBindings.findChildViewById(rootView, id);
            if (llBottomAll == null) {
                break missingId;
            }

            id = R.id.ll_bottom_state;
            LinearLayout llBottomState = ViewBindings.findChildViewById(rootView, id);
            if (llBottomState == null) {
                break missingId;
            }

            id = R.id.ll_center;
            LinearLayoutCompat llCenter = ViewBindings.findChildViewById(rootView, id);
            if (llCenter == null) {
                break missingId;
            }

            id = R.id.ll_qgjs;
            LinearLayoutCompat llQgjs = ViewBindings.findChildViewById(rootView, id);
            if (llQgjs == null) {
                break missingId;
            }

            id = R.id.ll_sxxx;
            LinearLayoutCompat llSxxx = ViewBindings.findChildViewById(rootView, id);
            if (llSxxx == null) {
                break missingId;
            }

            id = R.id.ll_wlxx;
            LinearLayoutCompat llWlxx = ViewBindings.findChildViewById(rootView, id);
            if (llWlxx == null) {
                break missingId;
            }

            id = R.id.rv_price;
            RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
            if (rvPrice == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // title_bar is looked up as a plain View and wrapped here, before tv_address is
            // checked. If a later lookup fails, this nested binding has been built and is then
            // discarded.
            ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_bottom_state;
            TextView tvBottomState = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomState == null) {
                break missingId;
            }

            id = R.id.tv_call_phone;
            TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvCallPhone == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_end_auction_time;
            TextView tvEndAuctionTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndAuctionTime == null) {
                break missingId;
            }

            id = R.id.tv_jieshao;
            TextView tvJieshao = ViewBindings.findChildViewById(rootView, id);
            if (tvJieshao == null) {
                break missingId;
            }

            id = R.id.tv_once_again;
            TextView tvOnceAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvOnceAgain == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_ship_time;
            TextView tvShipTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShipTime == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_xinxi1;
            TextView tvXinxi1 = ViewBindings.findChildViewById(rootView, id);
            if (tvXinxi1 == null) {
                break missingId;
            }

            id = R.id.tv_xinxi2;
            TextView tvXinxi2 = ViewBindings.findChildViewById(rootView, id);
            if (tvXinxi2 == null) {
                break missingId;
            }

            id = R.id.tv_xinxi3;
            TextView tvXinxi3 = ViewBindings.findChildViewById(rootView, id);
            if (tvXinxi3 == null) {
                break missingId;
            }

            id = R.id.tv_xinxi4;
            TextView tvXinxi4 = ViewBindings.findChildViewById(rootView, id);
            if (tvXinxi4 == null) {
                break missingId;
            }

            id = R.id.tv_xinxi5;
            TextView tvXinxi5 = ViewBindings.findChildViewById(rootView, id);
            if (tvXinxi5 == null) {
                break missingId;
            }

            id = R.id.tv_xinxi6;
            TextView tvXinxi6 = ViewBindings.findChildViewById(rootView, id);
            if (tvXinxi6 == null) {
                break missingId;
            }

            id = R.id.tv_yix_price;
            TextView tvYixPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvYixPrice == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayoutCompat. Most
            // arguments are TextView, so two of them swapped would still compile and silently
            // attach text to the wrong views; keep this order matching the constructor.
            return new ActivityBuyDetailBinding((LinearLayoutCompat) rootView, flTopRoot, ivCall,
                    ivUser, llBjjl, llBottom, llBottomAll, llBottomState, llCenter, llQgjs, llSxxx,
                    llWlxx, rvPrice, binding_titleBar, tvAddress, tvBottomState, tvCallPhone,
                    tvEdit, tvEndAuctionTime, tvJieshao, tvOnceAgain, tvPhone, tvShipTime, tvState,
                    tvTime, tvTip, tvTitle, tvUserName, tvXinxi1, tvXinxi2, tvXinxi3, tvXinxi4,
                    tvXinxi5, tvXinxi6, tvYixPrice);
        }
        // Reached only through a break, so id still holds the failed lookup. For a layout without
        // tv_tip, the twenty-four lookups from fl_top_root through tv_time succeed and id becomes
        // R.id.tv_tip. The nine after it are never tried, and the message ends with that id's name
        // in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
