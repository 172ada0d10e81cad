/*
 * Runs the splash decision as a lifecycle observer: ON_START subscribes a delayed token check and
 * ON_STOP clears it. One stream reads the token, lets TokenHandler(0) sign out and clear it, then
 * moves to the main scheduler, where TokenHandler(1) picks the navigation id for the view. Errors
 * go to ErrorLogger. Static accessors expose the token and user repositories and the view from a
 * presenter reference.
 */
package co.elnelin.v1.presentation.splash;

import co.elnelin.core.DisposableUtils;

import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.Disposable;
import co.elnelin.core.ItemSelectionListener;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.Observable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.ThrowingFunction;
import co.elnelin.core.TokenRepository;
import co.elnelin.core.TokenRepositoryImpl;
import co.elnelin.core.UserInfoRepository;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.concurrent.TimeUnit;

/**
 *  After a short delay reads the stored token, signs out when there is none or on first launch,
 *  and sends the view to sign-in or to the intro.
 */
public final class SplashPresenter
        implements LifecycleObserver
{
    /**
     * Collects the subscriptions made in onViewAttached so onViewDetached can drop them together.
     */
    public final CompositeDisposable disposables;
    public final GoogleSignInClient googleSignIn;
    public final RxScheduler rxScheduler;
    public final TokenRepository tokenRepository;
    public final UserInfoRepository userInfoRepository;
    public final ItemSelectionListener view;

    public SplashPresenter(ItemSelectionListener view, TokenRepository tokenRepository, GoogleSignInClient googleSignIn, UserInfoRepository userInfoRepository, RxScheduler rxScheduler)
    {
        // Each null argument is rejected with its parameter name before any field is set.
        if (view == null)
        {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        if (tokenRepository == null)
        {
            Intrinsics.throwParameterIsNullException("tokenRepository");
            throw null;
        }
        if (googleSignIn == null)
        {
            Intrinsics.throwParameterIsNullException("googleSignIn");
            throw null;
        }
        if (userInfoRepository == null)
        {
            Intrinsics.throwParameterIsNullException("userInfoRepository");
            throw null;
        }
        if (rxScheduler == null)
        {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            throw null;
        }
        this.view = view;
        this.tokenRepository = tokenRepository;
        this.googleSignIn = googleSignIn;
        this.userInfoRepository = userInfoRepository;
        this.rxScheduler = rxScheduler;
        disposables = new CompositeDisposable();
    }

    public static final TokenRepository tokenRepositoryOf(SplashPresenter presenter)
    {
        return presenter.tokenRepository;
    }

    public static final UserInfoRepository userInfoRepositoryOf(SplashPresenter presenter)
    {
        return presenter.userInfoRepository;
    }

    public static final ItemSelectionListener viewOf(SplashPresenter presenter)
    {
        return presenter.view;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onViewAttached()
    {
        CompositeDisposable compositeDisposable = disposables;
        // The timer fires once after 500 ms, and its tick is replaced by the stored token.
        // doOnNext runs the sign-out step on the emitting thread before observeOn hands the token
        // to the main scheduler. So signing out and clearing finish before the navigation id is
        // chosen. The casts require the concrete TokenRepositoryImpl and AndroidScheduler.
        Disposable temp = Observable.timer(500L, TimeUnit.MILLISECONDS).map(new ThrowingFunction() {@Override public Object apply(Object tick) { if ((Long)tick == null) { Intrinsics.throwParameterIsNullException("it"); throw null; } return ((TokenRepositoryImpl)tokenRepository).getToken(); }}).doOnNext(new TokenHandler(0, this)).observeOn(((AndroidScheduler)rxScheduler).mainScheduler).subscribe(new TokenHandler(1, this), ErrorLogger.errorLogger);
        Intrinsics.checkExpressionValueIsNotNull(temp, "Observable.timer(500, Ti\u2026  Log.e(it)\n            }");
        // Each ON_START adds a new subscription to the same composite.
        DisposableUtils.addTo(compositeDisposable, temp);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onViewDetached()
    {
        // Runs on ON_STOP; the next ON_START subscribes a new timer.
        disposables.clear();
    }
}
