/*
 * Shows the intro screen. On creation it sends an "intro" music event through a lazily resolved
 * SocketEventListener and sets a 200 ms bounds-change shared-element enter transition. It also
 * wires a debounced start button and two clickable phrases inside a terms-and-privacy sentence.
 * Both lazy dependencies come from Koin's root scope on first read, and the NavController is built
 * with the hosting activity as parameter. The spans and StartGameClickListener reach the
 * controller through the static getNavigator, and views are fetched through a per-id cache that
 * onDestroyView empties.
 */
package co.elnelin.v1.presentation.intro;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.navigation.NavController;

import co.elnelin.core.AudioType;
import co.elnelin.core.SocketEventListener;
import co.elnelin.v1.Ids;
import kotlin.LazyKt;
import co.elnelin.core.ViewUtils;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;
import org.koin.core.parameter.DefinitionParametersKt;

public final class IntroFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties;
    public HashMap viewCache;
    public final Lazy navigator$delegate;
    public final Lazy audioInteractor$delegate;

    /**
     * Lets the click spans and StartGameClickListener reach the lazily resolved controller; the
     * first call triggers resolution and later calls return the same instance.
     */
    public static final NavController getNavigator(IntroFragment fragment) {
        Lazy navigatorDelegate = fragment.navigator$delegate;
        KProperty navigatorProperty = $$delegatedProperties[0];
        return (NavController)navigatorDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the delegate here resolves the listener during onCreate, so the event fires on
        // every creation, including recreation after a configuration change.
        Lazy audioInteractorDelegate = this.audioInteractor$delegate;
        KProperty audioInteractorProperty = $$delegatedProperties[1];
        ((SocketEventListener)audioInteractorDelegate.getValue()).onNamedEvent("intro", AudioType.MUSIC);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Applies when this fragment is the destination of a shared-element navigation, animating
        // view bounds over 200 ms.
        Transition enterTransition = new ChangeBounds();
        enterTransition.setDuration(200L);
        this.setSharedElementEnterTransition(enterTransition);
        return inflater.inflate(co.elnelin.core.R.layout.fragment_intro, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        View startGameButton = (MaterialButton)this.findCachedView(Ids.startGameButton);
        startGameButton.setOnClickListener(new StartGameClickListener(500L, 500L, this));
        Context context = this.requireContext();
        TextView termsPrivacyTextView = (AppCompatTextView)this.findCachedView(Ids.termsPrivacyTextView);
        // Wrapped in a SpannableString so that parts of the localized sentence can carry click
        // spans.
        SpannableString termsPrivacySpannable = new SpannableString(context.getString(co.elnelin.core.R.string.terms_and_privacy));
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Opens the web destination with the page address under key web_key and no
                // navigation options.
                IntroFragment.getNavigator(IntroFragment.this).navigate(co.elnelin.core.R.id.webFragment,
                        ViewUtils.bundleOf(new Pair[]{new Pair("web_key", "https://app.example/privacy.html")}), null);
            }
        };
        ClickableSpan termsClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                IntroFragment.getNavigator(IntroFragment.this).navigate(co.elnelin.core.R.id.webFragment,
                        ViewUtils.bundleOf(new Pair[]{new Pair("web_key", "https://app.example/terms.html")}), null);
            }
        };
        // Both phrases come from separate string resources and must appear verbatim in the
        // combined sentence. The search below is case-sensitive and starts at index 0, so only the
        // first occurrence of each phrase is linked.
        String terms = context.getString(co.elnelin.core.R.string.terms);
        String privacy = context.getString(co.elnelin.core.R.string.privacy_policy);
        int termsStart = StringsKt.indexOf(termsPrivacySpannable, terms, 0, false);
        int privacyStart = StringsKt.indexOf(termsPrivacySpannable, privacy, 0, false);
        // If a phrase is absent, indexOf returns -1 and setSpan throws. For example, a 5-character
        // terms phrase found at 10 gets a span over indices 10 to 15, with the end exclusive.
        termsPrivacySpannable.setSpan(termsClickableSpan, termsStart, terms.length() + termsStart, 33);
        termsPrivacySpannable.setSpan(privacyClickableSpan, privacyStart, privacy.length() + privacyStart, 33);
        termsPrivacyTextView.setText(termsPrivacySpannable);
        // Without LinkMovementMethod the text view does not pass taps on to the ClickableSpans.
        termsPrivacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Looks in the cache first and falls back to findViewById on the current root view. Returns
     * null before onCreateView or after onDestroyView. A stored null is searched again on the next
     * call.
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
        // Index 0 must stay the navigator and index 1 the audio interactor, matching the reads in
        // getNavigator and onCreate.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl navigatorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(IntroFragment.class), "navigator", "getNavigator()Landroidx/navigation/NavController;");
        Reflection.property1(navigatorProperty);
        properties[0] = navigatorProperty;
        PropertyReference1Impl audioInteractorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(IntroFragment.class), "audioInteractor",
                "getAudioInteractor()Lco/elnelin/v1/domain/audio/AudioInteractor;");
        Reflection.property1(audioInteractorProperty);
        properties[1] = audioInteractorProperty;
        $$delegatedProperties = properties;
    }

    public IntroFragment() {
        // Supplies the hosting activity as the parameter for resolving the NavController
        final class ActivityParameters extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return DefinitionParametersKt.parametersOf(IntroFragment.this.requireActivity());
            }

            public ActivityParameters() {
                super(0);
            }
        }
        ActivityParameters activityParameters = new ActivityParameters();
        this.navigator$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavControllerProvider(this, null, activityParameters));
        // No parameters are given, so the listener is resolved without arguments; like the
        // navigator, it must be read from one thread because of NONE.
        this.audioInteractor$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AudioInteractorProvider(this, null, null));
    }
}
