/*
 * Drives a speech input UI made of a mic button, a horizontal shortcut list and a state bubble
 * that shows recognition progress and errors. Touch events from the mic button go to a
 * TouchController presenter. The presenter, LanguageProvider and RxScheduler are resolved lazily
 * through Koin on first use: the presenter from the fragment's current scope with the fragment as
 * its parameter, the other two from the root scope. onCreate builds a SpeechRecognizerWrapper and
 * registers it as a lifecycle observer, and onDestroy removes it. Two timer subscriptions, a 300
 * ms bubble hide and a three-second error timer, are each disposed before they are replaced.
 */
package co.elnelin.v1.presentation.map.mic;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.Consumer;
import co.elnelin.core.Disposable;
import co.elnelin.core.ImageTitle;
import org.koin.core.scope.Scope;
import co.elnelin.core.LanguageProvider;
import co.elnelin.core.MicDialogFragment;
import co.elnelin.core.TouchController;
import co.elnelin.core.Observable;
import co.elnelin.core.PopupEvent;
import co.elnelin.core.R;
import co.elnelin.core.RecognitionBubbleConsumer;
import co.elnelin.core.RecognitionCallback;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.ShortcutAdapter;
import co.elnelin.core.SocketSendInteractor;
import co.elnelin.core.ActionDispatcher;
import co.elnelin.core.SpeechControl;
import co.elnelin.v1.Ids;
import co.elnelin.core.ViewUtils;
import co.elnelin.v1.utils.ui.DispatchTouchLayout;

import com.daasuu.bl.BubbleLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.androidx.scope.LifecycleOwnerExtKt;

public final class MicFragment extends Fragment implements SpeechControl {
    /**
     * Pending three-second timer started by showError; showListeningCancel, onDestroyView and the
     * next showError dispose it.
     */
    public Disposable errorSubscription;
    /**
     * Pending 300 ms timer that hides the bubble and shortcut list; setMuted and beginRecognition
     * dispose it before changing the UI, so a stale timer cannot hide views that were just shown.
     */
    public Disposable bubbleHideSubscription;
    public SpeechRecognizerWrapper speechRecognizer;
    /**
     * Maps view ids to views; findCachedViewById fills it and onDestroyView empties it so views of
     * a destroyed layout are not handed out again.
     */
    public HashMap findViewCache;
    /**
     * All three lazies use LazyThreadSafetyMode.NONE, so each value is created without locking on
     * its first getValue call; a concurrent first access from several threads could resolve it
     * more than once.
     */
    public final Lazy presenter;
    public final Lazy langRepository;
    public final Lazy rxScheduler;

    public MicFragment() {
        // The scope is captured now, but PresenterProvider only queries it when presenter is first
        // read.
        Scope scope = LifecycleOwnerExtKt.getCurrentScope(this);
        final class PresenterParameters extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Supplies this fragment as the single definition parameter when Koin builds the
                // TouchController.
                return DefinitionParametersKt.parametersOf(MicFragment.this);
            }

            public PresenterParameters() {
                super(0);
            }
        }
        PresenterParameters parameters = new PresenterParameters();
        presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PresenterProvider(scope, null, parameters));
        // Passing this as ComponentCallbacks makes the provider resolve from the root Koin scope
        // rather than the fragment scope.
        langRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LangRepositoryProvider(this, null, null));
        rxScheduler = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RxSchedulerProvider(this, null, null));
    }

    /**
     * Static accessor used by the inner listeners; its first call triggers the Koin lookup, and
     * the cast fails if the definition is not a TouchController.
     */
    public static final TouchController getPresenter(MicFragment fragment) {
        return (TouchController) fragment.presenter.getValue();
    }

    @Override
    public SpeechRecognizerWrapper getSpeechRecognizer() {
        return speechRecognizer;
    }

    @Override
    public void startListening() {
        MicDialogFragment dialog = MicDialogFragment.Companion.newInstance();
        FragmentManager parentFragmentManager = getParentFragmentManager();
        // shown with the default tag
        ViewUtils.showDialog(dialog, parentFragmentManager, null, 2);
    }

    /**
     * true cancels any pending hide and shows the bubble and shortcut list at once; false
     * schedules hiding both after 300 ms on the UI scheduler. Example: setMuted(false) followed
     * 100 ms later by setMuted(true) disposes the timer, so the views stay visible.
     */
    @Override
    public void setMuted(boolean muted) {
        if (muted) {
            Disposable subscription = bubbleHideSubscription;
            if (subscription != null) {
                subscription.dispose();
            }
            BubbleLayout bubble = (BubbleLayout) findCachedViewById(Ids.recognitionStateBubble);
            ViewUtils.show(bubble);
            RecyclerView recycler = (RecyclerView) findCachedViewById(Ids.micShortcutsRecycler);
            ViewUtils.show(recycler);
        } else {
            Disposable subscription = bubbleHideSubscription;
            if (subscription != null) {
                subscription.dispose();
            }
            Observable<Long> timer = Observable.timer(300L, TimeUnit.MILLISECONDS);
            bubbleHideSubscription = timer.observeOn(((AndroidScheduler) getRxScheduler()).ui).subscribe(new Consumer() {
                @Override
                public void accept(Object ignored) {
                    BubbleLayout bubble = (BubbleLayout) MicFragment.this.findCachedViewById(Ids.recognitionStateBubble);
                    ViewUtils.hide(bubble);
                    RecyclerView recycler = (RecyclerView) MicFragment.this.findCachedViewById(Ids.micShortcutsRecycler);
                    ViewUtils.hide(recycler);
                }
            });
        }
    }

    @Override
    public void release() {
        // Asks for RECORD_AUDIO through Dexter and reports the outcome to the presenter through
        // setActive, which receives true only when every requested permission is granted.
        Dexter.withActivity(requireActivity())
                .withPermissions(Manifest.permission.RECORD_AUDIO)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the request lets the system prompt appear; the presenter is
                        // set inactive meanwhile, and a later onPermissionsChecked call decides
                        // the final state.
                        if (token != null) {
                            token.continuePermissionRequest();
                        }
                        MicFragment.getPresenter(MicFragment.this).setActive(false);
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        MicFragment.getPresenter(MicFragment.this).setActive(report.areAllPermissionsGranted());
                    }
                }).check();
    }

    @Override
    public void showListeningCancel() {
        // Shows the bubble in red with the cancel text, then drops any pending error timer so its
        // consumer no longer runs.
        BubbleLayout bubble = (BubbleLayout) findCachedViewById(Ids.recognitionStateBubble);
        ViewUtils.show(bubble);
        BubbleLayout coloredBubble = (BubbleLayout) findCachedViewById(Ids.recognitionStateBubble);
        coloredBubble.setBubbleColor(ViewUtils.getCompatColor(this, R.color.red));
        TextView stateText = (AppCompatTextView) findCachedViewById(Ids.recognitionStateTextView);
        stateText.setText(getString(R.string.listening_cancel));
        Disposable subscription = errorSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void beginRecognition() {
        // Cancels a pending hide first; otherwise a setMuted(false) issued shortly before could
        // hide the bubble just after recognition starts.
        Disposable subscription = bubbleHideSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        TextView stateText = (AppCompatTextView) findCachedViewById(Ids.recognitionStateTextView);
        stateText.setText("\ud83d\udd58");
        BubbleLayout bubble = (BubbleLayout) findCachedViewById(Ids.recognitionStateBubble);
        bubble.setBubbleColor(ViewUtils.getCompatColor(this, R.color.colorDarkBlue));
        // setMuted(true) shows the bubble and shortcut list, and the recognizer is started only
        // after the bubble's text and color are set.
        setMuted(true);
        getSpeechRecognizer().startListening();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws if the fragment is not attached; the recognizer is built here,
        // before any view exists.
        Context context = requireContext();
        // First read of langRepository, so Koin resolves the LanguageProvider at this point.
        LanguageProvider repository = (LanguageProvider) langRepository.getValue();
        RecognitionCallback recognitionListener = new RecognitionCallback() {
            @Override
            public void onError(int error) {
                // Recognizer errors are routed to the static showError with this fragment.
                MicFragment.showError(MicFragment.this, error);
            }
        };
        setSpeechRecognizer(new SpeechRecognizerWrapper(context, repository, recognitionListener));
        Lifecycle lifecycle = getLifecycle();
        // Registering the wrapper lets it receive this fragment's lifecycle events until onDestroy
        // removes the same instance.
        ViewUtils.addObservers(lifecycle, new LifecycleObserver[]{getSpeechRecognizer()});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mic, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Lifecycle lifecycle = getLifecycle();
        // Removes the same wrapper instance that onCreate added, so the removal matches the
        // registration.
        ViewUtils.removeObservers(lifecycle, new LifecycleObserver[]{getSpeechRecognizer()});
    }

    @Override
    public void onDestroyView() {
        // The error timer is disposed before the views go away so its consumer no longer runs; the
        // view cache is cleared after super so no stale views are returned for a later view.
        Disposable pendingError = errorSubscription;
        if (pendingError != null) {
            pendingError.dispose();
        }
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The layout gets the shortcut recycler as its only dispatcher view.
        DispatchTouchLayout dispatchLayout = (DispatchTouchLayout) findCachedViewById(Ids.dispatchLayout);
        View[] dispatchers = new View[1];
        RecyclerView shortcutsRecycler = (RecyclerView) findCachedViewById(Ids.micShortcutsRecycler);
        dispatchers[0] = shortcutsRecycler;
        dispatchLayout.setDispatchers(dispatchers);
        ImageButton micButton = (ImageButton) findCachedViewById(Ids.micButton);
        final class MicButtonTouchListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                PopupEvent event = (PopupEvent) o;
                MicFragment.getPresenter(MicFragment.this).onTouchEvent(event);
                return Unit.INSTANCE;
            }

            public MicButtonTouchListener() {
                super(1);
            }
        }
        // Every PopupEvent from the mic button is passed straight to the presenter's onTouchEvent.
        ViewUtils.touch(micButton, new MicButtonTouchListener());
        RecyclerView micShortcutsRecycler = (RecyclerView) findCachedViewById(Ids.micShortcutsRecycler);
        micShortcutsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        micShortcutsRecycler.setHasFixedSize(true);
        Context context = requireContext();
        // Shortcut touches skip presenter.onTouchEvent. On UP, the item's label is sent as a shout
        // through the presenter's interactor, then setMuted(false) on the presenter's view
        // schedules the hide. Any other event calls setMuted(true). Example: a press and release
        // gives setMuted(true), then a send, then a hide 300 ms later.
        final class ShortcutTouchListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object first, Object second) {
                PopupEvent touchEvent = (PopupEvent) first;
                ImageTitle model = (ImageTitle) second;
                TouchController presenter = MicFragment.getPresenter(MicFragment.this);
                SpeechControl presenterView = presenter.view;
                switch (touchEvent) {
                    case UP:
                        {
                            SocketSendInteractor sendInteractor = presenter.sendInteractor;
                            String text = model.getLabel();
                            ((ActionDispatcher) sendInteractor).sendShout(text);
                            presenterView.setMuted(false);
                            break;
                        }
                    default:
                        presenterView.setMuted(true);
                        break;
                }
                return Unit.INSTANCE;
            }

            public ShortcutTouchListener() {
                super(2);
            }
        }
        ShortcutTouchListener shortcutListener = new ShortcutTouchListener();
        micShortcutsRecycler.setAdapter(new ShortcutAdapter(context, shortcutListener));
    }

    @Override
    public void stopListening() {
        getSpeechRecognizer().stopListening();
    }

    public void setSpeechRecognizer(SpeechRecognizerWrapper speechRecognizer) {
        this.speechRecognizer = speechRecognizer;
    }

    /**
     * Maps SpeechRecognizer error codes to a message. Network timeout, network and server errors
     * share one string, missing permission has its own, and every other code falls to the generic
     * one. Example: ERROR_SERVER gives network_error.
     */
    public static final void showError(MicFragment fragment, int error) {
        RecyclerView recycler = (RecyclerView) fragment.findCachedViewById(Ids.micShortcutsRecycler);
        ViewUtils.hide(recycler);
        String message;
        switch (error) {
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
            case SpeechRecognizer.ERROR_NETWORK:
            case SpeechRecognizer.ERROR_SERVER:
                message = fragment.getString(R.string.network_error);
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                message = fragment.getString(R.string.insufficient_permission);
                break;
            default:
                message = fragment.getString(R.string.unrecognized_error);
                break;
        }
        BubbleLayout bubble = (BubbleLayout) fragment.findCachedViewById(Ids.recognitionStateBubble);
        ViewUtils.show(bubble);
        BubbleLayout coloredBubble = (BubbleLayout) fragment.findCachedViewById(Ids.recognitionStateBubble);
        coloredBubble.setBubbleColor(ViewUtils.getCompatColor(fragment, R.color.red));
        TextView stateText = (AppCompatTextView) fragment.findCachedViewById(Ids.recognitionStateTextView);
        stateText.setText(message);
        // Disposing the earlier timer means a second error within three seconds restarts the
        // countdown instead of leaving two timers running.
        Disposable subscription = fragment.errorSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        // After three seconds, on the UI scheduler, the timer's tick is handed to a
        // RecognitionBubbleConsumer built with this fragment.
        fragment.errorSubscription = Observable.timer(3L, TimeUnit.SECONDS)
                .observeOn(((AndroidScheduler) fragment.getRxScheduler()).ui)
                .subscribe(new RecognitionBubbleConsumer(fragment));
    }

    public void clearFindViewByIdCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final RxScheduler getRxScheduler() {
        return (RxScheduler) rxScheduler.getValue();
    }

    /** Looks a view up by id once and caches it until the cache is cleared. */
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        // A missing entry, or one stored as null because findViewById found nothing, triggers a
        // fresh lookup.
        if (view == null) {
            View root = getView();
            // Before onCreateView or after the view is destroyed there is no root, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }
}
