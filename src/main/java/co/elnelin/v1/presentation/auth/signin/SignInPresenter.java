/*
 * Drives the sign-in screen: it shows the current user's name and three pictures on the
 * PicturePanel view, reacts when the game socket becomes connected, and runs silent Google
 * sign-in. Each stream does its work on the io scheduler and delivers to the view on the
 * main-thread scheduler. Every subscription goes into the shared disposables container, which
 * onViewDetached clears on ON_DESTROY. Sign-in success goes through NavigateAction to
 * navigateToMap, and failure through ErrorAction to handleSignInError.
 */
package co.elnelin.v1.presentation.auth.signin;

import co.elnelin.core.RxUtils;

import co.elnelin.core.DisposableUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.AssetUserpicsDataSource;
import co.elnelin.core.AuthResult;
import co.elnelin.core.AuthenticatorContract;
import co.elnelin.core.ElnelinSocket;
import co.elnelin.core.GameSocket;
import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.Consumer;
import co.elnelin.core.Disposable;
import co.elnelin.core.Function;
import co.elnelin.core.GlideLoader;
import co.elnelin.core.GlideRepository;
import co.elnelin.core.GoogleSignInAuthenticator;
import co.elnelin.core.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import co.elnelin.core.Logging;
import co.elnelin.core.Maybe;
import co.elnelin.core.MaybeSource;
import co.elnelin.core.MaybeZip;
import co.elnelin.core.NetworkRepository;
import co.elnelin.core.NetworkRepositoryImpl;
import co.elnelin.core.ObjectHelper;
import androidx.lifecycle.OnLifecycleEvent;
import co.elnelin.core.PicturePanel;
import co.elnelin.core.Predicate;
import co.elnelin.core.R;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.ResourceManagerImpl;
import co.elnelin.core.RxFunctions;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.Single;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;
import com.neovisionaries.ws.client.WebSocket;
import co.elnelin.core.Functions;
import co.elnelin.v1.exception.NoNetworkException;

import java.util.List;

import retrofit2.HttpException;

public final class SignInPresenter implements LifecycleObserver {

   public final PicturePanel view;
   /**
    * Must be a GlideLoader; loadPics passes it the zipped list of three picture names and hands
    * its result to setDrawables.
    */
   public final GlideRepository glideRepository;
   /**
    * Must be a GoogleSignInAuthenticator, because both signIn branches call its signInSilently.
    */
   public final AuthenticatorContract authInteractor;
   public final UserInfoRepository userInfoRepository;
   public final AssetUserpicsDataSource localPicsRepository;
   /**
    * Must be a GameSocket: signIn reads its WebSocket, and onViewAttached listens to its
    * connectionState.
    */
   public final ElnelinSocket elnelinWebSocket;
   public final NetworkRepository networkRepository;
   public final ResourceManager resourceManager;
   /**
    * Must be an AndroidScheduler; ioScheduler runs the upstream work and mainThreadScheduler
    * delivers results to the view.
    */
   public final RxScheduler rxScheduler;
   /**
    * Holds every subscription this presenter starts, so onViewDetached can dispose them together.
    */
   public final CompositeDisposable disposables;

   /**
    * Rejects a null for any dependency with an exception before any field is set. Later methods
    * cast several of these to concrete classes, so other implementations fail with
    * ClassCastException when those methods run.
    */
   public SignInPresenter(PicturePanel view, GlideRepository glideRepository, AuthenticatorContract
                        authInteractor, UserInfoRepository userInfoRepository, AssetUserpicsDataSource
                        localPicsRepository, ElnelinSocket elnelinWebSocket, NetworkRepository networkRepository, ResourceManager resourceManager, RxScheduler rxScheduler) {
      if(view == null) {
         Intrinsics.throwParameterIsNullException("view");
         throw null;
      }

      if(glideRepository == null) {
         Intrinsics.throwParameterIsNullException("glideRepository");
         throw null;
      }

      if(authInteractor == null) {
         Intrinsics.throwParameterIsNullException("authInteractor");
         throw null;
      }

      if(userInfoRepository == null) {
         Intrinsics.throwParameterIsNullException("userInfoRepository");
         throw null;
      }

      if(localPicsRepository == null) {
         Intrinsics.throwParameterIsNullException("localPicsRepository");
         throw null;
      }

      if(elnelinWebSocket == null) {
         Intrinsics.throwParameterIsNullException("elnelinWebSocket");
         throw null;
      }

      if(networkRepository == null) {
         Intrinsics.throwParameterIsNullException("networkRepository");
         throw null;
      }

      if(resourceManager == null) {
         Intrinsics.throwParameterIsNullException("resourceManager");
         throw null;
      }

      if(rxScheduler == null) {
         Intrinsics.throwParameterIsNullException("rxScheduler");
         throw null;
      }

      this.view = view;
      this.glideRepository = glideRepository;
      this.authInteractor = authInteractor;
      this.userInfoRepository = userInfoRepository;
      this.localPicsRepository = localPicsRepository;
      this.elnelinWebSocket = elnelinWebSocket;
      this.networkRepository = networkRepository;
      this.resourceManager = resourceManager;
      this.rxScheduler = rxScheduler;
      // Each presenter gets its own empty container; nothing subscribes until onViewAttached,
      // signIn or loadPics is called.
      this.disposables = new CompositeDisposable();
   }

   /**
    * Starts silent sign-in and checks the network only when the socket is not already open. Both
    * branches send success to NavigateAction and errors to ErrorAction, and both track their
    * subscription in disposables.
    */
   public final void signIn() {
      // The view is enabled first; handleSignInError disables it again if sign-in fails.
      this.view.setEnabled(true);
      WebSocket subscriptions = ((GameSocket) this.elnelinWebSocket).getWebSocket();
      boolean subscriptions1;
      // A socket with no WebSocket yet counts as closed, so it takes the network-check branch.
      if(subscriptions != null) {
         subscriptions1 = subscriptions.isOpen();
      } else {
         subscriptions1 = false;
      }
      // With the socket open, the network check is skipped and sign-in starts at once.
      if(subscriptions1) {
         CompositeDisposable subscriptions2 = this.disposables;
         // Sign-in is subscribed on the io scheduler, and its result is observed on the main
         // thread, where the view callbacks run.
         Single subscriptions3 = ((GoogleSignInAuthenticator) this.authInteractor).signInSilently().subscribeOn(((AndroidScheduler) this.rxScheduler).ioScheduler).observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler);
         Intrinsics.checkExpressionValueIsNotNull(subscriptions3, "authInteractor.signIn()\n…uler.mainThreadScheduler)");
         NavigateAction onSuccess = new NavigateAction(this);
         // subscribeBy takes the error handler before the success handler here.
         DisposableUtils.addTo(subscriptions2, RxFunctions.subscribeBy(subscriptions3, new ErrorAction(this), onSuccess));
      } else {
         CompositeDisposable subscriptions4 = this.disposables;
         // isConnected runs first, and flatMap switches to sign-in only when it emits true.
         Single subscriptions5 = ((NetworkRepositoryImpl) this.networkRepository).isConnected().flatMap(new Function() {
            @Override
            public Object apply(Object o) {
               Boolean connected = (Boolean) o;
               if (connected == null) {
                  Intrinsics.throwParameterIsNullException("connected");
                  throw null;
               } else {
                  Single<AuthResult> result;
                  if (connected) {
                     result = ((GoogleSignInAuthenticator) SignInPresenter.this.authInteractor).signInSilently();
                  } else {
                     // When offline the chain fails with NoNetworkException, which
                     // handleSignInError shows as the no-network title rather than a generic
                     // message.
                     result = Single.error(new NoNetworkException());
                     Intrinsics.checkExpressionValueIsNotNull(result, "Single.error(NoNetworkException())");
                  }

                  return result;
               }
            }
         }).subscribeOn(((AndroidScheduler) this.rxScheduler).ioScheduler).observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler);
         Intrinsics.checkExpressionValueIsNotNull(subscriptions5, "networkRepository.networ…uler.mainThreadScheduler)");
         NavigateAction onSuccess = new NavigateAction(this);
         DisposableUtils.addTo(subscriptions4, RxFunctions.subscribeBy(subscriptions5, new ErrorAction(this), onSuccess));
      }
   }

   /**
    * Plain pass-through to the view; neither this nor refresh touches any subscription.
    */
   public final void hide() {
      this.view.hide();
   }

   public final void refresh() {
      this.view.refresh();
   }

   /**
    * Runs on ON_CREATE and sets up two subscriptions: the current user's name becomes the view
    * subtitle, and each Connected socket state calls view.show2. If the user Maybe completes
    * empty, ShowSubtitle is never called and the subtitle stays as it was.
    */
   @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
   public final void onViewAttached() {
      CompositeDisposable subscriptions = this.disposables;
      Maybe subscriptions1 = ((UserSessionRepository) this.userInfoRepository).getCurrentUserMaybe().map((Function) NameMapper.INSTANCE).subscribeOn(((AndroidScheduler) this.rxScheduler).ioScheduler).observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler);
      Intrinsics.checkExpressionValueIsNotNull(subscriptions1, "userInfoRepository.getCu…uler.mainThreadScheduler)");
      // Local callback that closes over this presenter and writes the mapped name into the view's
      // subtitle.
      final class ShowSubtitle extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            String it = (String) o;
            PicturePanel panel = SignInPresenter.this.view;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            panel.setSubtitle(it);
            return Unit.INSTANCE;
         }

         public ShowSubtitle() {
            super(1);
         }
      }
      DisposableUtils.addTo(subscriptions, RxFunctions.subscribeBy(subscriptions1, null, null, new ShowSubtitle(), 3));
      CompositeDisposable subscriptions2 = this.disposables;
      // ConnectedFilter drops every state other than Connected, so show2 runs once for each
      // Connected emission and never on other states.
      Disposable connectionSubscription = ((GameSocket) this.elnelinWebSocket).connectionState().filter((Predicate) ConnectedFilter.INSTANCE).subscribeOn(((AndroidScheduler) this.rxScheduler).ioScheduler).observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
             SignInPresenter.this.view.show2();
         }
      });
      Intrinsics.checkExpressionValueIsNotNull(connectionSubscription, "elnelinWebSocket.conne…hideSnack()\n            }");
      DisposableUtils.addTo(subscriptions2, connectionSubscription);
   }

   /**
    * Runs on ON_DESTROY and disposes every tracked subscription, including those from signIn and
    * loadPics, so their callbacks stop reaching the view.
    */
   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   public final void onViewDetached() {
      this.disposables.clear();
   }

   /**
    * Builds three picture names (two random asset userpics and the current user's userpic) and
    * zips them into one ordered list. It loads that list through GlideLoader off the main thread
    * and hands the result to the view.
    */
   public final void loadPics() {
      CompositeDisposable subscriptions = this.disposables;
      // Each call returns its own Maybe, so the two random picks are drawn separately.
      Maybe<String> s1 = this.localPicsRepository.randomUserpicName();
      Maybe<String> s2 = this.localPicsRepository.randomUserpicName();
      Maybe s3 = ((UserSessionRepository) this.userInfoRepository).getCurrentUserMaybe().map((Function) PicMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(s3, "userInfoRepository.getCu…          .map { it.pic }");
      // Zips the two random userpics and the current user's pic into one list
      PicsZipper zipper = new PicsZipper();
      // A null source fails here with the given message before anything subscribes.
      ObjectHelper.requireNonNull(s1, "source1 is null");
      ObjectHelper.requireNonNull(s2, "source2 is null");
      ObjectHelper.requireNonNull(s3, "source3 is null");
      // Adapts the three-argument PicsZipper to the array-based function that MaybeZip takes.
      Function zipFunction = Functions.toFunction(zipper);
      MaybeSource[] sources = {s1, s2, s3};
      ObjectHelper.requireNonNull(sources, "sources is null");
      Maybe zipped;
      // The array always holds three sources, so this length is never zero and the MaybeZip branch
      // is always taken.
      if (sources.length == 0) {
         zipped = Maybe.empty();
      } else {
         ObjectHelper.requireNonNull(zipFunction, "zipper is null");
         // If any source completes empty, zip emits nothing; with no current user, for example, no
         // pictures reach the view.
         zipped = RxUtils.onAssembly(new MaybeZip(sources, zipFunction));
      }
      Intrinsics.checkExpressionValueIsNotNull(zipped, "Maybe.zip(s1, s2, s3, Fu…per.invoke(t1, t2, t3) })");
      // Replaces the list of three names with whatever GlideLoader.load returns for it, and
      // subscribeOn makes that loading run on the io scheduler.
      Maybe pics = zipped.map(new Function() {
         @Override
         public Object apply(Object o) {
            List it = (List) o;
            if (it == null) {
               Intrinsics.throwParameterIsNullException("it");
               throw null;
            } else {
               return ((GlideLoader) SignInPresenter.this.glideRepository).load(it);
            }
         }
      }).subscribeOn(((AndroidScheduler) this.rxScheduler).ioScheduler).observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler).doOnSuccess(new Consumer() {
         @Override
         public void accept(Object it) {
             // Runs on the main thread just before ShowPics, and only when a loaded list was
             // produced.
             SignInPresenter.this.view.setHint("intro");
         }
      });
      Intrinsics.checkExpressionValueIsNotNull(pics, "Maybes.zip(\n            …view.playSound(\"intro\") }");
      // Success callback that passes the loaded list to view.setDrawables.
      final class ShowPics extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            List it = (List) o;
            PicturePanel panel = SignInPresenter.this.view;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            panel.setDrawables(it);
            return Unit.INSTANCE;
         }

         public ShowPics() {
            super(1);
         }
      }
      // Each call adds a new subscription to disposables instead of replacing an earlier one.
      DisposableUtils.addTo(subscriptions, RxFunctions.subscribeBy(pics, null, null, new ShowPics(), 3));
   }


   /**
    * ErrorAction calls this with its stored presenter. It disables the view first, then picks one
    * outcome: NoNetworkException sets the no_network_connection string as the title, HTTP 503
    * moves the view to serverUpdateFragment, and any other error is shown as a message and logged.
    */
   public static final void handleSignInError(SignInPresenter presenter, Throwable error) {
      presenter.view.setEnabled(false);
      if(error instanceof NoNetworkException) {
         presenter.view.setTitle(((ResourceManagerImpl) presenter.resourceManager).getString(R.string.no_network_connection));
      } else {
         String message;
         // Only status 503 is handled apart; a 401 HttpException, for example, falls through to
         // the generic message branch.
         if(error instanceof HttpException && ((HttpException)error).code() == 503) {
            presenter.view.setIndex(R.id.serverUpdateFragment);
         } else {
            PicturePanel panel = presenter.view;
            message = error.getLocalizedMessage();
            // getLocalizedMessage can return null, so toString supplies the text for setMessage
            // instead.
            if (message == null) {
               message = error.toString();
            }
            panel.setMessage(message);
            // Only this generic branch logs; the no-network and 503 cases update the view without
            // logging.
            Logging.broadcaster.error(error);
         }
      }

   }

   /**
    * NavigateAction calls this on sign-in success; it moves the view to actionSignInToMap and does
    * not use the auth result.
    */
   public static final void navigateToMap(SignInPresenter presenter) {
      presenter.view.setIndex(R.id.actionSignInToMap);
   }
}
