/*
 * Declares the Dagger component graph, built from TvrAppModule and marked @Singleton, so any
 * binding marked @Singleton is created once per component instance. It has two kinds of entry
 * point. The void inject methods fill the @Inject fields of objects that Android or an adapter has
 * already created, such as activities, fragments and view holders. The getter methods return a
 * presenter built with its dependencies. MainChannelsViewHolder, for example, reaches the
 * component through TvrApplication.getAppComponent() and calls inject(this) from its constructor.
 */
package by.drarito.tvr.di;

import by.drarito.tvr.about.AboutPresenter;
import by.drarito.tvr.base.BaseDrawerActivity;
import by.drarito.tvr.main.MainActivity;
import by.drarito.tvr.main.adapter.holders.MainChannelsViewHolder;
import by.drarito.tvr.main.adapter.holders.announcement.AnnouncementFragment;
import by.drarito.tvr.main.adapter.holders.announcement.AnnouncementPresenter;
import by.drarito.tvr.main.questionary.QuestionaryPresenter;
import by.drarito.tvr.player.archive.ArchivePlayerPresenter;
import by.drarito.tvr.player.live.LivePlayerFragment;
import by.drarito.tvr.player.live.LivePlayerPresenter;
import by.drarito.tvr.profile.ProfileParentFragment;
import by.drarito.tvr.profile.ProfileParentPresenter;
import by.drarito.tvr.profile.content.notifications.items.NotificationsPresenter;
import by.drarito.tvr.profile.content.notifications.settings.NotificationSettingsFragment;
import by.drarito.tvr.profile.content.notifications.settings.NotificationSettingsPresenter;
import by.drarito.tvr.profile.content.subsription.ProfileSubscriptionPresenter;
import by.drarito.tvr.profile.userdata.UserDataPresenter;
import by.drarito.tvr.registration.login.CompleteListener;
import by.drarito.tvr.registration.login.LoginFragment;
import by.drarito.tvr.registration.login.LoginPresenter;
import by.drarito.tvr.registration.password.PasswordFragment;
import by.drarito.tvr.registration.password.PasswordPresenter;
import by.drarito.tvr.schedule.ScheduleParentPresenter;
import by.drarito.tvr.schedule.child.ScheduleProgramsFragment;
import by.drarito.tvr.schedule.child.ScheduleProgramsPresenter;
import by.drarito.tvr.schedule.child.adapter.programs.ScheduleProgramsViewHolder;
import by.drarito.tvr.schedule.extended.ExtendedProgramPresenter;
import by.drarito.tvr.splash.SplashFragment;
import by.drarito.tvr.splash.SplashPresenter;
import by.drarito.tvr.support.SupportPresenter;
import by.drarito.tvr.voting.child.base.BaseVotingChildPresenter;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = TvrAppModule.class)
public interface TvrAppComponent {

    /** ACTIVITES **/
    void inject(BaseDrawerActivity baseDrawerActivity);

    void inject(MainActivity mainActivity);

    /** PRESENTERS **/
    PasswordPresenter getPasswordPresenter();

    LoginPresenter getLoginPresenter();

    ScheduleParentPresenter getScheduleParentPresenter();

    AnnouncementPresenter getAnnouncementPresenter();

    SplashPresenter getSplashPresenter();

    ProfileParentPresenter getProfileParentPresenter();

    UserDataPresenter getUserDataPresenter();

    QuestionaryPresenter getQuestionaryPresenter();

    ProfileSubscriptionPresenter getProfileSubscriptionPresenter();

    NotificationsPresenter getNotificationPresenter();

    NotificationSettingsPresenter getNotificationSettingsPresenter();

    ArchivePlayerPresenter getArchivePlayerPresenter();

    SupportPresenter getSupportPresenter();

    AboutPresenter getAboutPresenter();

    ScheduleProgramsPresenter getScheduleProgramsPresenter();

    ExtendedProgramPresenter getExtendedProgramPresenter();

    LivePlayerPresenter getLivePlayerPresenter();

    BaseVotingChildPresenter getBaseVotingChildPresenter();

    /** VIEW HOLDERS **/
    void inject(MainChannelsViewHolder mainChannelsViewHolder);

    void inject(ScheduleProgramsViewHolder scheduleProgramsViewHolder);

    /** FRAGMENTS AND OTHERS **/
    void inject(AnnouncementFragment announcementFragment);

    void inject(PasswordFragment passwordFragment);

    void inject(LoginFragment loginFragment);

    void inject(ProfileParentFragment profileParentFragment);

    void inject(NotificationSettingsFragment notificationSettingsFragment);

    void inject(LivePlayerFragment livePlayerFragment);

    void inject(SplashFragment splashFragment);

    void inject(CompleteListener completeListener);

    void inject(ScheduleProgramsFragment scheduleProgramsFragment);
}
