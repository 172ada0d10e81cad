/*
 * Shows the ban screen: an optional localized description argument supplies a title or subtitle,
 * the cached user's picture fills the logo, and two debounced links open a feedback email and the
 * terms page. The navigator and the user repository are Kotlin lazies resolved through Koin on
 * first read. Views are looked up through a per-fragment id cache that onDestroyView empties, so a
 * recreated view hierarchy is searched afresh.
 */
package co.elnelin.v1.presentation.ban;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;

import co.elnelin.core.R;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.v1.Ids;
import kotlin.LazyKt;
import co.elnelin.core.ViewUtils;
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

import java.util.HashMap;
import java.util.List;
import org.koin.core.parameter.DefinitionParametersKt;

public final class BanFragment extends Fragment {
    /**
     * Property descriptors in a fixed order: index 0 is navigator and index 1 is
     * userInfoRepository; TermsClickListener reads index 0.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Maps a view id to the View found for it; created on the first lookup.
     */
    public HashMap findViewCache;
    /**
     * Resolved on the first getValue rather than at construction, since its parameters need an
     * attached activity.
     */
    public final Lazy navigator;
    public final Lazy userInfoRepository;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl navigatorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BanFragment.class), "navigator", "getNavigator()Landroidx/navigation/NavController;");
        Reflection.property1(navigatorProperty);
        properties[0] = navigatorProperty;
        PropertyReference1Impl userInfoRepositoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BanFragment.class), "userInfoRepository",
                "getUserInfoRepository()Lco/elnelin/v1/repository/user/UserInfoRepository;");
        Reflection.property1(userInfoRepositoryProperty);
        properties[1] = userInfoRepositoryProperty;
        $$delegatedProperties = properties;
    }

    public BanFragment() {
        // Supplies the hosting activity as the injection parameter for the navigator
        final class NavigatorParameters extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the navigator is first read, so this must not run during construction.
                return DefinitionParametersKt.parametersOf(BanFragment.this.requireActivity());
            }

            public NavigatorParameters() {
                super(0);
            }
        }
        NavigatorParameters navigatorParameters = new NavigatorParameters();
        // NONE mode skips locking, so these lazies must only be read from one thread, the main
        // thread where lifecycle callbacks and clicks arrive.
        navigator = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavigatorInitializer(this, null, navigatorParameters));
        userInfoRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UserInfoRepositoryInitializer(this, null, null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new CustomTabsIntent.Builder()
                .enableUrlBarHiding()
                .setToolbarColor(ViewUtils.getColor(this, R.color.colorPrimaryDark))
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ban, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        List<String> lines = null;
        ((ElnelinTextView) findCachedViewById(Ids.feedbackBtn)).setText(R.string.feedback);
        ((ElnelinTextView) findCachedViewById(Ids.termsOfService)).setText(R.string.terms_of_service);
        View feedbackBtn = (ElnelinTextView) findCachedViewById(Ids.feedbackBtn);
        feedbackBtn.setOnClickListener(new MailtoClickListener(500L, 500L, this));
        View termsOfService = (ElnelinTextView) findCachedViewById(Ids.termsOfService);
        termsOfService.setOnClickListener(new TermsClickListener(500L, 500L, this));
        Bundle arguments = getArguments();
        String description;
        if (arguments != null) {
            // Missing arguments leave description null; lines then stays null, so neither text
            // view is changed.
            description = arguments.getString("localized_description_key");
        } else {
            description = null;
        }
        if (ViewUtils.hasText(description)) {
            if (description != null) {
                // Splits on line breaks; for example "Banned\nReason" gives two lines.
                lines = StringsKt.lines(description);
            }
            // Exactly one line sets the title; exactly two set only the subtitle, to the second
            // line, keeping the layout's title; three or more change neither.
            if (lines != null && lines.size() == 1) {
                TextView banTitle = (AppCompatTextView) findCachedViewById(Ids.banTitle);
                banTitle.setText(CollectionsKt.first(lines));
            }
            if (lines != null && lines.size() == 2) {
                TextView banSubText = (AppCompatTextView) findCachedViewById(Ids.banSubText);
                banSubText.setText(lines.get(1));
            }
        }
        Lazy userInfoRepositoryLazy = userInfoRepository;
        KProperty property = $$delegatedProperties[1];
        // This read triggers the Koin lookup; with no cached user the logo stays as inflated.
        UserInfo cachedUser = ((UserSessionRepository) userInfoRepositoryLazy.getValue()).getCachedUser();
        if (cachedUser != null) {
            AppCompatImageView banLogoImageView = (AppCompatImageView) findCachedViewById(Ids.banLogoImageView);
            ViewUtils.loadImage(banLogoImageView, cachedUser.userpic);
        }
    }

    /**
     * Called from onDestroyView so views from a destroyed hierarchy are never returned after the
     * fragment builds a new one.
     */
    public void clearViewCache() {
        HashMap cache = findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns null without caching when the fragment has no view yet or any more. Otherwise the
     * findViewById result is cached, a null miss included, which the next call queries again
     * because a stored null reads the same as no entry.
     */
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }
}
