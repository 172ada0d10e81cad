/*
 * Drives the nickname screen: setProfilePic stores a UserInfo holding only the chosen picture and
 * shows it, then submitNickName copies that UserInfo with the nick and sends a SIGNUP request
 * through the game socket, tracks the sign-up and shows a spinner. As a lifecycle observer it
 * subscribes on each ON_START to zoom-level changes from the shared event stream and forwards
 * distinct levels to view.showInt, and on ON_STOP it clears that subscription. setProfilePic must
 * run before a non-empty nick is submitted, or the uninitialized currentUserInfo check throws.
 */
package co.elnelin.v1.presentation.nickname;

import co.elnelin.core.DisposableUtils;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.R;
import co.elnelin.core.AnalyticsEventTracker;
import co.elnelin.core.AnalyticsRepository;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.AppEventStream;
import co.elnelin.core.ClientRequest;
import co.elnelin.core.GameSocket;
import co.elnelin.core.MessageSink;
import co.elnelin.core.ProfileMessage;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.ResourceManagerImpl;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.ScheduleConfig;
import co.elnelin.core.SocketSendInteractor;
import co.elnelin.core.ActionDispatcher;
import co.elnelin.core.ElnelinSocket;
import co.elnelin.core.UserInfo;
import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.Flowable;
import co.elnelin.core.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class NickNamePresenter implements LifecycleObserver {

    public final MessageSink view;
    public final AppEventStream sharedViewModel;
    public final SocketSendInteractor socketSendInteractor;
    public final AnalyticsRepository analyticsRepository;
    public final ResourceManager resourceManager;
    public final RxScheduler rxScheduler;
    /**
     * Collects the subscription made in onViewAttached so onViewDetached can clear it.
     */
    public final CompositeDisposable disposables;
    /**
     * Null until setProfilePic runs; submitNickName reads it and throws through the Intrinsics
     * call while it is still null.
     */
    public UserInfo currentUserInfo;

    public NickNamePresenter(
            MessageSink view,
            AppEventStream sharedViewModel,
            SocketSendInteractor socketSendInteractor,
            AnalyticsRepository analyticsRepository,
            ResourceManager resourceManager,
            RxScheduler rxScheduler) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }

        if (sharedViewModel == null) {
            Intrinsics.throwParameterIsNullException("sharedViewModel");
            throw null;
        }

        if (socketSendInteractor == null) {
            Intrinsics.throwParameterIsNullException("socketSendInteractor");
            throw null;
        }

        if (analyticsRepository == null) {
            Intrinsics.throwParameterIsNullException("analyticsRepository");
            throw null;
        }

        if (resourceManager == null) {
            Intrinsics.throwParameterIsNullException("resourceManager");
            throw null;
        }

        if (rxScheduler == null) {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            throw null;
        }

        this.view = view;
        this.sharedViewModel = sharedViewModel;
        this.socketSendInteractor = socketSendInteractor;
        this.analyticsRepository = analyticsRepository;
        this.resourceManager = resourceManager;
        this.rxScheduler = rxScheduler;
        disposables = new CompositeDisposable();
    }

    public final void setProfilePic(String pic) {
        // A null picture is rejected with IllegalArgumentException, not the Intrinsics call the
        // other parameters use.
        if (!(pic != null)) { throw new IllegalArgumentException("UserViewModel pic is null".toString()); }

        // Builds a new UserInfo with the picture in the third slot and zeros and nulls elsewhere;
        // any earlier currentUserInfo is replaced, not merged.
        currentUserInfo = new UserInfo(0, null, pic, null, 0, 0.0, 0, 0L,
                0, 0, 0, 0, 0, 0, null, null, 0.0F, 0, null, 524283);
        view.showLabel(pic);
    }

    public final void submitNickName(String nick) {
        if (nick == null) {
            Intrinsics.throwParameterIsNullException("nick");
            throw null;
        }

        // An empty nick shows the localized error text and sends nothing; a nick of only spaces
        // has a length above zero and is sent.
        if (nick.length() == 0) {
            String message = ((ResourceManagerImpl) resourceManager).getString(R.string.nick_name_should_not_be_empty);
            view.showText(message);
        } else {
            UserInfo userInfo = currentUserInfo;
            if (userInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentUserInfo");
                throw null;
            }

            // Copies the stored UserInfo with the nick in the fourth slot, which reads back as
            // name below; currentUserInfo itself is not reassigned, so a second submit starts
            // again from the picture-only record.
            UserInfo updatedUserInfo = UserInfo.copy(userInfo, 0, null, null, nick, 0, 0.0, 0, 0L,
                    0, 0, 0, 0, 0, 0, null, null, 0.0F, 0, null, 524279);

            // Sends the sign-up request with the chosen nick name and picture
            ActionDispatcher interactor = (ActionDispatcher) socketSendInteractor;
            if (updatedUserInfo == null) {
                Intrinsics.throwParameterIsNullException("userInfo");
                throw null;
            }
            ClientRequest.Builder requestBuilder = ClientRequest.newBuilder();
            requestBuilder.setCmd(ClientRequest.CommandType.SIGNUP);
            ProfileMessage.Builder profileBuilder = ProfileMessage.DEFAULT_INSTANCE.toBuilder();
            String nickName = updatedUserInfo.name;
            // Each builder setter copies before it writes, so the change lands on the builder's own
            // instance rather than on the shared DEFAULT_INSTANCE. The nickname is the profile's
            // name and the picture its description.
            profileBuilder.setName(nickName);
            String pic = updatedUserInfo.userpic;
            profileBuilder.setDescription(pic);
            requestBuilder.setMovement(profileBuilder);
            ClientRequest signUp = requestBuilder.build();
            // The interactor's socket is cast to GameSocket, so any other ElnelinSocket type fails
            // here with ClassCastException before anything is sent.
            ElnelinSocket socket = interactor.socket;
            ((GameSocket) socket).sendMessage(signUp);

            ((AnalyticsEventTracker) analyticsRepository).trackSignUp();
            // The spinner is shown only after the request has gone to the socket and the sign-up
            // has been tracked.
            view.showSpinner();
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public final void onViewAttached() {
        // Keeps only zoom events, turns each into its level and drops a level equal to the one
        // just before it, so levels 3, 3, 5 reach the view as 3, 5.
        Flowable nickNameEvents = sharedViewModel.events()
                .filter(NickNameEventFilter.INSTANCE)
                .map(NickNameEventPayloadMapper.INSTANCE)
                .distinctUntilChanged();
        // A null scheduleConfig throws before anything subscribes, so no subscription is added to
        // disposables in that case.
        ScheduleConfig scheduleConfig = ((AndroidScheduler) rxScheduler).scheduleConfig;
        if (scheduleConfig == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The chain subscribes on the config's scheduler and delivers on observeScheduler, so
        // showInt runs on the observe scheduler.
        DisposableUtils.addTo(disposables, nickNameEvents
                .subscribeOn(scheduleConfig.scheduler)
                .observeOn(((AndroidScheduler) rxScheduler).observeScheduler)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        // Each level arrives boxed and is unboxed for showInt.
                        Integer value = (Integer) o;
                        view.showInt(value.intValue());
                    }
                }));
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public final void onViewDetached() {
        // Clears what onViewAttached added, pairing each ON_STOP with the ON_START that made the
        // subscription.
        disposables.clear();
    }

}
