/*
 * Shows a grid of user pictures and leads from a tapped picture to the nickname screen. A
 * Koin-resolved UserPicsPresenter is attached as lifecycle observer in onCreate and reports back
 * through ResultCallback, where onFlag toggles the progress bar and onNames replaces the adapter's
 * list. A tap navigates to the nickname destination with the picture in the bundle under
 * user_pic_key and a shared-element transition on its image. Views are found through
 * findCachedView, which memoizes lookups by id until onDestroyView clears the cache.
 */
package co.elnelin.v1.presentation.pics;

import kotlin.LazyKt;
import co.elnelin.core.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.elnelin.core.PicAdapter;
import co.elnelin.core.R;
import co.elnelin.core.ResultCallback;
import co.elnelin.v1.Ids;
import androidx.navigation.fragment.FragmentNavigator;
import org.koin.core.scope.Scope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import co.elnelin.core.ViewUtils;

import java.util.HashMap;
import java.util.List;
import org.koin.androidx.scope.LifecycleOwnerExtKt;

public final class UserPicsFragment extends Fragment implements ResultCallback {
    /**
     * Resolved on first getValue without locking, since LazyThreadSafetyMode.NONE is used, so it
     * must only be read from one thread, as the lifecycle callbacks here are.
     */
    public final Lazy presenter$delegate;
    public final Lazy navigator$delegate;
    /**
     * Created once in the constructor, so it outlives each view; onDestroyView detaches it from
     * the RecyclerView.
     */
    public final PicAdapter picsAdapter;
    /**
     * Index 0 is the presenter property and index 1 the navigator, filled in by the static block.
     */
    public static final KProperty[] propertyDelegates;
    /**
     * Id-to-View memo created on first lookup and emptied by clearViewCache.
     */
    public HashMap viewCache;

    /**
     * true arrives when the load subscribes and false when it delivers the list or fails. Both
     * branches need the view, since findCachedView returns null when there is no root view.
     */
    @Override
    public void onFlag(boolean flag) {
        if(flag)
        {
            var y = findCachedView(Ids.picsProgress);
            var x = (ContentLoadingProgressBar) y;
            x.show();
        }
        else {
            var y = findCachedView(Ids.picsProgress);
            var x = (ContentLoadingProgressBar) y;
            x.hide();
        }
    }

    @Override
    public void onNames(List<String> data) {
        if (data == null) {
            Intrinsics.throwParameterIsNullException("data");
            throw null;
        }

        PicAdapter adapter = this.picsAdapter;
        // Replaces the whole list rather than merging into it, then redraws every item.
        adapter.items = data;
        // notifies the adapter's observers that the data changed
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lifecycle lifecycle = this.getLifecycle();
        Lazy presenterDelegate = this.presenter$delegate;
        KProperty property = propertyDelegates[0];
        // Registering in onCreate means the presenter, resolved here on first use, follows this
        // fragment's lifecycle for the fragment's whole life, not just the view's, so ON_STOP and
        // ON_START on return trigger a reload.
        lifecycle.addObserver((UserPicsPresenter) presenterDelegate.getValue());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.throwParameterIsNullException("inflater");
            throw null;
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_pics, container, false );
    }

    @Override
    public void onDestroy() {
        Lifecycle lifecycle = this.getLifecycle();
        Lazy presenterDelegate = this.presenter$delegate;
        KProperty property = propertyDelegates[0];
        UserPicsPresenter presenter = (UserPicsPresenter) presenterDelegate.getValue();
        // Removes the same instance added in onCreate; the Lazy returns its cached presenter, so
        // no new resolution happens.
        lifecycle.removeObserver(presenter);

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Runs before super and before the cache is cleared, since findCachedView needs the view
        // still present; detaching the adapter leaves the RecyclerView without a reference to
        // picsAdapter, which outlives it.
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(Ids.picsRecyclerView);
        recyclerView.setAdapter(null);

        super.onDestroyView();
        // Cached views belong to the old view tree, so clearing makes the next onViewCreated look
        // them up in the new one.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }

        RecyclerView rv = (RecyclerView) this.findCachedView(Ids.picsRecyclerView);
        rv.setHasFixedSize(true);
        // Five columns per row; a fixed size lets the RecyclerView skip measuring itself again
        // when its items change.
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 5));
        rv.setAdapter(this.picsAdapter);
    }

    static {
        // Builds property metadata for the two delegated properties in the order presenter then
        // navigator, which the getValue sites index into.
        KProperty[] delegates = new KProperty[2];
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPicsFragment.class), "presenter",
                "getPresenter()Lco/elnelin/v1/presentation/pics/UserPicsPresenter;");
        Reflection.property1(presenterProperty);
        delegates[0] = presenterProperty;
        PropertyReference1Impl navigatorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPicsFragment.class), "navigator",
                "getNavigator()Landroidx/navigation/NavController;");
        Reflection.property1(navigatorProperty);
        delegates[1] = navigatorProperty;
        propertyDelegates = delegates;
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public View findCachedView(int id) {
        // The map exists only after the first lookup, so clearViewCache before any lookup does
        // nothing.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView = (View)this.viewCache.get(id);
        if (cachedView == null) {
            View rootView = this.getView();
            // Without a root view, before onCreateView or after onDestroyView, it returns null and
            // caches nothing.
            if (rootView == null) {
                return (View)null;
            }

            // An id absent from the layout gives null; a null entry is read back as a miss, so
            // that id is searched again on each call.
            cachedView = rootView.findViewById(id);
            this.viewCache.put(id, cachedView);
        }

        return cachedView;
    }


    public UserPicsFragment() {
        // The constructor only builds Lazy wrappers; the scope is taken now, but the presenter and
        // NavController are resolved on their first getValue.
        Scope scope = LifecycleOwnerExtKt.getCurrentScope((LifecycleOwner) this);
        // Selector 1 passes this fragment as the presenter's parameter; selector 0 below passes
        // the host activity for the NavController.
        ScopeOwnerProvider presenterParameters = new ScopeOwnerProvider(1, this);
        this.presenter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PresenterInjector(scope, null, presenterParameters));
        ScopeOwnerProvider navigatorParameters = new ScopeOwnerProvider(0, this);
        this.navigator$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavControllerInjector(this, null, navigatorParameters));

        // The click handler is an inner class, so it reaches navigator$delegate through the
        // enclosing fragment.
        this.picsAdapter = new PicAdapter(new PicClickHandler());
    }

    final class PicClickHandler extends Lambda implements Function2 {
        @Override
        public Object invoke(Object o1, Object o2) {
            View view = (View) o1;
            String pic = (String) o2;
            if (view == null) {
                Intrinsics.throwParameterIsNullException("view");
                throw null;
            } else if (pic == null) {
                Intrinsics.throwParameterIsNullException("pic");
                throw null;
            } else {
                Pair[] sharedElements = new Pair[1];
                // Finds the image inside the tapped item's view and pairs it with the transition
                // name pic_transition_key for the shared-element animation.
                AppCompatImageView picImageView = (AppCompatImageView) view.findViewById(Ids.picImageView);
                sharedElements[0] = new Pair<>(picImageView, "pic_transition_key");
                FragmentNavigator.Extras transitionNavigatorExtras = ViewUtils.navigatorExtras(sharedElements);

                Bundle bundle = ViewUtils.bundleOf(new Pair[]{new Pair("user_pic_key", pic)});
                Lazy navigatorDelegate = UserPicsFragment.this.navigator$delegate;
                KProperty property = UserPicsFragment.propertyDelegates[1];
                // The first tap resolves the NavController, which runs ScopeOwnerProvider selector
                // 0 and so needs an attached activity.
                NavController nav = (NavController) navigatorDelegate.getValue();
                nav.navigate(R.id.nickNameFragment, bundle, null, transitionNavigatorExtras);
                return Unit.INSTANCE;
            }
        }

        public PicClickHandler() {
            // Arity 2 matches the (view, pic) arguments of invoke.
            super(2);
        }
    }
}
