/*
 * Gathers the nineteen named views of the activity_news_detail layout, plus its root, into final
 * fields so callers reach them without findViewById. inflate builds the layout from a
 * LayoutInflater and hands the root to bind, and bind can also be called alone on an existing
 * root. bind checks the ids one by one in a fixed order, stops at the first absent one and throws
 * with its resource name, so a partly matching layout never yields an instance. The title_bar view
 * is wrapped in ViewToolbarWhiteBinding, and the root itself must be a LinearLayoutCompat.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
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

public final class ActivityNewsDetailBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clMp3;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageFilterView iv;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  /**
   * A separate field from rootView: bind looks this one up by id ll_root, while rootView is
   * whatever view was passed to bind.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final LinearLayoutCompat rlComment;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView songName;

  @NonNull
  public final TextView timeText;

  /**
   * Not a View but the binding of the included toolbar layout; reach the toolbar's own views
   * through it.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView webView;

  /**
   * Private so instances come only from bind, after every lookup has succeeded. The argument order
   * must match the call in bind, since many parameters share a type and a swap between two
   * TextViews or two ImageViews would still compile.
   */
  private ActivityNewsDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clMp3, @NonNull ImageView cover, @NonNull TextView desc,
      @NonNull ImageFilterView iv, @NonNull ImageView ivCollect, @NonNull ImageView ivLike,
      @NonNull ImageView ivShare, @NonNull LinearLayoutCompat llRoot, @NonNull TextView progressText,
      @NonNull LinearLayoutCompat rlComment, @NonNull RecyclerView rvComment,
      @NonNull SeekBar seekBar, @NonNull TextView songName, @NonNull TextView timeText,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvComment,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clMp3 = clMp3;
    this.cover = cover;
    this.desc = desc;
    this.iv = iv;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llRoot = llRoot;
    this.progressText = progressText;
    this.rlComment = rlComment;
    this.rvComment = rvComment;
    this.seekBar = seekBar;
    this.songName = songName;
    this.timeText = timeText;
    this.titleBar = titleBar;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the inflated root itself; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      // Lookups run in this order, cl_mp3 through webView; if cover and webView were both absent,
      // the block exits at cover and the error names only cover.
      id = R.id.cl_mp3;
      ConstraintLayout clMp3 = ViewBindings.findChildViewById(rootView, id);
      if (clMp3 == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageFilterView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      LinearLayoutCompat rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because the stored field is its binding, built right after the null
      // check.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat; any other root type fails here with
      // ClassCastException even after all lookups passed.
      return new ActivityNewsDetailBinding((LinearLayoutCompat) rootView, clMp3, cover, desc, iv,
          ivCollect, ivLike, ivShare, llRoot, progressText, rlComment, rvComment, seekBar, songName,
          timeText, binding_titleBar, tvComment, tvName, tvTime, webView);
    }
    // Reached only by a break, so id holds the absent view's id; getResourceName yields a full
    // name such as com.velvizo.mcjydt:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
