/*
 * Shows the splash screen and lets SplashPresenter decide where to go. The presenter observes this
 * fragment's lifecycle and calls onItemSelected with a navigation id, which the fragment runs on
 * its NavController with the logo as a shared element. Both the presenter and the NavController
 * are resolved lazily from Koin, and found views are cached by id until the view is destroyed.
 */
package co.elnelin.v1.presentation.splash;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import co.elnelin.core.ItemSelectionListener;
import co.elnelin.core.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import co.elnelin.core.R;
import co.elnelin.v1.Ids;
import co.elnelin.core.ViewUtils;

import java.util.HashMap;
import org.koin.androidx.scope.LifecycleOwnerExtKt;

public final class SplashFragment
extends Fragment
implements ItemSelectionListener
{
/**
 * Property references for presenter and navigator, in that order.
 */
public static final KProperty[] propertyDelegates;
public final Lazy navigator$delegate;
/**
 * Comes from the fragment's current Koin scope, with the fragment itself as the definition
 * parameter. NONE mode does no locking, so it must be read from one thread only.
 */
public final Lazy presenter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PresenterFactory(LifecycleOwnerExtKt.getCurrentScope((LifecycleOwner)this), null, new OwnerProvider(1, this)));
public HashMap viewCache;

static
{
  PropertyReference1Impl presenterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SplashFragment.class), "presenter", "getPresenter()Lco/elnelin/v1/presentation/splash/SplashPresenter;");
  Reflection.property1(presenterProperty);
  PropertyReference1Impl navigatorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SplashFragment.class), "navigator", "getNavigator()Landroidx/navigation/NavController;");
  Reflection.property1(navigatorProperty);
  propertyDelegates = new KProperty[] { presenterProperty, navigatorProperty };
}

public SplashFragment()
{
  // Resolved on the first navigation, with the host activity as the Koin parameter.
  this.navigator$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavControllerFactory(this, null, new OwnerProvider(0, this)));
}

public void clearViewCache()
  {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // This first access creates the presenter. Registering it here lets it receive ON_START and
    // ON_STOP, which start and stop the delayed token check.
    getLifecycle().addObserver((SplashPresenter)presenter$delegate.getValue());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle)
  {
    if (inflater == null) {
      Intrinsics.throwParameterIsNullException("inflater");
      throw null;
    }
    return inflater.inflate(R.layout.fragment_splash, viewGroup, false);
  }

  @Override
  public void onDestroy()
  {
    Lifecycle lifecycle = getLifecycle();
    SplashPresenter presenter = (SplashPresenter)presenter$delegate.getValue();
    // Balances the addObserver in onCreate.
    lifecycle.removeObserver(presenter);
    super.onDestroy();
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Cached views belong to the destroyed hierarchy, so the cache is emptied and the next lookup
    // searches the new view.
    clearViewCache();
  }

  @Override
  public void onItemSelected(int i)
  {
    NavController navController = (NavController)navigator$delegate.getValue();
    AppCompatImageView appCompatImageView = (AppCompatImageView)findCachedView(Ids.splashLogoImageView);
    // Pairing the logo with "logo_transition_key" lets the destination animate it as a shared
    // element; i is the id chosen by the presenter.
    navController.navigate(i, null, null, ViewUtils.navigatorExtras(new Pair[] { new Pair<>(appCompatImageView, "logo_transition_key") }));
  }

  @Override
  public void onResume()
  {
    super.onResume();
    Activity activity = getActivity();
    if (activity != null)
    {
      Window localView = activity.getWindow();
      if (localView != null) {
        // Tints the navigation bar with the primary colour on each resume; this is skipped when
        // the fragment has no activity or window.
        localView.setNavigationBarColor(ViewUtils.getColor(this, R.color.colorPrimary));
      }
    }
  }

  public View findCachedView(int paramInt)
{
  View localView1;
  if (viewCache == null) {
    viewCache = new HashMap();
  }
  View localView2 = (View)viewCache.get(Integer.valueOf(paramInt));
  if (localView2 == null)
  {
    localView1 = getView();
    if (localView1 == null) {
      // Nothing is cached when there is no root view, so a later call tries again.
      return null;
    }
    localView2 = localView1.findViewById(paramInt);
    // A null from findViewById is stored but reads back as a miss, so that id is searched again
    // next time.
    viewCache.put(Integer.valueOf(paramInt), localView2);
  }
  return localView2;
}


}
