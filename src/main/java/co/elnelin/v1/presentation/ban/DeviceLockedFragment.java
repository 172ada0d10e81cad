/*
 * Shows the locked-device screen: it labels two text buttons, feedback and terms of service, and
 * gives each a debounced click listener. onCreateView inflates the layout, and onViewCreated
 * fetches the buttons through findCachedView. onDestroyView empties that cache, so a recreated
 * view hierarchy is searched afresh. The NavController is held behind a lazy delegate that
 * resolves it through Koin, with the hosting activity as parameter, only when first read.
 */
package co.elnelin.v1.presentation.ban;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;

import co.elnelin.v1.Ids;
import kotlin.LazyKt;
import co.elnelin.core.ViewUtils;
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

import java.util.HashMap;
import org.koin.core.parameter.DefinitionParametersKt;

public final class DeviceLockedFragment extends Fragment {
    /**
     * Kotlin property metadata; index 0 describes the navigator property and is filled in by the
     * static initializer.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Maps view ids to views already found; created on first lookup and emptied when the view is
     * destroyed.
     */
    public HashMap viewCache;
    /**
     * Nothing is resolved until the first getValue call, so neither Koin nor requireActivity is
     * touched at construction time.
     */
    public final Lazy navigator$delegate;

    public DeviceLockedFragment() {
        // Supplies the hosting activity as the parameter for resolving the NavController
        final class ActivityParameters extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return DefinitionParametersKt.parametersOf(DeviceLockedFragment.this.requireActivity());
            }

            public ActivityParameters() {
                super(0);
            }
        }
        ActivityParameters activityParameters = new ActivityParameters();
        // LazyThreadSafetyMode.NONE takes no lock, so the delegate must be read from one thread.
        // The parameter lambda runs only when the value is resolved, so resolving before the
        // fragment is attached makes requireActivity throw.
        navigator$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavControllerProvider(this, null, activityParameters));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The builder adds the session key even with no session, so the extra is present without
        // a session.
        // The built custom tabs intent is not kept
        new CustomTabsIntent.Builder()
                .enableUrlBarHiding()
                .setToolbarColor(ViewUtils.getColor(this, co.elnelin.core.R.color.colorPrimaryDark))
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(co.elnelin.core.R.layout.fragment_device_locked, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to the old views, which would otherwise outlive their hierarchy and be
        // handed back for the next one.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((ElnelinTextView)this.findCachedView(Ids.feedbackBtn)).setText(co.elnelin.core.R.string.feedback);
        ((ElnelinTextView)this.findCachedView(Ids.termsOfService)).setText(co.elnelin.core.R.string.terms_of_service);
        View feedbackButton = (ElnelinTextView)this.findCachedView(Ids.feedbackBtn);
        // The listener keeps the fragment so it can start the email chooser; the second 500 ms
        // value is the interval passed to the debounce base class.
        feedbackButton.setOnClickListener(new FeedbackClickListener(500L, 500L, this));
        View termsButton = (ElnelinTextView)this.findCachedView(Ids.termsOfService);
        termsButton.setOnClickListener(new TermsClickListener(500L, 500L, this));
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Checks the cache first and falls back to findViewById on the current root view. Returns null
     * while there is no view, before onCreateView or after onDestroyView. A null result from
     * findViewById is stored too, but get then returns null, so the id is searched again on the
     * next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView = (View)this.viewCache.get(id);
        if (cachedView == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            cachedView = rootView.findViewById(id);
            this.viewCache.put(id, cachedView);
        }

        return cachedView;
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl navigatorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeviceLockedFragment.class), "navigator",
                "getNavigator()Landroidx/navigation/NavController;");
        Reflection.property1(navigatorProperty);
        properties[0] = navigatorProperty;
        $$delegatedProperties = properties;
    }
}
