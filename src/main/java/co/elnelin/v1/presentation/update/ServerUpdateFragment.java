/*
 * Screen shown while a server update is in progress, offering a link to rate the app and links to
 * two social pages. onCreate builds one Custom Tabs intent that the two social click listeners
 * read back from this fragment when clicked. onViewCreated, which the fragment lifecycle runs
 * after onCreate, wires the three buttons with listeners debounced at 500 ms. The view cache is
 * emptied when the view is destroyed.
 */
package co.elnelin.v1.presentation.update;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import androidx.browser.customtabs.CustomTabsIntent;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.R;
import co.elnelin.v1.Ids;
import co.elnelin.core.ViewUtils;

import java.util.HashMap;

public final class ServerUpdateFragment extends Fragment {

  /**
   * Assigned in onCreate; the social click listeners throw if they read it while it is still null.
   */
  public CustomTabsIntent customTabsIntent;
  /**
   * May be null, in which case clearViewCache does nothing.
   */
  public HashMap viewCache;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Fancy tabs when opening links.
    // In the Custom Tabs protocol, the session extra must be present, even when null, for the
    // browser to treat the intent as a custom tab. The builder adds it without a session.
    CustomTabsIntent build = new CustomTabsIntent.Builder()
        .enableUrlBarHiding()
        .setToolbarColor(ViewUtils.getColor((Fragment) this, R.color.colorPrimaryDark))
        .build();
    // Throws if the builder returned null, so customTabsIntent holds a built intent once onCreate
    // completes.
    Intrinsics.checkExpressionValueIsNotNull(build, "CustomTabsIntent.Builder…rk))\n            .build()");
    customTabsIntent = build;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    if (inflater == null) {
      Intrinsics.throwParameterIsNullException("inflater");
      throw null;
    }

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_server_update_in_progress, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    if (view == null) {
      Intrinsics.throwParameterIsNullException("view");
      throw null;
    }

    // A missing view id makes findViewById return null, and the following check then throws.
    AppCompatTextView rateTextView = (AppCompatTextView) view.findViewById(Ids.rateTextView);
    Intrinsics.checkExpressionValueIsNotNull(rateTextView, "rateTextView");
    // The RateClickListener handler opens this app's page in the store.
    rateTextView.setOnClickListener(new RateClickListener(500L, 500L));

    ImageButton instagramBtn = (ImageButton) view.findViewById(Ids.instagramBtn);
    Intrinsics.checkExpressionValueIsNotNull(instagramBtn, "instagramBtn");
    // Passing the root view and this fragment lets the listener read customTabsIntent at click
    // time rather than at wiring time.
    instagramBtn.setOnClickListener(new InstagramClickListener(500L, 500L, view, this));

    ImageButton twitterBtn = (ImageButton) view.findViewById(Ids.twitterBtn);
    Intrinsics.checkExpressionValueIsNotNull(twitterBtn, "twitterBtn");
    twitterBtn.setOnClickListener(new TwitterClickListener(500L, 500L, view, this));
  }

  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }
}
