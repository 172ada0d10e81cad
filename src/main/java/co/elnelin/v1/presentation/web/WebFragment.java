/*
 * Shows a web page in a WebView, loading the address passed in the fragment arguments under
 * web_key and hiding a progress bar once a page finishes. Link clicks go through WebPresenter,
 * which uses its deep-link handler to decide whether the WebView should load them itself. The
 * presenter is resolved lazily from this fragment's Koin lifecycle scope with the fragment as its
 * parameter. It observes the fragment lifecycle from onCreate to onDestroy and calls back onValue
 * to share text through a system chooser. The close button notifies a SocketEventListener taken
 * from the root scope, then triggers the activity's back handling.
 */
package co.elnelin.v1.presentation.web;

import co.elnelin.core.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import co.elnelin.core.R;
import co.elnelin.v1.domain.audio.AudioInteractorImpl;
import co.elnelin.core.SocketEventListener;
import co.elnelin.core.StringListener;
import co.elnelin.v1.Ids;
import org.koin.androidx.scope.LifecycleOwnerExtKt;
import kotlin.LazyKt;
import org.koin.core.scope.Scope;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import org.koin.core.parameter.DefinitionParametersKt;

public final class WebFragment extends Fragment implements StringListener {
    /**
     * Holds two property references, audioInteractor at index 0 and presenter at index 1. The
     * accessors read an entry, but only the lazy's value is returned.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Maps a view id to its found view. It is created on the first lookup and emptied in
     * onDestroyView, so views of a destroyed hierarchy are not reused.
     */
    public HashMap _$_findViewCache;
    /**
     * NONE mode adds no locking, so the first access must not race between threads. Here it is
     * only read from the close-button click handler.
     */
    public final Lazy audioInteractorLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AudioInteractorFactory(this, null, null));
    /**
     * Assigned in the constructor because its parameter supplier has to capture this fragment
     * instance.
     */
    public final Lazy presenterLazy;

    // Property references backing the lazily resolved dependencies
    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl audioInteractorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WebFragment.class), "audioInteractor",
                "getAudioInteractor()Lco/elnelin/v1/domain/audio/AudioInteractor;");
        Reflection.property1(audioInteractorProperty);
        properties[0] = audioInteractorProperty;
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WebFragment.class), "presenter",
                "getPresenter()Lco/elnelin/v1/presentation/web/WebPresenter;");
        Reflection.property1(presenterProperty);
        properties[1] = presenterProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Returns a cached view for the id, or else searches getView() with findViewById and caches
     * the result. It returns null without caching when the fragment has no view yet. A null search
     * result is stored as well, and because the cached value is null, the next call searches
     * again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public WebFragment() {
        // The scope is taken in the constructor, but the presenter itself is not built until
        // getPresenter first runs, which happens in onCreate.
        Scope scope = LifecycleOwnerExtKt.getCurrentScope((LifecycleOwner) this);
        final class ScopeProvider extends Lambda implements Function0 {
            ScopeProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Supplies the fragment as the only definition parameter. The fragment implements
                // StringListener, the type WebPresenter takes as its view.
                return DefinitionParametersKt.parametersOf(WebFragment.this);
            }
        }
        this.presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PresenterFactory(scope, null, new ScopeProvider()));
    }

    @Override
    public void onValue(String str) {
        // Called by the presenter with the text of a TextInput event. Null text throws.
        if (str == null) {
            Intrinsics.throwParameterIsNullException("text");
            throw null;
        }
        // Builds an ACTION_SEND intent carrying the text as EXTRA_TEXT with type text/plain. It is
        // wrapped in an untitled chooser, so the user picks the receiving app each time.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", str);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        ((WebView) _$_findCachedViewById(Ids.webView)).loadUrl(arguments != null ? arguments.getString("web_key") : null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Calling getPresenter here forces the lazy resolution, so the presenter exists and
        // observes before ON_START. The same instance is removed again in onDestroy.
        getLifecycle().addObserver(getPresenter());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return layoutInflater.inflate(R.layout.fragment_web, viewGroup, false);
        }
        Intrinsics.throwParameterIsNullException("inflater");
        throw null;
    }

    @Override
    public void onDestroy() {
        // Stop delivering lifecycle events to the presenter
        getLifecycle().removeObserver(getPresenter());
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        WebView webView = (WebView) _$_findCachedViewById(Ids.webView);
        Intrinsics.checkExpressionValueIsNotNull(webView, "webView");
        // Clearing the client first stops later page callbacks from reaching PageClient, which
        // looks up views in the hierarchy being torn down.
        webView.setWebViewClient(null);
        ((WebView) _$_findCachedViewById(Ids.webView)).stopLoading();
        super.onDestroyView();
        // Cleared after super, so a recreated view hierarchy is searched afresh instead of the old
        // instances being returned.
        _$_clearFindViewByIdCache();
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // Hides the progress bar when a page finishes, and asks the presenter whether to take over
        // each navigation.
        final class PageClient extends WebViewClient {
            PageClient() {
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                ProgressBar progressBar = (ProgressBar) WebFragment.this._$_findCachedViewById(Ids.webProgress);
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "webProgress");
                // INVISIBLE keeps the bar's layout space, so the page area does not shift when it
                // disappears.
                progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                if (webView == null) {
                    Intrinsics.throwParameterIsNullException("view");
                    throw null;
                } else if (str == null) {
                    Intrinsics.throwParameterIsNullException("url");
                    throw null;
                } else {
                    // A true result stops the WebView from loading the clicked URL. The presenter
                    // also gets the current page URL from view.getUrl, and a null value fails the
                    // check below.
                    WebPresenter presenter = WebFragment.this.getPresenter();
                    String url = webView.getUrl();
                    Intrinsics.checkExpressionValueIsNotNull(url, "view.url");
                    return presenter.shouldOverrideUrl(str, url);
                }
            }
        }
        WebView webView = (WebView) _$_findCachedViewById(Ids.webView);
        webView.setWebViewClient(new PageClient());
        WebSettings settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "settings");
        // JavaScript stays on for every page this WebView loads, including pages reached through
        // links it is allowed to follow.
        settings.setJavaScriptEnabled(true);
        // Tells the socket listener the flow was cancelled, then runs the activity's back
        // handling, which WebActivity turns into finish.
        final class CloseClickListener implements View.OnClickListener {
            @Override
            public final void onClick(View clickedView) {
                Lazy lazy = WebFragment.this.audioInteractorLazy;
                KProperty property = $$delegatedProperties[0];
                ((SocketEventListener) lazy.getValue()).onCancelled();
                ComponentActivity activity = WebFragment.this.getActivity();
                // getActivity is null once the fragment is detached. In that case the cancel
                // notice is still sent, but nothing closes.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
        ((ImageButton) _$_findCachedViewById(Ids.closeButton)).setOnClickListener(new CloseClickListener());
    }

    /**
     * Creates the presenter from the fragment scope on the first call; later calls return that
     * same instance.
     */
    public final WebPresenter getPresenter() {
        Lazy lazy = this.presenterLazy;
        KProperty kProperty = $$delegatedProperties[1];
        return (WebPresenter) lazy.getValue();
    }
}
