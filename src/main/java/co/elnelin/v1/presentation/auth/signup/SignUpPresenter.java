/*
 * Drives the sign-up screen: signUp authenticates a token through a retried request and turns the
 * outcome into navigation or an error, while checkConnectionAndSignIn reconnects the game socket
 * once a connection is available and opens the main activity. Requests and streams run on the io
 * scheduler and every view call is delivered on the ui scheduler. All subscriptions go into one
 * CompositeDisposable that onViewDestroyed clears, so the presenter has to be added as a lifecycle
 * observer for them to end with the view.
 */
package co.elnelin.v1.presentation.auth.signup;

import co.elnelin.core.DisposableUtils;
import co.elnelin.core.Intrinsics;
import kotlin.jvm.internal.Ref;
import co.elnelin.core.AnalyticsEventTracker;
import co.elnelin.core.AnalyticsRepository;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.GoogleSignInAuthenticator;
import co.elnelin.core.AuthRepositoryImpl;
import co.elnelin.core.AuthResponseConsumer;
import co.elnelin.core.AuthResult;
import co.elnelin.core.AuthenticatorContract;
import co.elnelin.core.ElnelinSocket;
import co.elnelin.core.GameSocket;
import co.elnelin.core.NetworkRepository;
import co.elnelin.core.NetworkRepositoryImpl;
import co.elnelin.core.R;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.ResourceManagerImpl;
import co.elnelin.core.TimeoutMapper;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.SignUpErrorMapper;
import co.elnelin.core.SignUpResultMapper;
import co.elnelin.core.SignUpView;
import co.elnelin.core.SocketConnectConsumer;
import co.elnelin.core.TokenRepository;
import co.elnelin.core.TokenRepositoryImpl;
import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.SingleOrDefault;
import co.elnelin.core.Disposable;
import co.elnelin.core.Flowable;
import co.elnelin.core.FuseToFlowable;
import co.elnelin.core.Consumer;
import androidx.lifecycle.Lifecycle;
import co.elnelin.v1.models.data.network.socket.SocketState;
import com.neovisionaries.ws.client.WebSocket;
import co.elnelin.core.Single;
import co.elnelin.core.SingleToFlowable;
import co.elnelin.core.RxUtils;
import co.elnelin.core.Logging;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.TimeUnit;

/**
 * Presenter for the sign-up screen. It casts its interfaces to AnalyticsEventTracker,
 * AuthInteractor, TokenRepositoryImpl, GameSocket, NetworkRepositoryImpl, ResourceManagerImpl and
 * AndroidScheduler, so any other implementation fails with ClassCastException on first use.
 */
public final class SignUpPresenter implements LifecycleObserver {
    public final SignUpView view;
    public final AuthenticatorContract authInteractor;
    public final TokenRepository tokenRepository;
    public final ElnelinSocket elnelinSocket;
    public final NetworkRepository networkRepository;
    public final AnalyticsRepository analyticsRepository;
    public final ResourceManager resourceManager;
    public final RxScheduler rxScheduler;
    /**
     * Collects every subscription started by either flow; repeated sign-up or sign-in taps keep
     * adding entries until it is cleared.
     */
    public final CompositeDisposable disposables;

    public SignUpPresenter(SignUpView view, AuthenticatorContract authInteractor, TokenRepository tokenRepository,
                           ElnelinSocket elnelinSocket, NetworkRepository networkRepository,
                           AnalyticsRepository analyticsRepository, ResourceManager resourceManager,
                           RxScheduler rxScheduler) {
        this.view = view;
        this.authInteractor = authInteractor;
        this.tokenRepository = tokenRepository;
        this.elnelinSocket = elnelinSocket;
        this.networkRepository = networkRepository;
        this.analyticsRepository = analyticsRepository;
        this.resourceManager = resourceManager;
        this.rxScheduler = rxScheduler;
        disposables = new CompositeDisposable();
    }

    /**
     * A null token throws before analytics are tracked or any request starts.
     */
    public final void signUp(String token) {
        if (token == null) {
            throw new IllegalArgumentException("Google token is null");
        }
        ((AnalyticsEventTracker) analyticsRepository).trackSignUp();
        CompositeDisposable compositeDisposable = disposables;
        GoogleSignInAuthenticator interactor = (GoogleSignInAuthenticator) authInteractor;
        // Both success side effects run in the order added, the auth response being handled before
        // the socket-connect step; a failed request skips both.
        Single authSingle = ((AuthRepositoryImpl) interactor.authRepository).auth(token)
                .doOnSuccess(new AuthResponseConsumer(interactor))
                .doOnSuccess(new SocketConnectConsumer(interactor));
        TimeUnit unit = TimeUnit.SECONDS;
        // A fresh mutable counter is made for each call and handed to the retry handler, so
        // separate signUp calls never share its count.
        Ref.IntRef retryCount = new Ref.IntRef();
        retryCount.element = 0;
        // Retries a failed auth request with a delay before giving up
        TimeoutMapper retryWithDelay = new TimeoutMapper<>(retryCount, 3, 2, unit);
        // retryWhen is a Flowable operator, so the Single is turned into a Flowable first,
        // directly when it supports fused conversion and otherwise by wrapping it.
        Flowable retryingFlowable = (authSingle instanceof FuseToFlowable ? ((FuseToFlowable) authSingle).toFlowable() : RxUtils.onAssembly(new SingleToFlowable(authSingle)))
                .retryWhen(retryWithDelay);
        // Converting back to a Single lets the result mapping and onErrorReturn below work on one
        // value.
        Single retryingSingle = RxUtils.onAssembly(new SingleOrDefault(retryingFlowable, null));
        // onErrorReturn turns a failure into a result value, so a failed request reaches the first
        // consumer below; the second consumer only sees throwables that escape this mapping.
        Single signUpSingle = retryingSingle.map(SignUpResultMapper.INSTANCE).onErrorReturn(SignUpErrorMapper.INSTANCE);
        // subscribeOn puts the request on the io scheduler and observeOn delivers the result on
        // the ui scheduler, where the view is touched.
        Disposable disposable = signUpSingle.subscribeOn(((AndroidScheduler) rxScheduler).io).observeOn(((AndroidScheduler) rxScheduler).ui).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                AuthResult result = (AuthResult) o;
                // Successful outcomes navigate but leave the progress indicator on; only the Error
                // branch and the error consumer turn it off.
                if (Intrinsics.areEqual(result, AuthResult.Success.INSTANCE)) {
                    SignUpPresenter.this.view.navigate(R.id.actionSignUpToMap);
                } else if (Intrinsics.areEqual(result, AuthResult.Pictures.INSTANCE)) {
                    SignUpPresenter.this.view.navigate(R.id.picsFragment);
                } else if (Intrinsics.areEqual(result, AuthResult.ServerUpdate.INSTANCE)) {
                    SignUpPresenter.this.view.navigate(R.id.serverUpdateFragment);
                } else {
                    // Any result other than the three singletons or an Error is treated as a
                    // programming error.
                    if (!(result instanceof AuthResult.Error)) {
                        throw new IllegalStateException("Incorrect signUp result");
                    }
                    String message = ((AuthResult.Error) result).message;
                    SignUpPresenter.this.view.showError(message);
                    SignUpPresenter.this.view.setProgress(false);
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable error = (Throwable) o;
                // Logged before the view is updated; getLocalizedMessage can be null, and that
                // null is passed to showError as is.
                Logging.broadcaster.error(error);
                SignUpPresenter.this.view.setProgress(false);
                SignUpView signUpView = SignUpPresenter.this.view;
                String localizedMessage = error.getLocalizedMessage();
                signUpView.showError(localizedMessage);
            }
        });
        // Registering the subscription lets onViewDestroyed cancel a request still in flight.
        DisposableUtils.addTo(compositeDisposable, disposable);
    }

    public final void hideProgress() {
        view.setProgress(false);
    }

    /**
     * Checks the connection status and blocks signing in if there's no
     * connection.
     */
    public final void checkConnectionAndSignIn() {
        ((AnalyticsEventTracker) analyticsRepository).trackSignIn();
        // Progress is shown before branching; the open-socket path navigates away without hiding
        // it.
        view.setProgress(true);
        WebSocket webSocket = ((GameSocket) elnelinSocket).getWebSocket();
        // A null socket counts as closed. With an open socket the token is cleared and the socket
        // reconnected at once, before going to the main activity.
        if (webSocket != null ? webSocket.isOpen() : false) {
            ((TokenRepositoryImpl) tokenRepository).clearToken();
            ((GameSocket) elnelinSocket).reconnect();
            view.goToMainActivity();
        } else {
            CompositeDisposable compositeDisposable = disposables;
            // Otherwise the network-connection stream is followed; every emission is handled, so a
            // later change from offline to online still reconnects and navigates while this
            // subscription lives.
            Disposable disposable = ((NetworkRepositoryImpl) networkRepository).networkConnectionObservable()
                    .subscribeOn(((AndroidScheduler) rxScheduler).io).doOnNext(new Consumer() {
                // The token is cleared on the io scheduler for every emission, whether or not the
                // network is up, before the ui step sees the value.
                @Override
                public void accept(Object o) {
                    Boolean isNetworkConnected = (Boolean) o;
                    ((TokenRepositoryImpl) SignUpPresenter.this.tokenRepository).clearToken();
                }
            }).observeOn(((AndroidScheduler) rxScheduler).ui).subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    Boolean isNetworkConnected = (Boolean) o;
                    // Auto-unboxing: a null emission would throw NullPointerException here.
                    if (isNetworkConnected) {
                        ((GameSocket) SignUpPresenter.this.elnelinSocket).reconnect();
                        SignUpPresenter.this.view.goToMainActivity();
                    } else {
                        SignUpPresenter presenter = SignUpPresenter.this;
                        // Offline: the localized no-connection message is shown and progress
                        // hidden, leaving the user on this screen.
                        presenter.view.showMessage(((ResourceManagerImpl) presenter.resourceManager).getString(R.string.no_network_connection));
                        SignUpPresenter.this.view.setProgress(false);
                    }
                }
            });
            DisposableUtils.addTo(compositeDisposable, disposable);
        }
        CompositeDisposable compositeDisposable = disposables;
        // Runs on both branches and on each call: hides the snack bar whenever the socket reports
        // Connected, and each call adds another such subscription until onViewDestroyed.
        Disposable disposable = ((GameSocket) elnelinSocket).connectionState().filter(ConnectedPredicate.INSTANCE)
                .subscribeOn(((AndroidScheduler) rxScheduler).io).observeOn(((AndroidScheduler) rxScheduler).ui).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                SocketState state = (SocketState) o;
                SignUpPresenter.this.view.hideSnack();
            }
        });
        DisposableUtils.addTo(compositeDisposable, disposable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onViewDestroyed() {
        // Disposes every collected subscription, stopping pending auth requests and stream
        // listeners once the view is destroyed.
        disposables.clear();
    }

    public final void refreshSnack() {
        view.refreshSnack();
    }
}
