/*
 * Ties the views of the activity_buy_confirm_order layout to typed final fields, so callers reach
 * each view without doing their own id lookups. Either inflate overload loads the layout and
 * passes its root to bind, and bind can also take a root inflated elsewhere. bind finds seventeen
 * required children under that root in a fixed order and wraps the title_bar child in a
 * ViewToolbarWhiteBinding. It builds the instance only when every lookup succeeded; otherwise it
 * throws NullPointerException with the resource name of the first absent id. The root must be a
 * ConstraintLayout because bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Instances exist only through bind, so every field is set and none changes afterwards. A field
 * whose view is missing cannot occur, because such a layout fails to bind instead.
 */
public final class ActivityBuyConfirmOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final EditText editType;

    @NonNull
    public final ImageFilterView ivUser;

    @NonNull
    public final LinearLayoutCompat llPayType;

    @NonNull
    public final LinearLayoutCompat llWlxx;

    @NonNull
    public final RecyclerView rvImg;

    /**
     * Holds the nested binding built from the title_bar view, not the view itself, so that view's
     * children are reached through this object.
     */
    @NonNull
    public final ViewToolbarWhiteBinding titleBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubmit;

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

    private ActivityBuyConfirmOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAddress, @NonNull EditText editType,
            @NonNull ImageFilterView ivUser, @NonNull LinearLayoutCompat llPayType,
            @NonNull LinearLayoutCompat llWlxx, @NonNull RecyclerView rvImg,
            @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvAddress,
            @NonNull TextView tvClassName, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
            @NonNull TextView tvSubmit, @NonNull TextView tvUserName, @NonNull TextView tvXinxi1,
            @NonNull TextView tvXinxi2, @NonNull TextView tvXinxi3, @NonNull TextView tvXinxi4) {
        this.rootView = rootView;
        this.clAddress = clAddress;
        this.editType = editType;
        this.ivUser = ivUser;
        this.llPayType = llPayType;
        this.llWlxx = llWlxx;
        this.rvImg = rvImg;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvClassName = tvClassName;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvSubmit = tvSubmit;
        this.tvUserName = tvUserName;
        this.tvXinxi1 = tvXinxi1;
        this.tvXinxi2 = tvXinxi2;
        this.tvXinxi3 = tvXinxi3;
        this.tvXinxi4 = tvXinxi4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is left
     * unattached; the caller decides where it goes.
     */
    @NonNull
    public static ActivityBuyConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the inflated root, and bind would then search the wrong view. Passing parent
        // still lets the inflater build LayoutParams that match that container.
        View root = inflater.inflate(R.layout.activity_buy_confirm_order, parent, false);
        // Attachment is done by hand after inflation. attachToParent true with a null parent
        // throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuyConfirmOrderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by id.
        int id;
        // break missingId jumps past the return at the end of this block straight to the throw
        // below, so the constructor runs only once all seventeen lookups have succeeded.
        missingId: {
            id = R.id.cl_address;
            ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
            if (clAddress == null) {
                break missingId;
            }

            id = R.id.edit_type;
            EditText editType = ViewBindings.findChildViewById(rootView, id);
            if (editType == null) {
                break missingId;
            }

            id = R.id.iv_user;
            ImageFilterView ivUser = ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.ll_pay_type;
            LinearLayoutCompat llPayType = ViewBindings.findChildViewById(rootView, id);
            if (llPayType == null) {
                break missingId;
            }

            id = R.id.ll_wlxx;
            LinearLayoutCompat llWlxx = ViewBindings.findChildViewById(rootView, id);
            if (llWlxx == null) {
                break missingId;
            }

            id = R.id.rv_img;
            RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
            if (rvImg == null) {
                break missingId;
            }

            // title_bar is fetched as a plain View because it is handed whole to
            // ViewToolbarWhiteBinding.bind rather than stored directly.
            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_class_name;
            TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
            if (tvClassName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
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

            // The cast throws ClassCastException if the root is not a ConstraintLayout. Arguments
            // must follow the constructor's parameter order; many are TextView, so swapping two
            // would still compile and silently wire the wrong views.
            return new ActivityBuyConfirmOrderBinding((ConstraintLayout) rootView, clAddress,
                    editType, ivUser, llPayType, llWlxx, rvImg, binding_titleBar, tvAddress,
                    tvClassName, tvPhone, tvPrice, tvSubmit, tvUserName, tvXinxi1, tvXinxi2,
                    tvXinxi3, tvXinxi4);
        }
        // Reached only through a break, so id still holds the lookup that failed. If tv_phone is
        // absent, the lookups through tv_class_name pass, id equals R.id.tv_phone, and the message
        // ends with its name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
