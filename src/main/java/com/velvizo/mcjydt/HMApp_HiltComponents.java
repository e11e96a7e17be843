/*
 * Declares the app's dependency-injection component tree as nested Dagger types inside one holder
 * class. SingletonC is the root, and each ...CBuilderModule makes one subcomponent a child of
 * whichever component installs it, giving the chain SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. A parent hands out its child's builder through entry-point interfaces that
 * Hilt's component managers call, so a child graph can only be built after its parent exists and
 * sees all of its parent's bindings. Activities and fragments are injected through the injector
 * interfaces their component implements, while view models are wired by the matching KeyModule and
 * BindsModule lists on ActivityRetainedC and ViewModelC.
 */
package com.velvizo.mcjydt;


import com.velvizo.mcjydt.di.DispatcherModule;
import com.velvizo.mcjydt.di.NetworkModule;
import com.velvizo.mcjydt.ui.MainActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.PrivacyAgreementActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.UserProtocolActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.WebActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.WelcomeActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.auction.AuctionActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.auction.AuctionDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.auction.AuctionViewModel_HiltModules;
import com.velvizo.mcjydt.ui.buy.AddBuyActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.buy.BuyConfirmOrderActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.buy.BuyDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.buy.MarginActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.buy.MarginDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.buy.MarginListActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.buy.NavBuyFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.buy.NavBuyViewModel_HiltModules;
import com.velvizo.mcjydt.ui.buy.OutStockActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.buy.OutStockDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.buy.ProjectsFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.buy.SelectClassActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.club.ClubOffLineDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.club.ClubOnLineDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.club.ClubReleaseActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.club.CommunityDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.club.CommunityFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.club.CommunityReplyActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.club.HmClubActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.club.HmClubViewModel_HiltModules;
import com.velvizo.mcjydt.ui.club.LatestEventsActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.club.OffLineEventFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.club.OnLineEventFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.contact.ContactUsActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.AddBuyNewsActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.AllNewsActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.BuyNewsActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.BuyNewsDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.CalculateProcessingActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.CostCalculateActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.CostCalculateDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.CostCalculatePlanDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.CostCalculateViewModel_HiltModules;
import com.velvizo.mcjydt.ui.home.DiscountProductActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.HMChannelActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.HMExchangeActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.HMNumberActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.HmIndexChildActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.HomeChildFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.HomeHmIndexChild2Fragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.HomeHmIndexChildFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.HomeHmIndexFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.HomeTab1Activity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.HomeTab2Activity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.HomeViewModel_HiltModules;
import com.velvizo.mcjydt.ui.home.LogVolumeActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.LogVolumeAllResultActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.LogVolumeResultActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.LogVolumeTab2Activity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.LogisticsNewsActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.NavHomeFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.NewsDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.SearchProductActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.ZpDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.notice.NoticeActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.home.notice.NoticeViewModel_HiltModules;
import com.velvizo.mcjydt.ui.home.notice.PushPlanNoticeActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.live.play.PlayLiveActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.live.push.PushLiveActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.live.push.PushLiveViewModel_HiltModules;
import com.velvizo.mcjydt.ui.live.room.LiveRoomListActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.live.room.LiveRoomListViewModel_HiltModules;
import com.velvizo.mcjydt.ui.login.BindPhoneActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.login.LoginActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.login.LoginFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.login.RegisterFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.login.WXLoginActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.media.EditInformationActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.media.HomePageActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.media.HomePageFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.media.MediaActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.media.MediaFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.media.ReleaseVideoActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.media.SelectVideoActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.media.VideoPlayerActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.BusinessBrowseCollectFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.BusinessCardCollectFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.BuyOrderActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.BuyOrderDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.BuyOrderViewModel_HiltModules;
import com.velvizo.mcjydt.ui.mine.ClientManageActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.ClientMangeViewModel_HiltModules;
import com.velvizo.mcjydt.ui.mine.CompanyFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.MineCardActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.MineLiveRoomListFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.MineVideoListFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.MyBuyActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.MyBuyPriceActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.MyBuyPriceViewModel_HiltModules;
import com.velvizo.mcjydt.ui.mine.MyBuyViewModel_HiltModules;
import com.velvizo.mcjydt.ui.mine.MyOrderActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.MyOrderFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.MyOrderViewModel_HiltModules;
import com.velvizo.mcjydt.ui.mine.NavMineFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.OnlineServiceActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.OrderDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.PersonalFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.PriceOrderActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.PriceOrderViewModel_HiltModules;
import com.velvizo.mcjydt.ui.mine.RecordActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.RecordViewModel_HiltModules;
import com.velvizo.mcjydt.ui.mine.UserViewModel_HiltModules;
import com.velvizo.mcjydt.ui.mine.auction.AuctionOrderActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.auction.AuctionPriceOrderActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.auction.AutionOrderFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.auction.AutionOrderViewModel_HiltModules;
import com.velvizo.mcjydt.ui.mine.auction.AutionPriceOrderViewModel_HiltModules;
import com.velvizo.mcjydt.ui.mine.collect.CollectViewModel_HiltModules;
import com.velvizo.mcjydt.ui.mine.collect.LiveCollectFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.collect.MyCollectActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.collect.NewsCollectFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.collect.ProductCollectFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.collect.ShopCollectFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.collect.VideoCollectFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.integral.IntegralRankListActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.mine.integral.MyIntegralDetailsActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.product.AddProductActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.product.AddressActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.product.ConfirmOrderActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.product.NavAllProductFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.product.NavigationFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.product.ProductAttributesActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.product.ProductDetailActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.product.ProductViewModel_HiltModules;
import com.velvizo.mcjydt.ui.product.TreeFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.product.UpLoadProductListActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.product.tree.TreeInfoActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.product.tree.TreeInfoFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.publicnum.NavPublicNumFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.publicnum.PublicArticleFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.shop.ShopActivity_GeneratedInjector;
import com.velvizo.mcjydt.ui.shop.ShopViewModel_HiltModules;
import com.velvizo.mcjydt.ui.video.LiveFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.video.VideoFragment_GeneratedInjector;
import com.velvizo.mcjydt.ui.video.VideoTabActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder with no state or behaviour of its own: Dagger reads only the annotations on the nested
 * types. Keeping every component and builder module under one name lets SingletonC and each parent
 * refer to its children's builder modules directly.
 */
public final class HMApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; components are built by Dagger from the nested
   * annotated types, not from this class.
   */
  private HMApp_HiltComponents() {
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC is a child of the fragment component and can
   * use fragment bindings as well as everything above the fragment.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder under Hilt's general ViewWithFragmentComponentBuilder
     * type, which FragmentC returns through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint; without this binding that
     * entry point would have nothing to return and the graph would not compile.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment graph is built inside an existing activity graph and
   * shares that activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Backs FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC, so the
     * manager asks for the general FragmentComponentBuilder and receives FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule, so plain view graphs hang off the
   * activity rather than off a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC, letting Hilt build
     * ViewC without knowing its concrete class.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so view-model graphs are siblings of activity
   * graphs: they can use retained-scope bindings but cannot see anything bound only in ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * ViewModelComponentBuilder is the type the view-model factory asks for through the activity
     * creator entry point on ActivityC; that lookup reaches this binding because ActivityC is also
     * a child of ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Returned to ActivityComponentManager through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which ActivityRetainedC
     * implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making the retained graph a direct child of the application graph
   * with access to whatever DispatcherModule and NetworkModule bind.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Reached through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint on
     * SingletonC; this is the step that starts every activity-level branch from the application
     * component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service graphs sit directly under the application graph with no
   * activity in between.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Reached through ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Leaf of the fragment branch: it installs no modules and implements no injector, so it offers
   * only bindings inherited from FragmentC, ActivityC, ActivityRetainedC and SingletonC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extending ViewWithFragmentComponentBuilder lets Hilt pass in the view and build this graph
     * while only knowing the general builder type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component. Each fragment injector interface adds one inject method, and a
   * fragment's injection step casts this component to its own injector interface, so a fragment
   * left off this list cannot be injected. DefaultViewModelFactories.FragmentEntryPoint lets
   * fragments obtain the view-model factory, and the ViewWithFragment builder entry point lets
   * views created inside a fragment build ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
      }
  )
  public abstract static class FragmentC implements NavBuyFragment_GeneratedInjector,
      ProjectsFragment_GeneratedInjector,
      CommunityFragment_GeneratedInjector,
      OffLineEventFragment_GeneratedInjector,
      OnLineEventFragment_GeneratedInjector,
      HomeChildFragment_GeneratedInjector,
      HomeHmIndexChild2Fragment_GeneratedInjector,
      HomeHmIndexChildFragment_GeneratedInjector,
      HomeHmIndexFragment_GeneratedInjector,
      NavHomeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      HomePageFragment_GeneratedInjector,
      MediaFragment_GeneratedInjector,
      BusinessBrowseCollectFragment_GeneratedInjector,
      BusinessCardCollectFragment_GeneratedInjector,
      CompanyFragment_GeneratedInjector,
      MineLiveRoomListFragment_GeneratedInjector,
      MineVideoListFragment_GeneratedInjector,
      MyOrderFragment_GeneratedInjector,
      NavMineFragment_GeneratedInjector,
      PersonalFragment_GeneratedInjector,
      AutionOrderFragment_GeneratedInjector,
      LiveCollectFragment_GeneratedInjector,
      NewsCollectFragment_GeneratedInjector,
      ProductCollectFragment_GeneratedInjector,
      ShopCollectFragment_GeneratedInjector,
      VideoCollectFragment_GeneratedInjector,
      NavAllProductFragment_GeneratedInjector,
      NavigationFragment_GeneratedInjector,
      TreeFragment_GeneratedInjector,
      TreeInfoFragment_GeneratedInjector,
      NavPublicNumFragment_GeneratedInjector,
      PublicArticleFragment_GeneratedInjector,
      LiveFragment_GeneratedInjector,
      VideoFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Supplied to Hilt as FragmentComponentBuilder by FragmentCBuilderModule; the fragment
    // instance is set on it through that interface before build, once per fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View graph for views attached straight to an activity; like ViewWithFragmentC it has no
   * modules or injectors, so it offers only what ActivityC and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A view-model graph is built for each view model the factory creates. Each BindsModule puts one
   * view model into the map that HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes. The
   * names must match the KeyModule list on ActivityRetainedC, as all 21 do now: the key set there
   * decides that a view model is built through this component, and the map here must then contain
   * it, so a view model added to one list only cannot be resolved.
   */
  @Subcomponent(
      modules = {
          AuctionViewModel_HiltModules.BindsModule.class,
          AutionOrderViewModel_HiltModules.BindsModule.class,
          AutionPriceOrderViewModel_HiltModules.BindsModule.class,
          BuyOrderViewModel_HiltModules.BindsModule.class,
          ClientMangeViewModel_HiltModules.BindsModule.class,
          CollectViewModel_HiltModules.BindsModule.class,
          CostCalculateViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HmClubViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LiveRoomListViewModel_HiltModules.BindsModule.class,
          MyBuyPriceViewModel_HiltModules.BindsModule.class,
          MyBuyViewModel_HiltModules.BindsModule.class,
          MyOrderViewModel_HiltModules.BindsModule.class,
          NavBuyViewModel_HiltModules.BindsModule.class,
          NoticeViewModel_HiltModules.BindsModule.class,
          PriceOrderViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          PushLiveViewModel_HiltModules.BindsModule.class,
          RecordViewModel_HiltModules.BindsModule.class,
          ShopViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder; the factory sets the view model's SavedStateHandle on it
    // before build, which is how injected view models receive saved state.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component and parent of FragmentC and ViewC. Each activity injector interface
   * adds one inject method, and the activity's injection step casts this component to that
   * interface, so every injected activity must appear here. HiltWrapper_ActivityModule supplies
   * activity bindings, while HiltWrapper_DefaultViewModelFactories_ActivityModule and the two
   * view-model entry points let activities build the view-model factory from the key set in
   * ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      PrivacyAgreementActivity_GeneratedInjector,
      UserProtocolActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      AuctionActivity_GeneratedInjector,
      AuctionDetailActivity_GeneratedInjector,
      AddBuyActivity_GeneratedInjector,
      BuyConfirmOrderActivity_GeneratedInjector,
      BuyDetailActivity_GeneratedInjector,
      MarginActivity_GeneratedInjector,
      MarginDetailActivity_GeneratedInjector,
      MarginListActivity_GeneratedInjector,
      OutStockActivity_GeneratedInjector,
      OutStockDetailActivity_GeneratedInjector,
      SelectClassActivity_GeneratedInjector,
      ClubOffLineDetailActivity_GeneratedInjector,
      ClubOnLineDetailActivity_GeneratedInjector,
      ClubReleaseActivity_GeneratedInjector,
      CommunityDetailActivity_GeneratedInjector,
      CommunityReplyActivity_GeneratedInjector,
      HmClubActivity_GeneratedInjector,
      LatestEventsActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      AddBuyNewsActivity_GeneratedInjector,
      AllNewsActivity_GeneratedInjector,
      BuyNewsActivity_GeneratedInjector,
      BuyNewsDetailActivity_GeneratedInjector,
      CalculateProcessingActivity_GeneratedInjector,
      CostCalculateActivity_GeneratedInjector,
      CostCalculateDetailActivity_GeneratedInjector,
      CostCalculatePlanDetailActivity_GeneratedInjector,
      DiscountProductActivity_GeneratedInjector,
      HMChannelActivity_GeneratedInjector,
      HMExchangeActivity_GeneratedInjector,
      HMNumberActivity_GeneratedInjector,
      HmIndexChildActivity_GeneratedInjector,
      HomeTab1Activity_GeneratedInjector,
      HomeTab2Activity_GeneratedInjector,
      LogVolumeActivity_GeneratedInjector,
      LogVolumeAllResultActivity_GeneratedInjector,
      LogVolumeResultActivity_GeneratedInjector,
      LogVolumeTab2Activity_GeneratedInjector,
      LogisticsNewsActivity_GeneratedInjector,
      NewsDetailActivity_GeneratedInjector,
      SearchProductActivity_GeneratedInjector,
      ZpDetailActivity_GeneratedInjector,
      NoticeActivity_GeneratedInjector,
      PushPlanNoticeActivity_GeneratedInjector,
      PlayLiveActivity_GeneratedInjector,
      PushLiveActivity_GeneratedInjector,
      LiveRoomListActivity_GeneratedInjector,
      BindPhoneActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      WXLoginActivity_GeneratedInjector,
      EditInformationActivity_GeneratedInjector,
      HomePageActivity_GeneratedInjector,
      MediaActivity_GeneratedInjector,
      ReleaseVideoActivity_GeneratedInjector,
      SelectVideoActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      BuyOrderActivity_GeneratedInjector,
      BuyOrderDetailActivity_GeneratedInjector,
      ClientManageActivity_GeneratedInjector,
      MineCardActivity_GeneratedInjector,
      MyBuyActivity_GeneratedInjector,
      MyBuyPriceActivity_GeneratedInjector,
      MyOrderActivity_GeneratedInjector,
      OnlineServiceActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      PriceOrderActivity_GeneratedInjector,
      RecordActivity_GeneratedInjector,
      AuctionOrderActivity_GeneratedInjector,
      AuctionPriceOrderActivity_GeneratedInjector,
      MyCollectActivity_GeneratedInjector,
      IntegralRankListActivity_GeneratedInjector,
      MyIntegralDetailsActivity_GeneratedInjector,
      AddProductActivity_GeneratedInjector,
      AddressActivity_GeneratedInjector,
      ConfirmOrderActivity_GeneratedInjector,
      ProductAttributesActivity_GeneratedInjector,
      ProductDetailActivity_GeneratedInjector,
      UpLoadProductListActivity_GeneratedInjector,
      TreeInfoActivity_GeneratedInjector,
      ShopActivity_GeneratedInjector,
      VideoTabActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule; ActivityComponentManager sets
    // the activity on it and builds one graph per activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AuctionViewModel_HiltModules.KeyModule.class,
          AutionOrderViewModel_HiltModules.KeyModule.class,
          AutionPriceOrderViewModel_HiltModules.KeyModule.class,
          BuyOrderViewModel_HiltModules.KeyModule.class,
          ClientMangeViewModel_HiltModules.KeyModule.class,
          CollectViewModel_HiltModules.KeyModule.class,
          CostCalculateViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HmClubViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LiveRoomListViewModel_HiltModules.KeyModule.class,
          MyBuyPriceViewModel_HiltModules.KeyModule.class,
          MyBuyViewModel_HiltModules.KeyModule.class,
          MyOrderViewModel_HiltModules.KeyModule.class,
          NavBuyViewModel_HiltModules.KeyModule.class,
          NoticeViewModel_HiltModules.KeyModule.class,
          PriceOrderViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          PushLiveViewModel_HiltModules.KeyModule.class,
          RecordViewModel_HiltModules.KeyModule.class,
          ShopViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule in SingletonC;
    // the component manager builds one retained graph and reuses it for recreated instances of the
    // same activity.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service graph, a direct child of SingletonC with no modules of its own, so a service sees only
   * application-level bindings such as those from NetworkModule and DispatcherModule.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder; ServiceComponentManager sets the service instance on it
     * before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class, DispatcherModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HMApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
