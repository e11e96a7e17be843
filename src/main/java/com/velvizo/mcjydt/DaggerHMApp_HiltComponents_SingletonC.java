/*
 * Builds and holds the app's dependency graph through Hilt and Dagger. A root singleton component
 * is made once by its Builder and lazily creates one shared OkHttpClient, Retrofit, HeMuService
 * and IO CoroutineDispatcher. Nested component classes form a chain: singleton, retained activity,
 * activity, fragment, then view with fragment, plus view, ViewModel and service components. Each
 * child keeps references to its parents so it can reach the shared providers. ViewModels are
 * created on demand by an integer-keyed switching provider. Each new ViewModel gets a fresh
 * repository and remote-data object, but all of them reuse the singleton service and dispatcher.
 */
package com.velvizo.mcjydt;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.velvizo.mcjydt.data.remote.HeMuRemoteData;
import com.velvizo.mcjydt.data.remote.UserRemoteData;
import com.velvizo.mcjydt.di.DispatcherModule;
import com.velvizo.mcjydt.di.DispatcherModule_ProvideIODispatcherFactory;
import com.velvizo.mcjydt.di.NetworkModule;
import com.velvizo.mcjydt.di.NetworkModule_ProvideChainServiceFactory;
import com.velvizo.mcjydt.di.NetworkModule_ProvideOkHttpClientFactory;
import com.velvizo.mcjydt.di.NetworkModule_ProvideRetrofitFactory;
import com.velvizo.mcjydt.network.HeMuService;
import com.velvizo.mcjydt.repository.HeMuRepository;
import com.velvizo.mcjydt.repository.UserRepository;
import com.velvizo.mcjydt.ui.MainActivity;
import com.velvizo.mcjydt.ui.PrivacyAgreementActivity;
import com.velvizo.mcjydt.ui.UserProtocolActivity;
import com.velvizo.mcjydt.ui.WebActivity;
import com.velvizo.mcjydt.ui.WelcomeActivity;
import com.velvizo.mcjydt.ui.auction.AuctionActivity;
import com.velvizo.mcjydt.ui.auction.AuctionDetailActivity;
import com.velvizo.mcjydt.ui.auction.AuctionViewModel;
import com.velvizo.mcjydt.ui.auction.AuctionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.buy.AddBuyActivity;
import com.velvizo.mcjydt.ui.buy.BuyConfirmOrderActivity;
import com.velvizo.mcjydt.ui.buy.BuyDetailActivity;
import com.velvizo.mcjydt.ui.buy.MarginActivity;
import com.velvizo.mcjydt.ui.buy.MarginDetailActivity;
import com.velvizo.mcjydt.ui.buy.MarginListActivity;
import com.velvizo.mcjydt.ui.buy.NavBuyFragment;
import com.velvizo.mcjydt.ui.buy.NavBuyViewModel;
import com.velvizo.mcjydt.ui.buy.NavBuyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.buy.OutStockActivity;
import com.velvizo.mcjydt.ui.buy.OutStockDetailActivity;
import com.velvizo.mcjydt.ui.buy.ProjectsFragment;
import com.velvizo.mcjydt.ui.buy.SelectClassActivity;
import com.velvizo.mcjydt.ui.club.ClubOffLineDetailActivity;
import com.velvizo.mcjydt.ui.club.ClubOnLineDetailActivity;
import com.velvizo.mcjydt.ui.club.ClubReleaseActivity;
import com.velvizo.mcjydt.ui.club.CommunityDetailActivity;
import com.velvizo.mcjydt.ui.club.CommunityFragment;
import com.velvizo.mcjydt.ui.club.CommunityReplyActivity;
import com.velvizo.mcjydt.ui.club.HmClubActivity;
import com.velvizo.mcjydt.ui.club.HmClubViewModel;
import com.velvizo.mcjydt.ui.club.HmClubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.club.LatestEventsActivity;
import com.velvizo.mcjydt.ui.club.OffLineEventFragment;
import com.velvizo.mcjydt.ui.club.OnLineEventFragment;
import com.velvizo.mcjydt.ui.contact.ContactUsActivity;
import com.velvizo.mcjydt.ui.home.AddBuyNewsActivity;
import com.velvizo.mcjydt.ui.home.AllNewsActivity;
import com.velvizo.mcjydt.ui.home.BuyNewsActivity;
import com.velvizo.mcjydt.ui.home.BuyNewsDetailActivity;
import com.velvizo.mcjydt.ui.home.CalculateProcessingActivity;
import com.velvizo.mcjydt.ui.home.CostCalculateActivity;
import com.velvizo.mcjydt.ui.home.CostCalculateDetailActivity;
import com.velvizo.mcjydt.ui.home.CostCalculatePlanDetailActivity;
import com.velvizo.mcjydt.ui.home.CostCalculateViewModel;
import com.velvizo.mcjydt.ui.home.CostCalculateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.home.DiscountProductActivity;
import com.velvizo.mcjydt.ui.home.HMChannelActivity;
import com.velvizo.mcjydt.ui.home.HMExchangeActivity;
import com.velvizo.mcjydt.ui.home.HMNumberActivity;
import com.velvizo.mcjydt.ui.home.HmIndexChildActivity;
import com.velvizo.mcjydt.ui.home.HomeChildFragment;
import com.velvizo.mcjydt.ui.home.HomeHmIndexChild2Fragment;
import com.velvizo.mcjydt.ui.home.HomeHmIndexChildFragment;
import com.velvizo.mcjydt.ui.home.HomeHmIndexFragment;
import com.velvizo.mcjydt.ui.home.HomeTab1Activity;
import com.velvizo.mcjydt.ui.home.HomeTab2Activity;
import com.velvizo.mcjydt.ui.home.HomeViewModel;
import com.velvizo.mcjydt.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.home.LogVolumeActivity;
import com.velvizo.mcjydt.ui.home.LogVolumeAllResultActivity;
import com.velvizo.mcjydt.ui.home.LogVolumeResultActivity;
import com.velvizo.mcjydt.ui.home.LogVolumeTab2Activity;
import com.velvizo.mcjydt.ui.home.LogisticsNewsActivity;
import com.velvizo.mcjydt.ui.home.NavHomeFragment;
import com.velvizo.mcjydt.ui.home.NewsDetailActivity;
import com.velvizo.mcjydt.ui.home.SearchProductActivity;
import com.velvizo.mcjydt.ui.home.ZpDetailActivity;
import com.velvizo.mcjydt.ui.home.notice.NoticeActivity;
import com.velvizo.mcjydt.ui.home.notice.NoticeViewModel;
import com.velvizo.mcjydt.ui.home.notice.NoticeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.home.notice.PushPlanNoticeActivity;
import com.velvizo.mcjydt.ui.live.play.PlayLiveActivity;
import com.velvizo.mcjydt.ui.live.push.PushLiveActivity;
import com.velvizo.mcjydt.ui.live.push.PushLiveViewModel;
import com.velvizo.mcjydt.ui.live.push.PushLiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.live.room.LiveRoomListActivity;
import com.velvizo.mcjydt.ui.live.room.LiveRoomListViewModel;
import com.velvizo.mcjydt.ui.live.room.LiveRoomListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.login.BindPhoneActivity;
import com.velvizo.mcjydt.ui.login.LoginActivity;
import com.velvizo.mcjydt.ui.login.LoginFragment;
import com.velvizo.mcjydt.ui.login.RegisterFragment;
import com.velvizo.mcjydt.ui.login.WXLoginActivity;
import com.velvizo.mcjydt.ui.media.EditInformationActivity;
import com.velvizo.mcjydt.ui.media.HomePageActivity;
import com.velvizo.mcjydt.ui.media.HomePageFragment;
import com.velvizo.mcjydt.ui.media.MediaActivity;
import com.velvizo.mcjydt.ui.media.MediaFragment;
import com.velvizo.mcjydt.ui.media.ReleaseVideoActivity;
import com.velvizo.mcjydt.ui.media.SelectVideoActivity;
import com.velvizo.mcjydt.ui.media.VideoPlayerActivity;
import com.velvizo.mcjydt.ui.mine.BusinessBrowseCollectFragment;
import com.velvizo.mcjydt.ui.mine.BusinessCardCollectFragment;
import com.velvizo.mcjydt.ui.mine.BuyOrderActivity;
import com.velvizo.mcjydt.ui.mine.BuyOrderDetailActivity;
import com.velvizo.mcjydt.ui.mine.BuyOrderViewModel;
import com.velvizo.mcjydt.ui.mine.BuyOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.mine.ClientManageActivity;
import com.velvizo.mcjydt.ui.mine.ClientMangeViewModel;
import com.velvizo.mcjydt.ui.mine.ClientMangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.mine.CompanyFragment;
import com.velvizo.mcjydt.ui.mine.MineCardActivity;
import com.velvizo.mcjydt.ui.mine.MineLiveRoomListFragment;
import com.velvizo.mcjydt.ui.mine.MineVideoListFragment;
import com.velvizo.mcjydt.ui.mine.MyBuyActivity;
import com.velvizo.mcjydt.ui.mine.MyBuyPriceActivity;
import com.velvizo.mcjydt.ui.mine.MyBuyPriceViewModel;
import com.velvizo.mcjydt.ui.mine.MyBuyPriceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.mine.MyBuyViewModel;
import com.velvizo.mcjydt.ui.mine.MyBuyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.mine.MyOrderActivity;
import com.velvizo.mcjydt.ui.mine.MyOrderFragment;
import com.velvizo.mcjydt.ui.mine.MyOrderViewModel;
import com.velvizo.mcjydt.ui.mine.MyOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.mine.NavMineFragment;
import com.velvizo.mcjydt.ui.mine.OnlineServiceActivity;
import com.velvizo.mcjydt.ui.mine.OrderDetailActivity;
import com.velvizo.mcjydt.ui.mine.PersonalFragment;
import com.velvizo.mcjydt.ui.mine.PriceOrderActivity;
import com.velvizo.mcjydt.ui.mine.PriceOrderViewModel;
import com.velvizo.mcjydt.ui.mine.PriceOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.mine.RecordActivity;
import com.velvizo.mcjydt.ui.mine.RecordViewModel;
import com.velvizo.mcjydt.ui.mine.RecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.mine.UserViewModel;
import com.velvizo.mcjydt.ui.mine.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.mine.auction.AuctionOrderActivity;
import com.velvizo.mcjydt.ui.mine.auction.AuctionPriceOrderActivity;
import com.velvizo.mcjydt.ui.mine.auction.AutionOrderFragment;
import com.velvizo.mcjydt.ui.mine.auction.AutionOrderViewModel;
import com.velvizo.mcjydt.ui.mine.auction.AutionOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.mine.auction.AutionPriceOrderViewModel;
import com.velvizo.mcjydt.ui.mine.auction.AutionPriceOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.mine.collect.CollectViewModel;
import com.velvizo.mcjydt.ui.mine.collect.CollectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.mine.collect.LiveCollectFragment;
import com.velvizo.mcjydt.ui.mine.collect.MyCollectActivity;
import com.velvizo.mcjydt.ui.mine.collect.NewsCollectFragment;
import com.velvizo.mcjydt.ui.mine.collect.ProductCollectFragment;
import com.velvizo.mcjydt.ui.mine.collect.ShopCollectFragment;
import com.velvizo.mcjydt.ui.mine.collect.VideoCollectFragment;
import com.velvizo.mcjydt.ui.mine.integral.IntegralRankListActivity;
import com.velvizo.mcjydt.ui.mine.integral.MyIntegralDetailsActivity;
import com.velvizo.mcjydt.ui.product.AddProductActivity;
import com.velvizo.mcjydt.ui.product.AddressActivity;
import com.velvizo.mcjydt.ui.product.ConfirmOrderActivity;
import com.velvizo.mcjydt.ui.product.NavAllProductFragment;
import com.velvizo.mcjydt.ui.product.NavigationFragment;
import com.velvizo.mcjydt.ui.product.ProductAttributesActivity;
import com.velvizo.mcjydt.ui.product.ProductDetailActivity;
import com.velvizo.mcjydt.ui.product.ProductViewModel;
import com.velvizo.mcjydt.ui.product.ProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.product.TreeFragment;
import com.velvizo.mcjydt.ui.product.UpLoadProductListActivity;
import com.velvizo.mcjydt.ui.product.tree.TreeInfoActivity;
import com.velvizo.mcjydt.ui.product.tree.TreeInfoFragment;
import com.velvizo.mcjydt.ui.publicnum.NavPublicNumFragment;
import com.velvizo.mcjydt.ui.publicnum.PublicArticleFragment;
import com.velvizo.mcjydt.ui.shop.ShopActivity;
import com.velvizo.mcjydt.ui.shop.ShopViewModel;
import com.velvizo.mcjydt.ui.shop.ShopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvizo.mcjydt.ui.video.LiveFragment;
import com.velvizo.mcjydt.ui.video.VideoFragment;
import com.velvizo.mcjydt.ui.video.VideoTabActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component of the graph. Only one instance should exist per process, because the four cached
 * providers below are what make the network stack and dispatcher shared. Every nested component
 * and builder receives this object as its singletonC so it can reach those providers.
 */
public final class DaggerHMApp_HiltComponents_SingletonC extends HMApp_HiltComponents.SingletonC {
  /**
   * Kept so getHiltInternalFactoryFactory in ActivityCImpl can ask it for the Application when it
   * builds the ViewModel factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference under the same name the nested classes use. Code in this class can then pass
   * singletonC exactly as the children do.
   */
  private final DaggerHMApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Cached provider for the HTTP client. It is read only by the Retrofit case of the switching
   * provider, so the client is created the first time Retrofit is needed.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Cached provider for the Retrofit instance. HeMuService is built from it, so all API calls
   * share one Retrofit and therefore one OkHttpClient.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached provider for HeMuService. Every HeMuRemoteData and UserRemoteData built in
   * ViewModelCImpl reads this provider, so all ViewModels talk through the same service object.
   */
  private Provider<HeMuService> provideChainServiceProvider;

  /**
   * Cached provider for the IO dispatcher handed to both repository types. Repositories built at
   * different times still share one dispatcher instance.
   */
  private Provider<CoroutineDispatcher> provideIODispatcherProvider;

  /**
   * Private constructor, so the only way in is Builder.build(), which first checks that the module
   * was supplied.
   */
  private DaggerHMApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Providers must all be assigned before any get() runs. Their switching cases read sibling
    // provider fields at call time, not at construction.
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point for creating the root component. Call applicationContextModule(...) and then
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is a SwitchingProvider wrapped in DoubleCheck. The wrapper calls the inner get()
   * once and returns that same object on every later call. The ids 2, 1, 0 and 3 select the case
   * in the root SwitchingProvider. Assignment order is free, because a case reads its dependency's
   * field only when get() is called, and by then all four are set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 2));
    // Id 1 builds Retrofit from the OkHttpClient provider. So the first Retrofit request also
    // triggers the client creation, if that has not happened yet.
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 1));
    // Id 0 is the top of the chain. A first get() here runs the Retrofit case, which runs the
    // OkHttpClient case. Each result is then cached by its own DoubleCheck wrapper, so a second
    // get() returns the same HeMuService without touching the others.
    this.provideChainServiceProvider = DoubleCheck.provider(new SwitchingProvider<HeMuService>(singletonC, 0));
    // Id 3 has no dependencies. The dispatcher comes straight from DispatcherModule and is cached
    // like the network objects.
    this.provideIODispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonC, 3));
  }

  /**
   * Hilt reads this set of Boolean flags to decide how Fragment.getContext behaves. Returning an
   * empty set means nothing in this graph contributes a value to that flag.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * HMApp has no injected members in this graph, so this injection step does nothing. Adding an
   * injected field there would require a body here.
   */
  @Override
  public void injectHMApp(HMApp hmApp) {
  }

  /**
   * Each call returns a new builder tied to this root. Every retained-activity component built
   * from it shares the same singleton providers.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a new builder for a service-level component. The Service itself must be set
   * on that builder before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the modules the root component needs. Only ApplicationContextModule is stored and
   * required; the other setters just validate their argument.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module fails immediately with a NullPointerException from checkNotNull, rather than
      // later inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // The argument is null-checked and then dropped. NetworkModule is used only through static
      // factory calls in the root switching provider.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      // Same behaviour as networkModule: non-null is enforced, but nothing is kept, because the
      // dispatcher comes from a static factory call.
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Only validated, never stored. The component supplies the fragment-context flag through
      // getDisableFragmentGetContextFix, not through this module.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Creates the root component. Each call makes a new, independent graph with its own cached
     * network objects.
     */
    public HMApp_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule(...) was never called. This stops a component from
      // being built without a way to reach the Application.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerHMApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Builder for the retained-activity level. It needs no input besides the root, so build() can be
   * called right away.
   */
  private static final class ActivityRetainedCBuilder implements HMApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerHMApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public HMApp_HiltComponents.ActivityRetainedC build() {
      // Every build() makes a new retained component with its own cached
      // ActivityRetainedLifecycle.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Builder for the service-level component. The Service passed in is required by build() even
   * though the resulting component exposes no bindings here.
   */
  private static final class ServiceCBuilder implements HMApp_HiltComponents.ServiceC.Builder {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerHMApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service is rejected at once. Calling build() without service(...) fails in
      // checkBuilderRequirement instead.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HMApp_HiltComponents.ServiceC build() {
      // Throws if service(...) was skipped, so a ServiceCImpl is never made without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Builder for a view that lives inside a fragment. It carries the whole parent chain down to the
   * fragment component, so the new component sits under that exact fragment.
   */
  private static final class ViewWithFragmentCBuilder implements HMApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerHMApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null right away, so a later build() can only fail because view(...) was never
      // called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HMApp_HiltComponents.ViewWithFragmentC build() {
      // Requires a View, then joins it to the four parent components captured by the constructor.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view attached directly to an activity. It stops at the activity component, so
   * views made from it have no fragment parent.
   */
  private static final class ViewCBuilder implements HMApp_HiltComponents.ViewC.Builder {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerHMApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HMApp_HiltComponents.ViewC build() {
      // Same rule as the fragment-view builder: a View must have been set before build() creates
      // the component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for an activity component. It is created by a retained component, so activities built
   * from one builder share that retained parent.
   */
  private static final class ActivityCBuilder implements HMApp_HiltComponents.ActivityC.Builder {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerHMApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HMApp_HiltComponents.ActivityC build() {
      // Throws unless activity(...) supplied a non-null Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment component under one activity component. fragment(...) must be called
   * before build().
   */
  private static final class FragmentCBuilder implements HMApp_HiltComponents.FragmentC.Builder {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerHMApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HMApp_HiltComponents.FragmentC build() {
      // Fails if no Fragment was set. Otherwise it creates a component that shares the activity's
      // ViewModel factory path.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for the ViewModel component. Its parent is the retained-activity component, not the
   * activity, so a ViewModel's graph is tied to the retained scope.
   */
  private static final class ViewModelCBuilder implements HMApp_HiltComponents.ViewModelC.Builder {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerHMApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null SavedStateHandle is rejected at once. build() then requires that this was called.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public HMApp_HiltComponents.ViewModelC build() {
      // Throws if savedStateHandle(...) was skipped, so ViewModelCImpl always receives a handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * View-level component under an activity. It holds only references to its parent components.
   */
  private static final class ViewCImpl extends HMApp_HiltComponents.ViewC {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerHMApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. Its inject methods take the activity classes and do nothing, since
   * those classes have no injected members here. It also hands out the ViewModel factory and the
   * builders for fragment and view components.
   */
  private static final class ActivityCImpl extends HMApp_HiltComponents.ActivityC {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerHMApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This activity has no injected fields, so injection leaves it unchanged. The same holds for
     * every other inject method in this class.
     */
    @Override
    public void injectAddBuyActivity(AddBuyActivity addBuyActivity) {
    }

    @Override
    public void injectBuyConfirmOrderActivity(BuyConfirmOrderActivity buyConfirmOrderActivity) {
    }

    @Override
    public void injectBuyDetailActivity(BuyDetailActivity buyDetailActivity) {
    }

    @Override
    public void injectMarginActivity(MarginActivity marginActivity) {
    }

    @Override
    public void injectMarginDetailActivity(MarginDetailActivity marginDetailActivity) {
    }

    @Override
    public void injectMarginListActivity(MarginListActivity marginListActivity) {
    }

    @Override
    public void injectOutStockActivity(OutStockActivity outStockActivity) {
    }

    @Override
    public void injectOutStockDetailActivity(OutStockDetailActivity outStockDetailActivity) {
    }

    @Override
    public void injectSelectClassActivity(SelectClassActivity selectClassActivity) {
    }

    @Override
    public void injectClubReleaseActivity(ClubReleaseActivity clubReleaseActivity) {
    }

    @Override
    public void injectClubOffLineDetailActivity(ClubOffLineDetailActivity clubOffLineDetailActivity) {
    }

    @Override
    public void injectClubOnLineDetailActivity(ClubOnLineDetailActivity clubOnLineDetailActivity) {
    }

    @Override
    public void injectHmClubActivity(HmClubActivity hmClubActivity) {
    }

    @Override
    public void injectCommunityDetailActivity(CommunityDetailActivity communityDetailActivity) {
    }

    @Override
    public void injectCommunityReplyActivity(CommunityReplyActivity communityReplyActivity) {
    }

    @Override
    public void injectLatestEventsActivity(LatestEventsActivity latestEventsActivity) {
    }

    @Override
    public void injectCostCalculateDetailActivity(
        CostCalculateDetailActivity costCalculateDetailActivity) {
    }

    @Override
    public void injectCostCalculatePlanDetailActivity(
        CostCalculatePlanDetailActivity costCalculatePlanDetailActivity) {
    }

    @Override
    public void injectCostCalculateActivity(CostCalculateActivity costCalculateActivity) {
    }

    @Override
    public void injectAddBuyNewsActivity(AddBuyNewsActivity addBuyNewsActivity) {
    }

    @Override
    public void injectAllNewsActivity(AllNewsActivity allNewsActivity) {
    }

    @Override
    public void injectAuctionDetailActivity(AuctionDetailActivity auctionDetailActivity) {
    }

    @Override
    public void injectBuyNewsActivity(BuyNewsActivity buyNewsActivity) {
    }

    @Override
    public void injectBuyNewsDetailActivity(BuyNewsDetailActivity buyNewsDetailActivity) {
    }

    @Override
    public void injectCalculateProcessingActivity(
        CalculateProcessingActivity calculateProcessingActivity) {
    }

    @Override
    public void injectDiscountProductActivity(DiscountProductActivity discountProductActivity) {
    }

    @Override
    public void injectHMChannelActivity(HMChannelActivity hmChannelActivity) {
    }

    @Override
    public void injectHMExchangeActivity(HMExchangeActivity hmExchangeActivity) {
    }

    @Override
    public void injectHMNumberActivity(HMNumberActivity hmNumberActivity) {
    }

    @Override
    public void injectHmIndexChildActivity(HmIndexChildActivity hmIndexChildActivity) {
    }

    @Override
    public void injectHomeTab1Activity(HomeTab1Activity homeTab1Activity) {
    }

    @Override
    public void injectHomeTab2Activity(HomeTab2Activity homeTab2Activity) {
    }

    @Override
    public void injectLogVolumeActivity(LogVolumeActivity logVolumeActivity) {
    }

    @Override
    public void injectLogVolumeAllResultActivity(LogVolumeAllResultActivity logVolumeAllResultActivity) {
    }

    @Override
    public void injectLogVolumeResultActivity(LogVolumeResultActivity logVolumeResultActivity) {
    }

    @Override
    public void injectLogVolumeTab2Activity(LogVolumeTab2Activity logVolumeTab2Activity) {
    }

    @Override
    public void injectLogisticsNewsActivity(LogisticsNewsActivity logisticsNewsActivity) {
    }

    @Override
    public void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity) {
    }

    @Override
    public void injectSearchProductActivity(SearchProductActivity searchProductActivity) {
    }

    @Override
    public void injectZpDetailActivity(ZpDetailActivity zpDetailActivity) {
    }

    @Override
    public void injectNoticeActivity(NoticeActivity noticeActivity) {
    }

    @Override
    public void injectPushPlanNoticeActivity(PushPlanNoticeActivity pushPlanNoticeActivity) {
    }

    @Override
    public void injectPlayLiveActivity(PlayLiveActivity playLiveActivity) {
    }

    @Override
    public void injectPushLiveActivity(PushLiveActivity pushLiveActivity) {
    }

    @Override
    public void injectLiveRoomListActivity(LiveRoomListActivity liveRoomListActivity) {
    }

    @Override
    public void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectWXLoginActivity(WXLoginActivity wxLoginActivity) {
    }

    @Override
    public void injectEditInformationActivity(EditInformationActivity editInformationActivity) {
    }

    @Override
    public void injectHomePageActivity(HomePageActivity homePageActivity) {
    }

    @Override
    public void injectMediaActivity(MediaActivity mediaActivity) {
    }

    @Override
    public void injectReleaseVideoActivity(ReleaseVideoActivity releaseVideoActivity) {
    }

    @Override
    public void injectSelectVideoActivity(SelectVideoActivity selectVideoActivity) {
    }

    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
    }

    @Override
    public void injectMineCardActivity(MineCardActivity mineCardActivity) {
    }

    @Override
    public void injectMyBuyActivity(MyBuyActivity myBuyActivity) {
    }

    @Override
    public void injectMyBuyPriceActivity(MyBuyPriceActivity myBuyPriceActivity) {
    }

    @Override
    public void injectMyOrderActivity(MyOrderActivity myOrderActivity) {
    }

    @Override
    public void injectOnlineServiceActivity(OnlineServiceActivity onlineServiceActivity) {
    }

    @Override
    public void injectRecordActivity(RecordActivity recordActivity) {
    }

    @Override
    public void injectBuyOrderActivity(BuyOrderActivity buyOrderActivity) {
    }

    @Override
    public void injectBuyOrderDetailActivity(BuyOrderDetailActivity buyOrderDetailActivity) {
    }

    @Override
    public void injectClientManageActivity(ClientManageActivity clientManageActivity) {
    }

    @Override
    public void injectMyCollectActivity(MyCollectActivity myCollectActivity) {
    }

    @Override
    public void injectMyIntegralDetailsActivity(MyIntegralDetailsActivity myIntegralDetailsActivity) {
    }

    @Override
    public void injectIntegralRankListActivity(IntegralRankListActivity integralRankListActivity) {
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity) {
    }

    @Override
    public void injectPriceOrderActivity(PriceOrderActivity priceOrderActivity) {
    }

    @Override
    public void injectAddressActivity(AddressActivity addressActivity) {
    }

    @Override
    public void injectAddProductActivity(AddProductActivity addProductActivity) {
    }

    @Override
    public void injectUpLoadProductListActivity(UpLoadProductListActivity upLoadProductListActivity) {
    }

    @Override
    public void injectConfirmOrderActivity(ConfirmOrderActivity confirmOrderActivity) {
    }

    @Override
    public void injectProductAttributesActivity(ProductAttributesActivity productAttributesActivity) {
    }

    @Override
    public void injectProductDetailActivity(ProductDetailActivity productDetailActivity) {
    }

    @Override
    public void injectTreeInfoActivity(TreeInfoActivity treeInfoActivity) {
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
    }

    @Override
    public void injectUserProtocolActivity(UserProtocolActivity userProtocolActivity) {
    }

    @Override
    public void injectPrivacyAgreementActivity(PrivacyAgreementActivity privacyAgreementActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
    }

    @Override
    public void injectAuctionActivity(AuctionActivity auctionActivity) {
    }

    @Override
    public void injectAuctionOrderActivity(AuctionOrderActivity auctionOrderActivity) {
    }

    @Override
    public void injectAuctionPriceOrderActivity(AuctionPriceOrderActivity auctionPriceOrderActivity) {
    }

    @Override
    public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
    }

    @Override
    public void injectShopActivity(ShopActivity shopActivity) {
    }

    @Override
    public void injectVideoTabActivity(VideoTabActivity videoTabActivity) {
    }

    /**
     * Builds the Hilt ViewModel factory from three parts: the Application taken from the root
     * module, the key set from getViewModelKeys, and a new ViewModelCBuilder under this activity's
     * retained component. Each call makes a new builder, so a fresh ViewModel component is created
     * for each ViewModel the factory makes.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Set of 21 keys, one per ViewModel in ViewModelCImpl's map, passed into the factory above.
      // It must stay in step with that map and with the switching cases. ImmutableSet.of quietly
      // drops duplicates, so two equal keys would leave only 20 entries and no error here.
      return ImmutableSet.<String>of(AuctionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AutionOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AutionPriceOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuyOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClientMangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CostCalculateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HmClubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveRoomListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyBuyPriceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyBuyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NavBuyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoticeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PriceOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PushLiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call, parented to the retained component so ViewModels outlive
      // activity recreation together with that component.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragments built from this builder get this activity component as their parent, which is how
     * they reach the shared ViewModel factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds components for views attached directly to this activity, with no fragment in between.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Fragment-level component. Its inject methods take the fragment classes and do nothing, since
   * those classes have no injected members here. It passes ViewModel creation up to its activity
   * component.
   */
  private static final class FragmentCImpl extends HMApp_HiltComponents.FragmentC {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerHMApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Nothing to inject for this fragment, and likewise for the other fragment inject methods
     * below.
     */
    @Override
    public void injectNavAllProductFragment(NavAllProductFragment navAllProductFragment) {
    }

    @Override
    public void injectNavigationFragment(NavigationFragment navigationFragment) {
    }

    @Override
    public void injectTreeFragment(TreeFragment treeFragment) {
    }

    @Override
    public void injectTreeInfoFragment(TreeInfoFragment treeInfoFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectLiveCollectFragment(LiveCollectFragment liveCollectFragment) {
    }

    @Override
    public void injectNewsCollectFragment(NewsCollectFragment newsCollectFragment) {
    }

    @Override
    public void injectProductCollectFragment(ProductCollectFragment productCollectFragment) {
    }

    @Override
    public void injectShopCollectFragment(ShopCollectFragment shopCollectFragment) {
    }

    @Override
    public void injectVideoCollectFragment(VideoCollectFragment videoCollectFragment) {
    }

    @Override
    public void injectHomePageFragment(HomePageFragment homePageFragment) {
    }

    @Override
    public void injectMyOrderFragment(MyOrderFragment myOrderFragment) {
    }

    @Override
    public void injectBusinessBrowseCollectFragment(
        BusinessBrowseCollectFragment businessBrowseCollectFragment) {
    }

    @Override
    public void injectBusinessCardCollectFragment(
        BusinessCardCollectFragment businessCardCollectFragment) {
    }

    @Override
    public void injectMineLiveRoomListFragment(MineLiveRoomListFragment mineLiveRoomListFragment) {
    }

    @Override
    public void injectMineVideoListFragment(MineVideoListFragment mineVideoListFragment) {
    }

    @Override
    public void injectCommunityFragment(CommunityFragment communityFragment) {
    }

    @Override
    public void injectOffLineEventFragment(OffLineEventFragment offLineEventFragment) {
    }

    @Override
    public void injectOnLineEventFragment(OnLineEventFragment onLineEventFragment) {
    }

    @Override
    public void injectLiveFragment(LiveFragment liveFragment) {
    }

    @Override
    public void injectAutionOrderFragment(AutionOrderFragment autionOrderFragment) {
    }

    @Override
    public void injectMediaFragment(MediaFragment mediaFragment) {
    }

    @Override
    public void injectCompanyFragment(CompanyFragment companyFragment) {
    }

    @Override
    public void injectPersonalFragment(PersonalFragment personalFragment) {
    }

    @Override
    public void injectNavHomeFragment(NavHomeFragment navHomeFragment) {
    }

    @Override
    public void injectHomeHmIndexChild2Fragment(
        HomeHmIndexChild2Fragment homeHmIndexChild2Fragment) {
    }

    @Override
    public void injectHomeHmIndexChildFragment(HomeHmIndexChildFragment homeHmIndexChildFragment) {
    }

    @Override
    public void injectHomeHmIndexFragment(HomeHmIndexFragment homeHmIndexFragment) {
    }

    @Override
    public void injectHomeChildFragment(HomeChildFragment homeChildFragment) {
    }

    @Override
    public void injectNavBuyFragment(NavBuyFragment navBuyFragment) {
    }

    @Override
    public void injectProjectsFragment(ProjectsFragment projectsFragment) {
    }

    @Override
    public void injectNavMineFragment(NavMineFragment navMineFragment) {
    }

    @Override
    public void injectVideoFragment(VideoFragment videoFragment) {
    }

    @Override
    public void injectNavPublicNumFragment(NavPublicNumFragment navPublicNumFragment) {
    }

    @Override
    public void injectPublicArticleFragment(PublicArticleFragment publicArticleFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the parent activity. A fragment's ViewModels use the same Application and key
      // set, and go through the same retained component, as the activity's own ViewModels.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent, so views made here sit under this fragment.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * ViewModel-level component. It owns 21 providers and the string-keyed map Hilt uses to find
   * them. Its repository helper methods build a new repository chain for each ViewModel while
   * reusing the root's cached service and dispatcher.
   */
  private static final class ViewModelCImpl extends HMApp_HiltComponents.ViewModelC {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not wrapped in DoubleCheck. Each get() constructs a new ViewModel, and
     * keeping one instance per owner is left to the ViewModelStore that Hilt's factory hands the
     * result to.
     */
    private Provider<AuctionViewModel> auctionViewModelProvider;

    private Provider<AutionOrderViewModel> autionOrderViewModelProvider;

    private Provider<AutionPriceOrderViewModel> autionPriceOrderViewModelProvider;

    private Provider<BuyOrderViewModel> buyOrderViewModelProvider;

    private Provider<ClientMangeViewModel> clientMangeViewModelProvider;

    private Provider<CollectViewModel> collectViewModelProvider;

    private Provider<CostCalculateViewModel> costCalculateViewModelProvider;

    private Provider<HmClubViewModel> hmClubViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LiveRoomListViewModel> liveRoomListViewModelProvider;

    private Provider<MyBuyPriceViewModel> myBuyPriceViewModelProvider;

    private Provider<MyBuyViewModel> myBuyViewModelProvider;

    private Provider<MyOrderViewModel> myOrderViewModelProvider;

    private Provider<NavBuyViewModel> navBuyViewModelProvider;

    private Provider<NoticeViewModel> noticeViewModelProvider;

    private Provider<PriceOrderViewModel> priceOrderViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<PushLiveViewModel> pushLiveViewModelProvider;

    private Provider<RecordViewModel> recordViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private ViewModelCImpl(DaggerHMApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Wires all 21 providers before the component is returned, so getHiltViewModelMap never sees
      // a null entry.
      initialize(savedStateHandleParam);

    }

    private HeMuRemoteData heMuRemoteData() {
      // Each call makes a new HeMuRemoteData, but the HeMuService comes from the root's cached
      // provider, so it is the same object every time.
      return new HeMuRemoteData(singletonC.provideChainServiceProvider.get());
    }

    private HeMuRepository heMuRepository() {
      // Each call builds a new repository and a new remote-data object. Two ViewModels therefore
      // never share a HeMuRepository, though both use the same service and dispatcher.
      return new HeMuRepository(heMuRemoteData(), singletonC.provideIODispatcherProvider.get());
    }

    private UserRemoteData userRemoteData() {
      // Same pattern as heMuRemoteData: a new wrapper around the single shared HeMuService.
      return new UserRemoteData(singletonC.provideChainServiceProvider.get());
    }

    private UserRepository userRepository() {
      // Builds a new UserRepository from a new UserRemoteData and the shared dispatcher. Only the
      // UserViewModel case uses it.
      return new UserRepository(userRemoteData(), singletonC.provideIODispatcherProvider.get());
    }

    /**
     * Gives each provider its own id, from 0 to 20. The id must match the case in this class's
     * SwitchingProvider that constructs the right type; a provider with the wrong id would build a
     * different ViewModel and fail on the unchecked cast at the caller.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Id 0 maps to the AuctionViewModel case. Ids then rise by one in the same order as the map
      // entries and keys.
      this.auctionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.autionOrderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.autionPriceOrderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.buyOrderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.clientMangeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.collectViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.costCalculateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.hmClubViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.liveRoomListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.myBuyPriceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.myBuyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.myOrderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.navBuyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.noticeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.priceOrderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.productViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.pushLiveViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.recordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.shopViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      // Id 20 is the only case that uses userRepository instead of heMuRepository.
      this.userViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, and values are the matching providers. The raw
      // Provider cast is needed because Provider<AuctionViewModel> is not a subtype of
      // Provider<ViewModel>. The builder is sized for 21 entries. ImmutableMap's build() throws
      // IllegalArgumentException if two puts share a key, so a copied line with an unchanged name
      // fails as soon as the map is requested.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(21).put("com.velvizo.mcjydt.ui.auction.AuctionViewModel", ((Provider) auctionViewModelProvider)).put("com.velvizo.mcjydt.ui.mine.auction.AutionOrderViewModel", ((Provider) autionOrderViewModelProvider)).put("com.velvizo.mcjydt.ui.mine.auction.AutionPriceOrderViewModel", ((Provider) autionPriceOrderViewModelProvider)).put("com.velvizo.mcjydt.ui.mine.BuyOrderViewModel", ((Provider) buyOrderViewModelProvider)).put("com.velvizo.mcjydt.ui.mine.ClientMangeViewModel", ((Provider) clientMangeViewModelProvider)).put("com.velvizo.mcjydt.ui.mine.collect.CollectViewModel", ((Provider) collectViewModelProvider)).put("com.velvizo.mcjydt.ui.home.CostCalculateViewModel", ((Provider) costCalculateViewModelProvider)).put("com.velvizo.mcjydt.ui.club.HmClubViewModel", ((Provider) hmClubViewModelProvider)).put("com.velvizo.mcjydt.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.velvizo.mcjydt.ui.live.room.LiveRoomListViewModel", ((Provider) liveRoomListViewModelProvider)).put("com.velvizo.mcjydt.ui.mine.MyBuyPriceViewModel", ((Provider) myBuyPriceViewModelProvider)).put("com.velvizo.mcjydt.ui.mine.MyBuyViewModel", ((Provider) myBuyViewModelProvider)).put("com.velvizo.mcjydt.ui.mine.MyOrderViewModel", ((Provider) myOrderViewModelProvider)).put("com.velvizo.mcjydt.ui.buy.NavBuyViewModel", ((Provider) navBuyViewModelProvider)).put("com.velvizo.mcjydt.ui.home.notice.NoticeViewModel", ((Provider) noticeViewModelProvider)).put("com.velvizo.mcjydt.ui.mine.PriceOrderViewModel", ((Provider) priceOrderViewModelProvider)).put("com.velvizo.mcjydt.ui.product.ProductViewModel", ((Provider) productViewModelProvider)).put("com.velvizo.mcjydt.ui.live.push.PushLiveViewModel", ((Provider) pushLiveViewModelProvider)).put("com.velvizo.mcjydt.ui.mine.RecordViewModel", ((Provider) recordViewModelProvider)).put("com.velvizo.mcjydt.ui.shop.ShopViewModel", ((Provider) shopViewModelProvider)).put("com.velvizo.mcjydt.ui.mine.UserViewModel", ((Provider) userViewModelProvider)).build();
    }

    /**
     * One provider class serves all 21 ViewModels: the id picks the constructor in get(). That
     * avoids one provider class per ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerHMApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed when the provider is created in initialize. It selects the switch case and never
       * changes.
       */
      private final int id;

      SwitchingProvider(DaggerHMApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call runs the constructor again, with new repositories from viewModelCImpl. With
        // id 3, for example, a get() builds a new HeMuRemoteData and HeMuRepository, then a new
        // BuyOrderViewModel around them.
        switch (id) {
          case 0: // com.velvizo.mcjydt.ui.auction.AuctionViewModel 
          // Cases 0 through 19 all pass heMuRepository(); the result is cast to T unchecked,
          // relying on the id matching the field's type.
          return (T) new AuctionViewModel(viewModelCImpl.heMuRepository());

          case 1: // com.velvizo.mcjydt.ui.mine.auction.AutionOrderViewModel 
          return (T) new AutionOrderViewModel(viewModelCImpl.heMuRepository());

          case 2: // com.velvizo.mcjydt.ui.mine.auction.AutionPriceOrderViewModel 
          return (T) new AutionPriceOrderViewModel(viewModelCImpl.heMuRepository());

          case 3: // com.velvizo.mcjydt.ui.mine.BuyOrderViewModel 
          return (T) new BuyOrderViewModel(viewModelCImpl.heMuRepository());

          case 4: // com.velvizo.mcjydt.ui.mine.ClientMangeViewModel 
          return (T) new ClientMangeViewModel(viewModelCImpl.heMuRepository());

          case 5: // com.velvizo.mcjydt.ui.mine.collect.CollectViewModel 
          return (T) new CollectViewModel(viewModelCImpl.heMuRepository());

          case 6: // com.velvizo.mcjydt.ui.home.CostCalculateViewModel 
          return (T) new CostCalculateViewModel(viewModelCImpl.heMuRepository());

          case 7: // com.velvizo.mcjydt.ui.club.HmClubViewModel 
          return (T) new HmClubViewModel(viewModelCImpl.heMuRepository());

          case 8: // com.velvizo.mcjydt.ui.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.heMuRepository());

          case 9: // com.velvizo.mcjydt.ui.live.room.LiveRoomListViewModel 
          return (T) new LiveRoomListViewModel(viewModelCImpl.heMuRepository());

          case 10: // com.velvizo.mcjydt.ui.mine.MyBuyPriceViewModel 
          return (T) new MyBuyPriceViewModel(viewModelCImpl.heMuRepository());

          case 11: // com.velvizo.mcjydt.ui.mine.MyBuyViewModel 
          return (T) new MyBuyViewModel(viewModelCImpl.heMuRepository());

          case 12: // com.velvizo.mcjydt.ui.mine.MyOrderViewModel 
          return (T) new MyOrderViewModel(viewModelCImpl.heMuRepository());

          case 13: // com.velvizo.mcjydt.ui.buy.NavBuyViewModel 
          return (T) new NavBuyViewModel(viewModelCImpl.heMuRepository());

          case 14: // com.velvizo.mcjydt.ui.home.notice.NoticeViewModel 
          return (T) new NoticeViewModel(viewModelCImpl.heMuRepository());

          case 15: // com.velvizo.mcjydt.ui.mine.PriceOrderViewModel 
          return (T) new PriceOrderViewModel(viewModelCImpl.heMuRepository());

          case 16: // com.velvizo.mcjydt.ui.product.ProductViewModel 
          return (T) new ProductViewModel(viewModelCImpl.heMuRepository());

          case 17: // com.velvizo.mcjydt.ui.live.push.PushLiveViewModel 
          return (T) new PushLiveViewModel(viewModelCImpl.heMuRepository());

          case 18: // com.velvizo.mcjydt.ui.mine.RecordViewModel 
          return (T) new RecordViewModel(viewModelCImpl.heMuRepository());

          case 19: // com.velvizo.mcjydt.ui.shop.ShopViewModel 
          return (T) new ShopViewModel(viewModelCImpl.heMuRepository());

          case 20: // com.velvizo.mcjydt.ui.mine.UserViewModel 
          // The one ViewModel built on the user repository chain rather than the HeMu chain.
          return (T) new UserViewModel(viewModelCImpl.userRepository());

          // Reached only if a provider was created with an id outside 0 to 20. It fails loudly
          // instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for a view inside a fragment. It stores the full parent chain from singleton down to
   * that fragment.
   */
  private static final class ViewWithFragmentCImpl extends HMApp_HiltComponents.ViewWithFragmentC {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerHMApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Retained-activity component. It outlives configuration changes of the activity and is the
   * parent of both activity components and ViewModel components. It owns the lifecycle object
   * handed to Hilt.
   */
  private static final class ActivityRetainedCImpl extends HMApp_HiltComponents.ActivityRetainedC {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached through DoubleCheck, so getActivityRetainedLifecycle returns the same lifecycle for
     * the whole life of this component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerHMApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in the nested SwitchingProvider. The wrapper makes sure the
      // lifecycle is created once, on first request.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New activity builder per call. Activities created from it share this retained component
      // and so share its lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle object, and later calls return that same instance.
      return lifecycleProvider.get();
    }

    /**
     * Switching provider for the retained level. It has a single case, so any other id is a wiring
     * error.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerHMApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerHMApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle object through its library factory, with no dependencies from
          // this graph.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Guards against a provider created with an unknown id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It keeps the root reference, and the Service passed in is required by
   * its builder.
   */
  private static final class ServiceCImpl extends HMApp_HiltComponents.ServiceC {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerHMApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Root-level switching provider behind the four cached fields. Each case reads its dependency
   * through the root's provider fields, so creation runs down the chain only when something first
   * asks for it.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerHMApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerHMApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Ids must match those assigned in the root initialize: 0 service, 1 Retrofit, 2 client, 3
      // dispatcher. A mismatch would hand a caller the wrong type and fail at its cast.
      switch (id) {
        case 0: // com.velvizo.mcjydt.network.HeMuService 
        // Goes through the cached Retrofit provider rather than building Retrofit directly, so
        // every HeMuService request reuses one Retrofit.
        return (T) NetworkModule_ProvideChainServiceFactory.provideChainService(singletonC.provideRetrofitProvider.get());

        case 1: // retrofit2.Retrofit 
        // Reads the cached client provider, so Retrofit and anything else needing the client see
        // one OkHttpClient.
        return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonC.provideOkHttpClientProvider.get());

        case 2: // okhttp3.OkHttpClient 
        // Leaf of the network chain: no inputs, and created once because the field that uses this
        // case is wrapped in DoubleCheck.
        return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

        case 3: // kotlinx.coroutines.CoroutineDispatcher 
        // Independent of the network chain; the dispatcher is created on its own first request.
        return (T) DispatcherModule_ProvideIODispatcherFactory.provideIODispatcher();

        // Any id other than 0 to 3 throws AssertionError, so a wiring mistake fails at the first
        // get() instead of returning null.
        default: throw new AssertionError(id);
      }
    }
  }
}
