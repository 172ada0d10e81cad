package co.elnelin.v1.presentation.web;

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
import co.elnelin.core.SocketEventListener;
import co.elnelin.core.StringListener;
import co.elnelin.core.ViewIds;
import co.elnelin.core.bh1;
import co.elnelin.core.jx0;
import org.koin.core.scope.Scope;
import co.elnelin.core.nh1;
import co.elnelin.core.oh1;
import co.elnelin.core.qf1;
import co.elnelin.core.rd;
import co.elnelin.core.sd;
import co.elnelin.core.sf1;
import co.elnelin.core.sh1;
import co.elnelin.core.si1;
import co.elnelin.core.wh1;

import java.util.HashMap;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.androidx.scope.LifecycleOwnerExtKt;

/**
 * Loads the URL in the "web_key" argument, hides the progress bar once a page finishes, routes
 * link clicks through the presenter, and shares text received through onValue.
 */
public final class WebFragment extends Fragment implements StringListener {
    public static final si1[] $$delegatedProperties;
    public HashMap _$_findViewCache;
    /**
     * Resolved on first read through this fragment's component callbacks, not through the scope
     * the presenter uses.
     */
    public final qf1 audioInteractorLazy = jx0.a(sf1.NONE, new AudioInteractorFactory(this, null, null));
    public final qf1 presenterLazy;

    // Property references backing the lazily resolved dependencies
    static {
        si1[] properties = new si1[2];
        sh1 audioInteractorProperty = new sh1(wh1.a(WebFragment.class), "audioInteractor",
                "getAudioInteractor()Lco/elnelin/v1/domain/audio/AudioInteractor;");
        wh1.a.a(audioInteractorProperty);
        properties[0] = audioInteractorProperty;
        sh1 presenterProperty = new sh1(wh1.a(WebFragment.class), "presenter",
                "getPresenter()Lco/elnelin/v1/presentation/web/WebPresenter;");
        wh1.a.a(presenterProperty);
        properties[1] = presenterProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Returns null when there is no view. A found view is cached by id until onDestroyView clears
     * the cache, so a recreated view is never served stale children.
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
        Scope scope = LifecycleOwnerExtKt.getCurrentScope((rd) this);
        final class ScopeProvider extends oh1 implements bh1 {
            ScopeProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                return DefinitionParametersKt.parametersOf(WebFragment.this);
            }
        }
        // The presenter is built on first read from this fragment's scope, and the provider's
        // result is passed as its parameters.
        this.presenterLazy = jx0.a(sf1.NONE, new PresenterFactory(scope, null, new ScopeProvider()));
    }

    @Override
    public void onValue(String str) {
        if (str == null) {
            nh1.a("text");
            throw null;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", str);
        intent.setType("text/plain");
        // With a null title the chooser shows no custom heading.
        startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        ((WebView) _$_findCachedViewById(ViewIds.webView)).loadUrl(arguments != null ? arguments.getString("web_key") : null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The presenter's ON_START and ON_STOP handlers add and remove it as an event listener, so
        // text events reach onValue only while the fragment is started.
        getLifecycle().a(getPresenter());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            return layoutInflater.inflate(R.layout.fragment_web, viewGroup, false);
        }
        nh1.a("inflater");
        throw null;
    }

    @Override
    public void onDestroy() {
        // Stop delivering lifecycle events to the presenter
        ((sd) getLifecycle()).a_3.remove(getPresenter());
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        WebView webView = (WebView) _$_findCachedViewById(ViewIds.webView);
        nh1.a(webView, "webView");
        // The client is removed before loading stops, so onPageFinished cannot reach the progress
        // bar once the view is gone. The cache is cleared only after super.
        webView.setWebViewClient(null);
        ((WebView) _$_findCachedViewById(ViewIds.webView)).stopLoading();
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            nh1.a("view");
            throw null;
        }
        final class PageClient extends WebViewClient {
            PageClient() {
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                ProgressBar progressBar = (ProgressBar) WebFragment.this._$_findCachedViewById(ViewIds.webProgress);
                nh1.a(progressBar, "webProgress");
                // 4 is View.INVISIBLE, so the bar keeps its layout space.
                progressBar.setVisibility(4);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                if (webView == null) {
                    nh1.a("view");
                    throw null;
                } else if (str == null) {
                    nh1.a("url");
                    throw null;
                } else {
                    // The presenter decides using both the clicked URL and the URL of the page
                    // shown now. Returning true stops the WebView from loading the clicked URL
                    // itself.
                    WebPresenter presenter = WebFragment.this.getPresenter();
                    String url = webView.getUrl();
                    nh1.a(url, "view.url");
                    return presenter.shouldOverrideUrl(str, url);
                }
            }
        }
        WebView webView = (WebView) _$_findCachedViewById(ViewIds.webView);
        webView.setWebViewClient(new PageClient());
        WebSettings settings = webView.getSettings();
        nh1.a(settings, "settings");
        // Pages are loaded with JavaScript turned on.
        settings.setJavaScriptEnabled(true);
        final class CloseClickListener implements View.OnClickListener {
            @Override
            public final void onClick(View clickedView) {
                // Plays the click sound first, then goes back, which finishes the hosting
                // WebActivity.
                qf1 lazy = WebFragment.this.audioInteractorLazy;
                si1 property = $$delegatedProperties[0];
                ((SocketEventListener) lazy.getValue()).playClickSound();
                ComponentActivity activity = WebFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
        ((ImageButton) _$_findCachedViewById(ViewIds.closeButton)).setOnClickListener(new CloseClickListener());
    }

    public final WebPresenter getPresenter() {
        qf1 lazy = this.presenterLazy;
        si1 kProperty = $$delegatedProperties[1];
        return (WebPresenter) lazy.getValue();
    }
}
