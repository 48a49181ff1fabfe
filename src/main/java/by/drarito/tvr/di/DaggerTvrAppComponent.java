/*
 * Assembles the app's object graph for presenters, use cases and already-created screens from four
 * shared dependencies. Builder takes a TvrAppModule and build() passes it to the private
 * constructor. initialize() then wraps the module's factories in memoizing providers for the
 * preference manager, navigator, context and auth issue handler. Each presenter getter builds a
 * new presenter from fresh use cases made by the private get*UseCase methods, and a matching
 * inject*UseCase sets their shared fields. The public inject overloads fill fields of fragments,
 * activities, view holders and a listener from the same providers.
 */
package by.drarito.tvr.di;

import android.content.Context;

import by.drarito.tvr.about.AboutPresenter;
import by.drarito.tvr.base.BaseDrawerActivity;
import by.drarito.tvr.base.BaseDrawerActivity_MembersInjector;
import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.main.MainActivity;
import by.drarito.tvr.main.MainActivity_MembersInjector;
import by.drarito.tvr.main.adapter.holders.MainChannelsViewHolder;
import by.drarito.tvr.main.adapter.holders.MainChannelsViewHolder_MembersInjector;
import by.drarito.tvr.main.adapter.holders.announcement.AnnouncementFragment;
import by.drarito.tvr.main.adapter.holders.announcement.AnnouncementFragment_MembersInjector;
import by.drarito.tvr.main.adapter.holders.announcement.AnnouncementPresenter;
import by.drarito.tvr.main.questionary.QuestionaryPresenter;
import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.player.archive.ArchivePlayerPresenter;
import by.drarito.tvr.player.live.LivePlayerFragment;
import by.drarito.tvr.player.live.LivePlayerFragment_MembersInjector;
import by.drarito.tvr.player.live.LivePlayerPresenter;
import by.drarito.tvr.profile.ProfileParentFragment;
import by.drarito.tvr.profile.ProfileParentFragment_MembersInjector;
import by.drarito.tvr.profile.ProfileParentPresenter;
import by.drarito.tvr.profile.content.notifications.items.NotificationsPresenter;
import by.drarito.tvr.profile.content.notifications.settings.NotificationSettingsFragment;
import by.drarito.tvr.profile.content.notifications.settings.NotificationSettingsFragment_MembersInjector;
import by.drarito.tvr.profile.content.notifications.settings.NotificationSettingsPresenter;
import by.drarito.tvr.profile.content.subsription.ProfileSubscriptionPresenter;
import by.drarito.tvr.profile.userdata.UserDataPresenter;
import by.drarito.tvr.registration.login.CompleteListener;
import by.drarito.tvr.registration.login.CompleteListener_MembersInjector;
import by.drarito.tvr.registration.login.LoginFragment;
import by.drarito.tvr.registration.login.LoginFragment_MembersInjector;
import by.drarito.tvr.registration.login.LoginPresenter;
import by.drarito.tvr.registration.password.PasswordFragment;
import by.drarito.tvr.registration.password.PasswordFragment_MembersInjector;
import by.drarito.tvr.registration.password.PasswordPresenter;
import by.drarito.tvr.schedule.ScheduleParentPresenter;
import by.drarito.tvr.schedule.child.ScheduleProgramsFragment;
import by.drarito.tvr.schedule.child.ScheduleProgramsFragment_MembersInjector;
import by.drarito.tvr.schedule.child.ScheduleProgramsPresenter;
import by.drarito.tvr.schedule.child.adapter.programs.ScheduleProgramsViewHolder;
import by.drarito.tvr.schedule.child.adapter.programs.ScheduleProgramsViewHolder_MembersInjector;
import by.drarito.tvr.schedule.extended.ExtendedProgramPresenter;
import by.drarito.tvr.splash.SplashFragment;
import by.drarito.tvr.splash.SplashFragment_MembersInjector;
import by.drarito.tvr.splash.SplashPresenter;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.support.SupportPresenter;
import by.drarito.tvr.usecase.CheckVersionUseCase;
import by.drarito.tvr.usecase.CheckVersionUseCase_Factory;
import by.drarito.tvr.usecase.GetAboutUsUseCase;
import by.drarito.tvr.usecase.GetAboutUsUseCase_Factory;
import by.drarito.tvr.usecase.GetLiveTranslationUseCase;
import by.drarito.tvr.usecase.GetLiveTranslationUseCase_Factory;
import by.drarito.tvr.usecase.GetSupportUseCase;
import by.drarito.tvr.usecase.GetSupportUseCase_Factory;
import by.drarito.tvr.usecase.LoadArchiveProgramUseCase;
import by.drarito.tvr.usecase.LoadArchiveProgramUseCase_Factory;
import by.drarito.tvr.usecase.LoadChannelByIdUseCase;
import by.drarito.tvr.usecase.LoadChannelByIdUseCase_Factory;
import by.drarito.tvr.usecase.LoadLiveUseCase;
import by.drarito.tvr.usecase.LoadLiveUseCase_Factory;
import by.drarito.tvr.usecase.LoadUserDataUseCase;
import by.drarito.tvr.usecase.LoadUserDataUseCase_Factory;
import by.drarito.tvr.usecase.QuestionaryUseCase;
import by.drarito.tvr.usecase.QuestionaryUseCase_Factory;
import by.drarito.tvr.usecase.SetNotificationUseCase;
import by.drarito.tvr.usecase.SetNotificationUseCase_Factory;
import by.drarito.tvr.usecase.SetQuestionaryUseCase;
import by.drarito.tvr.usecase.SetQuestionaryUseCase_Factory;
import by.drarito.tvr.usecase.SubmitUserDataUseCase;
import by.drarito.tvr.usecase.SubmitUserDataUseCase_Factory;
import by.drarito.tvr.usecase.auth.LoginUseCase;
import by.drarito.tvr.usecase.auth.LoginUseCase_Factory;
import by.drarito.tvr.usecase.auth.PasswordUseCase;
import by.drarito.tvr.usecase.auth.PasswordUseCase_Factory;
import by.drarito.tvr.usecase.auth.SocialAuthorizationUseCase;
import by.drarito.tvr.usecase.auth.SocialAuthorizationUseCase_Factory;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;
import by.drarito.tvr.usecase.notification.DeleteNotificationUseCase;
import by.drarito.tvr.usecase.notification.DeleteNotificationUseCase_Factory;
import by.drarito.tvr.usecase.notification.GetNotificationsUseCase;
import by.drarito.tvr.usecase.notification.GetNotificationsUseCase_Factory;
import by.drarito.tvr.usecase.notification.settings.SetForecastsSettingUseCase;
import by.drarito.tvr.usecase.notification.settings.SetForecastsSettingUseCase_Factory;
import by.drarito.tvr.usecase.notification.settings.SetLiveStreamSettingUseCase;
import by.drarito.tvr.usecase.notification.settings.SetLiveStreamSettingUseCase_Factory;
import by.drarito.tvr.usecase.notification.settings.SetNotificationGettingSettingUseCase;
import by.drarito.tvr.usecase.notification.settings.SetNotificationGettingSettingUseCase_Factory;
import by.drarito.tvr.usecase.profile.GetSubscriptionsUseCase;
import by.drarito.tvr.usecase.profile.GetSubscriptionsUseCase_Factory;
import by.drarito.tvr.usecase.schedule.LoadExtendedProgramUseCase;
import by.drarito.tvr.usecase.schedule.LoadExtendedProgramUseCase_Factory;
import by.drarito.tvr.usecase.schedule.LoadScheduleChannelsUseCase;
import by.drarito.tvr.usecase.schedule.LoadScheduleChannelsUseCase_Factory;
import by.drarito.tvr.usecase.schedule.LoadScheduleProgramsByIdUseCase;
import by.drarito.tvr.usecase.schedule.LoadScheduleProgramsByIdUseCase_Factory;
import by.drarito.tvr.usecase.voting.VoteUseCase;
import by.drarito.tvr.usecase.voting.VoteUseCase_Factory;
import by.drarito.tvr.voting.child.base.BaseVotingChildPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only instance state is the four provider fields. They are assigned once, in initialize()
 * during construction, and not reassigned anywhere here. So within one component, every getter and
 * injector draws on the same cached shared objects.
 */
public final class DaggerTvrAppComponent implements TvrAppComponent {
  /**
   * Memoized source of the PreferenceManager. It is passed to most use case constructors and also
   * set by field injection into screens and every use case, so all of them share one object.
   */
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  /**
   * Memoized Navigator. It is set into most injected screens, the view holders, the completion
   * listener and every use case, and it is also handed to the auth issue handler's factory.
   */
  private Provider<Navigator> provideNavigatorProvider;

  /**
   * Memoized Context. Every presenter except BaseVotingChildPresenter takes it as its first
   * constructor argument, and every use case receives it through ApiUseCase field injection.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized AuthIssueHandler; all presenters that take one share this instance. LoginPresenter,
   * BaseVotingChildPresenter, the two player presenters, ProfileParentPresenter and
   * AnnouncementPresenter are built without it.
   */
  private Provider<AuthIssueHandler> provideAuthIssueHandlerProvider;

  /**
   * Private, so the only route in is Builder.build(). That method has already rejected a missing
   * module, so initialize() never receives a builder whose module is null.
   */
  private DaggerTvrAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for a component: call tvrAppModule(...) on the returned Builder, then build().
   * Skipping the module call makes build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Two steps: the factory constructs the use case with no arguments, then
   * injectCheckVersionUseCase sets its navigator, preference manager and context. Nothing is
   * cached at this level, so every call repeats both steps and yields a separate object.
   */
  private CheckVersionUseCase getCheckVersionUseCase() {
    return injectCheckVersionUseCase(CheckVersionUseCase_Factory.newCheckVersionUseCase());
  }

  /**
   * Same no-argument construction followed by field injection of the three shared dependencies.
   * Only LoginPresenter requests it.
   */
  private SocialAuthorizationUseCase getSocialAuthorizationUseCase() {
    return injectSocialAuthorizationUseCase(
        SocialAuthorizationUseCase_Factory.newSocialAuthorizationUseCase());
  }

  /**
   * The PreferenceManager arrives twice, as a constructor argument and again through field
   * injection in injectLoadUserDataUseCase. Both come from the same memoized provider, so they are
   * one object. LoginPresenter and UserDataPresenter each get their own instance of this use case.
   */
  private LoadUserDataUseCase getLoadUserDataUseCase() {
    return injectLoadUserDataUseCase(
        LoadUserDataUseCase_Factory.newLoadUserDataUseCase(providePreferenceManagerProvider.get()));
  }

  /**
   * One of four use cases built without constructor arguments, together with check version, social
   * authorization and login. Every other use case here takes the preference manager in its
   * constructor.
   */
  private PasswordUseCase getPasswordUseCase() {
    return injectPasswordUseCase(PasswordUseCase_Factory.newPasswordUseCase());
  }

  /**
   * Used only by PasswordPresenter, which also receives a separately built PasswordUseCase.
   */
  private LoginUseCase getLoginUseCase() {
    return injectLoginUseCase(LoginUseCase_Factory.newLoginUseCase());
  }

  /**
   * QuestionaryPresenter takes this together with getSetQuestionaryUseCase. The two are distinct
   * objects that share the one PreferenceManager.
   */
  private QuestionaryUseCase getQuestionaryUseCase() {
    return injectQuestionaryUseCase(
        QuestionaryUseCase_Factory.newQuestionaryUseCase(providePreferenceManagerProvider.get()));
  }

  private SetQuestionaryUseCase getSetQuestionaryUseCase() {
    return injectSetQuestionaryUseCase(
        SetQuestionaryUseCase_Factory.newSetQuestionaryUseCase(
            providePreferenceManagerProvider.get()));
  }

  /**
   * Feeds ScheduleParentPresenter only; each presenter built gets its own instance.
   */
  private LoadScheduleChannelsUseCase getLoadScheduleChannelsUseCase() {
    return injectLoadScheduleChannelsUseCase(
        LoadScheduleChannelsUseCase_Factory.newLoadScheduleChannelsUseCase(
            providePreferenceManagerProvider.get()));
  }

  /**
   * Feeds ScheduleProgramsPresenter only, as its first use case argument.
   */
  private LoadScheduleProgramsByIdUseCase getLoadScheduleProgramsByIdUseCase() {
    return injectLoadScheduleProgramsByIdUseCase(
        LoadScheduleProgramsByIdUseCase_Factory.newLoadScheduleProgramsByIdUseCase(
            providePreferenceManagerProvider.get()));
  }

  /**
   * Requested by both ScheduleProgramsPresenter and ExtendedProgramPresenter. Because nothing is
   * scoped here, two such presenters alive at once hold different SetNotificationUseCase objects.
   */
  private SetNotificationUseCase getSetNotificationUseCase() {
    return injectSetNotificationUseCase(
        SetNotificationUseCase_Factory.newSetNotificationUseCase(
            providePreferenceManagerProvider.get()));
  }

  /**
   * Requested by three presenters: schedule programs, extended program and the notifications list.
   * Each request goes through the factory again and returns a new instance.
   */
  private DeleteNotificationUseCase getDeleteNotificationUseCase() {
    return injectDeleteNotificationUseCase(
        DeleteNotificationUseCase_Factory.newDeleteNotificationUseCase(
            providePreferenceManagerProvider.get()));
  }

  /**
   * Feeds ScheduleProgramsPresenter only; the other schedule presenters do not take it.
   */
  private GetLiveTranslationUseCase getGetLiveTranslationUseCase() {
    return injectGetLiveTranslationUseCase(
        GetLiveTranslationUseCase_Factory.newGetLiveTranslationUseCase(
            providePreferenceManagerProvider.get()));
  }

  private LoadExtendedProgramUseCase getLoadExtendedProgramUseCase() {
    return injectLoadExtendedProgramUseCase(
        LoadExtendedProgramUseCase_Factory.newLoadExtendedProgramUseCase(
            providePreferenceManagerProvider.get()));
  }

  /**
   * The single dependency of BaseVotingChildPresenter. That presenter receives no context, but
   * this use case still gets the context through field injection.
   */
  private VoteUseCase getVoteUseCase() {
    return injectVoteUseCase(VoteUseCase_Factory.newVoteUseCase(providePreferenceManagerProvider.get()));
  }

  /**
   * LivePlayerPresenter's only use case; the presenter takes no auth issue handler.
   */
  private LoadLiveUseCase getLoadLiveUseCase() {
    return injectLoadLiveUseCase(LoadLiveUseCase_Factory.newLoadLiveUseCase(providePreferenceManagerProvider.get()));
  }

  private LoadArchiveProgramUseCase getLoadArchiveProgramUseCase() {
    return injectLoadArchiveProgramUseCase(LoadArchiveProgramUseCase_Factory.newLoadArchiveProgramUseCase(providePreferenceManagerProvider.get()));
  }

  private SubmitUserDataUseCase getSubmitUserDataUseCase() {
    return injectSubmitUserDataUseCase(SubmitUserDataUseCase_Factory.newSubmitUserDataUseCase(providePreferenceManagerProvider.get()));
  }

  /**
   * Feeds ProfileSubscriptionPresenter. Like every use case here, it is constructed with the
   * preference manager and then field-injected with the same one.
   */
  private GetSubscriptionsUseCase getGetSubscriptionsUseCase() {
    return injectGetSubscriptionsUseCase(GetSubscriptionsUseCase_Factory.newGetSubscriptionsUseCase(providePreferenceManagerProvider.get()));
  }

  private GetSupportUseCase getGetSupportUseCase() {
    return injectGetSupportUseCase(GetSupportUseCase_Factory.newGetSupportUseCase(providePreferenceManagerProvider.get()));
  }

  private GetAboutUsUseCase getGetAboutUsUseCase() {
    return injectGetAboutUsUseCase(GetAboutUsUseCase_Factory.newGetAboutUsUseCase(providePreferenceManagerProvider.get()));
  }

  /**
   * NotificationsPresenter pairs this with a separately built DeleteNotificationUseCase.
   */
  private GetNotificationsUseCase getGetNotificationsUseCase() {
    return injectGetNotificationsUseCase(GetNotificationsUseCase_Factory.newGetNotificationsUseCase(providePreferenceManagerProvider.get()));
  }

  private SetForecastsSettingUseCase getSetForecastsSettingUseCase() {
    return injectSetForecastsSettingUseCase(SetForecastsSettingUseCase_Factory.newSetForecastsSettingUseCase(providePreferenceManagerProvider.get()));
  }

  private SetLiveStreamSettingUseCase getSetLiveStreamSettingUseCase() {
    return injectSetLiveStreamSettingUseCase(SetLiveStreamSettingUseCase_Factory.newSetLiveStreamSettingUseCase(providePreferenceManagerProvider.get()));
  }

  /**
   * One of the three setting use cases built for every NotificationSettingsPresenter.
   */
  private SetNotificationGettingSettingUseCase getSetNotificationGettingSettingUseCase() {
    return injectSetNotificationGettingSettingUseCase(SetNotificationGettingSettingUseCase_Factory.newSetNotificationGettingSettingUseCase(providePreferenceManagerProvider.get()));
  }

  /**
   * AnnouncementPresenter's only use case; that presenter takes no auth issue handler.
   */
  private LoadChannelByIdUseCase getLoadChannelByIdUseCase() {
    return injectLoadChannelByIdUseCase(LoadChannelByIdUseCase_Factory.newLoadChannelByIdUseCase(providePreferenceManagerProvider.get()));
  }

  /**
   * Runs once, from the constructor. The order of the four assignments matters. The auth issue
   * handler factory is given the navigator and preference manager provider fields as arguments, so
   * those fields must be assigned first. Moving that block to the top would pass null providers
   * into it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider wraps the module factory. The first get() calls the module method and
    // later calls return that same object. It locks, so concurrent first calls still end up with
    // one instance.
    this.providePreferenceManagerProvider =
        DoubleCheck.provider(
            TvrAppModule_ProvidePreferenceManagerFactory.create(builder.tvrAppModule));

    // Same memoization, giving one cached Navigator for this component.
    this.provideNavigatorProvider =
        DoubleCheck.provider(TvrAppModule_ProvideNavigatorFactory.create(builder.tvrAppModule));

    // Same memoization for the Context handed to presenters and use cases.
    this.provideContextProvider =
        DoubleCheck.provider(TvrAppModule_ProvideContextFactory.create(builder.tvrAppModule));

    // Gets the memoized provider objects rather than raw factories. So whatever the handler takes
    // from them is the same navigator and preference manager that every other consumer sees.
    this.provideAuthIssueHandlerProvider =
        DoubleCheck.provider(
            TvrAppModule_ProvideAuthIssueHandlerFactory.create(
                builder.tvrAppModule, provideNavigatorProvider, providePreferenceManagerProvider));
  }

  /**
   * Field injection for a fragment the framework has already constructed. Its injected fields are
   * set only by this call, so call it before the fragment reads them.
   */
  @Override
  public void inject(ScheduleProgramsFragment scheduleProgramsFragment) {
    injectScheduleProgramsFragment(scheduleProgramsFragment);
  }

  @Override
  public void inject(SplashFragment splashFragment) {
    injectSplashFragment(splashFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    // Sets the preference manager and navigator on an existing login fragment; the presenter is
    // obtained separately through getLoginPresenter().
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(PasswordFragment passwordFragment) {
    injectPasswordFragment(passwordFragment);
  }

  @Override
  public void inject(AnnouncementFragment announcementFragment) {
    injectAnnouncementFragment(announcementFragment);
  }

  /**
   * Fills both the BaseDrawerActivity fields and MainActivity's own preference manager field; see
   * injectMainActivity.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Overloads are chosen by static type. A MainActivity passed through a BaseDrawerActivity
   * reference lands here and gets only the base class fields, not MainActivity's own.
   */
  @Override
  public void inject(BaseDrawerActivity baseDrawerActivity) {
    injectBaseDrawerActivity(baseDrawerActivity);
  }

  /**
   * Also applies to view holders: call it when a holder is created, before it uses the navigator
   * or preference manager.
   */
  @Override
  public void inject(MainChannelsViewHolder mainChannelsViewHolder) {
    injectMainChannelsViewHolder(mainChannelsViewHolder);
  }

  @Override
  public void inject(ScheduleProgramsViewHolder scheduleProgramsViewHolder) {
    injectScheduleProgramsViewHolder(scheduleProgramsViewHolder);
  }

  @Override
  public void inject(ProfileParentFragment profileParentFragment) {
    injectProfileParentFragment(profileParentFragment);
  }

  @Override
  public void inject(LivePlayerFragment livePlayerFragment) {
    injectLivePlayerFragment(livePlayerFragment);
  }

  /**
   * The listener receives only the navigator, with no preference manager.
   */
  @Override
  public void inject(CompleteListener completeListener) {
    injectCompleteListener(completeListener);
  }

  @Override
  public void inject(NotificationSettingsFragment notificationSettingsFragment) {
    injectNotificationSettingsFragment(notificationSettingsFragment);
  }

  /**
   * Returns a new SplashPresenter on every call, so keeping one instance is up to the caller. The
   * context and handler inside are the shared ones; the version check use case is new.
   */
  @Override
  public SplashPresenter getSplashPresenter() {
      return new SplashPresenter(provideContextProvider.get(), getCheckVersionUseCase(), provideAuthIssueHandlerProvider.get());
  }

  @Override
  public LoginPresenter getLoginPresenter() {
      // Login uses social authorization plus user data loading. Both use cases are newly built,
      // and no auth issue handler is passed.
      return new LoginPresenter(provideContextProvider.get(), getSocialAuthorizationUseCase(), getLoadUserDataUseCase());
  }

  @Override
  public PasswordPresenter getPasswordPresenter() {
      // The argument order follows the constructor: context, password use case, shared handler,
      // then login use case, each use case newly built.
      return new PasswordPresenter(provideContextProvider.get(), getPasswordUseCase(), provideAuthIssueHandlerProvider.get(), getLoginUseCase());
  }

  @Override
  public QuestionaryPresenter getQuestionaryPresenter() {
      // Reads and writes questionary data through two separate use cases that share the preference
      // manager and are injected identically.
      return new QuestionaryPresenter(provideContextProvider.get(), getQuestionaryUseCase(), getSetQuestionaryUseCase(), provideAuthIssueHandlerProvider.get());
  }

  @Override
  public ScheduleParentPresenter getScheduleParentPresenter() {
      return new ScheduleParentPresenter(provideContextProvider.get(), getLoadScheduleChannelsUseCase(), provideAuthIssueHandlerProvider.get());
  }

  @Override
  public ScheduleProgramsPresenter getScheduleProgramsPresenter() {
      // Builds five new use cases for a single presenter. The set and delete notification use
      // cases here are separate objects from those in any ExtendedProgramPresenter, even one
      // created at the same time.
      return new ScheduleProgramsPresenter(provideContextProvider.get(), getLoadScheduleProgramsByIdUseCase(), getSetNotificationUseCase(), getDeleteNotificationUseCase(), getGetLiveTranslationUseCase(), provideAuthIssueHandlerProvider.get());
  }

  @Override
  public ExtendedProgramPresenter getExtendedProgramPresenter() {
      // Shares the set and delete use case types with ScheduleProgramsPresenter, but gets its own
      // instances of them.
      return new ExtendedProgramPresenter(provideContextProvider.get(), getLoadExtendedProgramUseCase(), getSetNotificationUseCase(), getDeleteNotificationUseCase(), provideAuthIssueHandlerProvider.get());
  }

  @Override
  public BaseVotingChildPresenter getBaseVotingChildPresenter() {
      // Neither context nor handler is passed; the vote use case is the only argument.
      return new BaseVotingChildPresenter(getVoteUseCase());
  }

  @Override
  public LivePlayerPresenter getLivePlayerPresenter() {
      return new LivePlayerPresenter(provideContextProvider.get(), getLoadLiveUseCase());
  }

  @Override
  public ArchivePlayerPresenter getArchivePlayerPresenter() {
      // Like the live player presenter: the context and one use case, with no auth issue handler.
      return new ArchivePlayerPresenter(provideContextProvider.get(), getLoadArchiveProgramUseCase());
  }

  @Override
  public ProfileParentPresenter getProfileParentPresenter() {
      // Receives only the shared context, with no use case and no handler.
      return new ProfileParentPresenter(provideContextProvider.get());
  }

  @Override
  public UserDataPresenter getUserDataPresenter() {
      // Loads and submits user data through two fresh use cases; LoginPresenter gets a different
      // LoadUserDataUseCase object.
      return new UserDataPresenter(provideContextProvider.get(), getLoadUserDataUseCase(), getSubmitUserDataUseCase(), provideAuthIssueHandlerProvider.get());
  }

  @Override
  public ProfileSubscriptionPresenter getProfileSubscriptionPresenter() {
      return new ProfileSubscriptionPresenter(provideContextProvider.get(), getGetSubscriptionsUseCase(), provideAuthIssueHandlerProvider.get());
  }

  @Override
  public SupportPresenter getSupportPresenter() {
      return new SupportPresenter(provideContextProvider.get(), getGetSupportUseCase(), provideAuthIssueHandlerProvider.get());
  }

  @Override
  public AboutPresenter getAboutPresenter() {
      return new AboutPresenter(provideContextProvider.get(), getGetAboutUsUseCase(), provideAuthIssueHandlerProvider.get());
  }

  @Override
  public NotificationsPresenter getNotificationPresenter() {
      // Gets new list and delete use cases plus the shared handler. The delete use case is a
      // separate object from the schedule presenters' ones.
      return new NotificationsPresenter(provideContextProvider.get(), getGetNotificationsUseCase(), getDeleteNotificationUseCase(), provideAuthIssueHandlerProvider.get());
  }

  @Override
  public NotificationSettingsPresenter getNotificationSettingsPresenter() {
      // The three setting use cases are built in argument order, forecasts, live stream, then
      // notification getting, each injected with the same three shared dependencies.
      return new NotificationSettingsPresenter(provideContextProvider.get(), getSetForecastsSettingUseCase(), getSetLiveStreamSettingUseCase(), getSetNotificationGettingSettingUseCase(), provideAuthIssueHandlerProvider.get());
  }

  @Override
  public AnnouncementPresenter getAnnouncementPresenter() {
      return new AnnouncementPresenter(provideContextProvider.get(), getLoadChannelByIdUseCase());
  }

  /**
   * The only injector that passes a Lazy instead of the instance. DoubleCheck.lazy wraps the
   * component's provider, so the PreferenceManager is looked up when the fragment first calls
   * get(), and later gets return that same object.
   */
  private ScheduleProgramsFragment injectScheduleProgramsFragment(
      ScheduleProgramsFragment instance) {
    ScheduleProgramsFragment_MembersInjector.injectPreferenceManager(
        instance, DoubleCheck.<PreferenceManager>lazy(providePreferenceManagerProvider));
    return instance;
  }

  /**
   * Both values come from memoized providers, so the splash fragment holds the same navigator and
   * preference manager as every other consumer of this component.
   */
  private SplashFragment injectSplashFragment(SplashFragment instance) {
    SplashFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    SplashFragment_MembersInjector.injectPreferenceManager(
        instance, providePreferenceManagerProvider.get());
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectPreferenceManager(
        instance, providePreferenceManagerProvider.get());
    LoginFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    return instance;
  }

  /**
   * Same pair of fields as the login fragment, set in the same order.
   */
  private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
    PasswordFragment_MembersInjector.injectPreferenceManager(
        instance, providePreferenceManagerProvider.get());
    PasswordFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    return instance;
  }

  private AnnouncementFragment injectAnnouncementFragment(AnnouncementFragment instance) {
    AnnouncementFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    AnnouncementFragment_MembersInjector.injectPreferenceManager(
        instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Calls the base class injector first, then MainActivity's own. The preference manager is set
   * twice, into the BaseDrawerActivity field and into MainActivity's field, both times with the
   * same memoized object.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseDrawerActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    BaseDrawerActivity_MembersInjector.injectPreferenceManager(
        instance, providePreferenceManagerProvider.get());
    MainActivity_MembersInjector.injectPreferenceManager(
        instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Fills only the two base class fields; used when the static type is BaseDrawerActivity.
   */
  private BaseDrawerActivity injectBaseDrawerActivity(BaseDrawerActivity instance) {
    BaseDrawerActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    BaseDrawerActivity_MembersInjector.injectPreferenceManager(
        instance, providePreferenceManagerProvider.get());
    return instance;
  }

  private MainChannelsViewHolder injectMainChannelsViewHolder(MainChannelsViewHolder instance) {
    MainChannelsViewHolder_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    MainChannelsViewHolder_MembersInjector.injectPreferenceManager(
        instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Same pair as MainChannelsViewHolder. Each holder passed in is filled with the shared objects,
   * not copies.
   */
  private ScheduleProgramsViewHolder injectScheduleProgramsViewHolder(
      ScheduleProgramsViewHolder instance) {
    ScheduleProgramsViewHolder_MembersInjector.injectNavigator(
        instance, provideNavigatorProvider.get());
    ScheduleProgramsViewHolder_MembersInjector.injectPreferenceManager(
        instance, providePreferenceManagerProvider.get());
    return instance;
  }

  private ProfileParentFragment injectProfileParentFragment(ProfileParentFragment instance) {
    ProfileParentFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ProfileParentFragment_MembersInjector.injectPreferenceManager(
        instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Navigator only; this fragment gets no preference manager.
   */
  private LivePlayerFragment injectLivePlayerFragment(LivePlayerFragment instance) {
    LivePlayerFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    return instance;
  }

  private CompleteListener injectCompleteListener(CompleteListener instance) {
    CompleteListener_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    return instance;
  }

  /**
   * Preference manager only; this fragment gets no navigator.
   */
  private NotificationSettingsFragment injectNotificationSettingsFragment(
      NotificationSettingsFragment instance) {
    NotificationSettingsFragment_MembersInjector.injectPreferenceManager(
        instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Every inject*UseCase method in this class has the same three ApiUseCase_MembersInjector calls:
   * navigator, preference manager, context. Each use case type here is passed to the ApiUseCase
   * injector, which sets the fields declared on that shared base.
   */
  private CheckVersionUseCase injectCheckVersionUseCase(CheckVersionUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    // The context is set last; like the other two, it is the memoized instance and no new one is
    // created.
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private SocialAuthorizationUseCase injectSocialAuthorizationUseCase(SocialAuthorizationUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Sets the same preference manager that the factory already passed into the constructor, so the
   * use case's constructor argument and its inherited field refer to one object.
   */
  private LoadUserDataUseCase injectLoadUserDataUseCase(LoadUserDataUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private PasswordUseCase injectPasswordUseCase(PasswordUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private LoginUseCase injectLoginUseCase(LoginUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private QuestionaryUseCase injectQuestionaryUseCase(QuestionaryUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private SetQuestionaryUseCase injectSetQuestionaryUseCase(SetQuestionaryUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private LoadScheduleChannelsUseCase injectLoadScheduleChannelsUseCase(LoadScheduleChannelsUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private LoadScheduleProgramsByIdUseCase injectLoadScheduleProgramsByIdUseCase(LoadScheduleProgramsByIdUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private SetNotificationUseCase injectSetNotificationUseCase(SetNotificationUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private DeleteNotificationUseCase injectDeleteNotificationUseCase(DeleteNotificationUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private GetLiveTranslationUseCase injectGetLiveTranslationUseCase(GetLiveTranslationUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private LoadExtendedProgramUseCase injectLoadExtendedProgramUseCase(LoadExtendedProgramUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Identical to the other use case injectors; the vote use case gets the context here even though
   * its presenter does not.
   */
  private VoteUseCase injectVoteUseCase(VoteUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private LoadLiveUseCase injectLoadLiveUseCase(LoadLiveUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private LoadArchiveProgramUseCase injectLoadArchiveProgramUseCase(LoadArchiveProgramUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private SubmitUserDataUseCase injectSubmitUserDataUseCase(SubmitUserDataUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private GetSubscriptionsUseCase injectGetSubscriptionsUseCase(GetSubscriptionsUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private GetSupportUseCase injectGetSupportUseCase(GetSupportUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private GetAboutUsUseCase injectGetAboutUsUseCase(GetAboutUsUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private GetNotificationsUseCase injectGetNotificationsUseCase(GetNotificationsUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private SetForecastsSettingUseCase injectSetForecastsSettingUseCase(SetForecastsSettingUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private SetLiveStreamSettingUseCase injectSetLiveStreamSettingUseCase(SetLiveStreamSettingUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Same three calls; only the parameter is wrapped onto a second line.
   */
  private SetNotificationGettingSettingUseCase injectSetNotificationGettingSettingUseCase(
          SetNotificationGettingSettingUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * The last use case injector, with the same three calls.
   */
  private LoadChannelByIdUseCase injectLoadChannelByIdUseCase(LoadChannelByIdUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Collects the one required module before construction. build() may be called more than once.
   * Each call makes a new component whose initialize() creates new memoizing providers, so cached
   * objects are not shared with an earlier component unless the module itself returns shared ones.
   */
  public static final class Builder {
    /**
     * Null until tvrAppModule(...) is called; build() rejects that state.
     */
    private TvrAppModule tvrAppModule;

    /**
     * Private; get a builder through DaggerTvrAppComponent.builder().
     */
    private Builder() {}

    /**
     * Fails fast with IllegalStateException if the module was never set. The message names the
     * module class, for example "by.drarito.tvr.di.TvrAppModule must be set".
     */
    public TvrAppComponent build() {
      if (tvrAppModule == null) {
        throw new IllegalStateException(
            TvrAppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTvrAppComponent(this);
    }

    public Builder tvrAppModule(TvrAppModule tvrAppModule) {
      // checkNotNull throws NullPointerException at once for a null module, so the failure points
      // at this call rather than at build(). Calling it again replaces the earlier module, and the
      // builder is returned for chaining.
      this.tvrAppModule = Preconditions.checkNotNull(tvrAppModule);
      return this;
    }
  }
}
