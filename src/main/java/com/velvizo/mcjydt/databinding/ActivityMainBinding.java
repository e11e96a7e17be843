/*
 * Gives typed access to the activity_main layout, a ViewPager2 together with a RadioGroup and five
 * MaterialRadioButtons. The inflate methods and direct callers all go through bind, which looks up
 * the seven required views in order and constructs the object only if each is found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.velvizo.mcjydt.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The five radio buttons and navMenu are each found by their own id, so this class does not rely
   * on how they are nested in the layout.
   */
  @NonNull
  public final MaterialRadioButton navBuy;

  @NonNull
  public final MaterialRadioButton navDiscovery;

  @NonNull
  public final MaterialRadioButton navHome;

  @NonNull
  public final MaterialRadioButton navMedia;

  /**
   * Typed as a plain RadioGroup, whereas the buttons use the MaterialRadioButton type.
   */
  @NonNull
  public final RadioGroup navMenu;

  @NonNull
  public final MaterialRadioButton navMine;

  /**
   * The pager must be present for bind to succeed, just like every radio button.
   */
  @NonNull
  public final ViewPager2 vpMain;

  private ActivityMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialRadioButton navBuy, @NonNull MaterialRadioButton navDiscovery,
      @NonNull MaterialRadioButton navHome, @NonNull MaterialRadioButton navMedia,
      @NonNull RadioGroup navMenu, @NonNull MaterialRadioButton navMine,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.navBuy = navBuy;
    this.navDiscovery = navDiscovery;
    this.navHome = navHome;
    this.navMedia = navMedia;
    this.navMenu = navMenu;
    this.navMine = navMine;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, which is what bind casts and stores.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id changes before every lookup, so at a break it holds the failing id. For example, if
    // nav_home is missing, the message names nav_home, and nav_media through vp_main are never
    // checked.
    missingId: {
      id = R.id.nav_buy;
      MaterialRadioButton navBuy = ViewBindings.findChildViewById(rootView, id);
      if (navBuy == null) {
        break missingId;
      }

      id = R.id.nav_discovery;
      MaterialRadioButton navDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (navDiscovery == null) {
        break missingId;
      }

      id = R.id.nav_home;
      MaterialRadioButton navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_media;
      MaterialRadioButton navMedia = ViewBindings.findChildViewById(rootView, id);
      if (navMedia == null) {
        break missingId;
      }

      id = R.id.nav_menu;
      RadioGroup navMenu = ViewBindings.findChildViewById(rootView, id);
      if (navMenu == null) {
        break missingId;
      }

      id = R.id.nav_mine;
      MaterialRadioButton navMine = ViewBindings.findChildViewById(rootView, id);
      if (navMine == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayoutCompat, or this cast throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, navBuy, navDiscovery, navHome,
          navMedia, navMenu, navMine, vpMain);
    }
    // Converts the numeric id into its "package:id/name" resource name, so the exception shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
