package co.elnelin.v1.presentation.pics;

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
import co.elnelin.core.ViewIds;
import co.elnelin.core.dh1;
import co.elnelin.core.if_;
import co.elnelin.core.jx0;
import org.koin.core.scope.Scope;
import co.elnelin.core.md;
import co.elnelin.core.nh1;
import co.elnelin.core.oh1;
import co.elnelin.core.qf1;
import co.elnelin.core.rd;
import co.elnelin.core.sd;
import co.elnelin.core.sf1;
import co.elnelin.core.sh1;
import co.elnelin.core.si1;
import co.elnelin.core.t;
import co.elnelin.core.tf1;
import co.elnelin.core.wh1;
import co.elnelin.core.yf1;

import java.util.HashMap;
import java.util.List;
import org.koin.androidx.scope.LifecycleOwnerExtKt;

/**
 * Grid of user pictures. It gets loading state and names from UserPicsPresenter through
 * ResultCallback and opens the nick-name screen on a tap.
 */
public final class UserPicsFragment extends Fragment implements ResultCallback {
    public final qf1 presenter$delegate;
    public final qf1 navigator$delegate;
    public final PicAdapter picsAdapter;
    /**
     * Index 0 holds the presenter property and index 1 the navigator, as filled in the static
     * block.
     */
    public static final si1[] propertyDelegates;
    public HashMap viewCache;

    /**
     * true arrives when the load subscribes and false when it delivers the list. Both branches
     * need the view, since findCachedView returns null when there is no root view.
     */
    @Override
    public void onFlag(boolean flag) {
        if(flag)
        {
            var y = findCachedView(ViewIds.picsProgress);
            var x = (ContentLoadingProgressBar) y;
            x.b();
        }
        else {
            var y = findCachedView(ViewIds.picsProgress);
            var x = (ContentLoadingProgressBar) y;
            x.a();
        }
    }

    @Override
    public void onNames(List<String> data) {
        if (data == null) {
            nh1.a("data");
            throw null;
        }

        PicAdapter adapter = this.picsAdapter;
        // The list is stored as given, and the whole adapter is marked changed.
        adapter.items = data;
        // notifies the adapter's observers that the data changed
        adapter.mObservable.b();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering the presenter as an observer is what makes its ON_START and ON_STOP methods
        // run.
        md lifecycle = this.getLifecycle();
        qf1 presenterDelegate = this.presenter$delegate;
        si1 property = propertyDelegates[0];
        lifecycle.a((UserPicsPresenter) presenterDelegate.getValue());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            nh1.a("inflater");
            throw null;
        }

        return inflater.inflate(R.layout.fragment_pics, container, false );
    }

    @Override
    public void onDestroy() {
        md lifecycle = this.getLifecycle();
        qf1 presenterDelegate = this.presenter$delegate;
        si1 property = propertyDelegates[0];
        // Removes the observer added in onCreate.
        UserPicsPresenter presenter = (UserPicsPresenter) presenterDelegate.getValue();
        ((sd) lifecycle).a_3.remove(presenter);

        mCalled = true;
    }

    /**
     * The adapter is a field that outlives the view, so it is detached from the RecyclerView
     * before the view goes.
     */
    @Override
    public void onDestroyView() {
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.picsRecyclerView);
        recyclerView.setAdapter(null);

        mCalled = true;
        // The cache is cleared so a recreated view never gets views from the old hierarchy.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            nh1.a("view");
            throw null;
        }

        RecyclerView rv = (RecyclerView) this.findCachedView(ViewIds.picsRecyclerView);
        rv.setHasFixedSize(true);
        // Five columns. Fixed size means item changes do not re-measure the RecyclerView itself.
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 5));
        rv.setAdapter(this.picsAdapter);
    }

    static {
        // The order here must match the indices used with propertyDelegates.
        si1[] delegates = new si1[2];
        sh1 presenterProperty = new sh1(wh1.a(UserPicsFragment.class), "presenter",
                "getPresenter()Lco/elnelin/v1/presentation/pics/UserPicsPresenter;");
        wh1.a.a(presenterProperty);
        delegates[0] = presenterProperty;
        sh1 navigatorProperty = new sh1(wh1.a(UserPicsFragment.class), "navigator",
                "getNavigator()Landroidx/navigation/NavController;");
        wh1.a.a(navigatorProperty);
        delegates[1] = navigatorProperty;
        propertyDelegates = delegates;
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Looks a view up once per view lifetime. It returns null, caching nothing, when the fragment
     * has no view.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView = (View)this.viewCache.get(id);
        if (cachedView == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return (View)null;
            }

            cachedView = rootView.findViewById(id);
            this.viewCache.put(id, cachedView);
        }

        return cachedView;
    }


    /**
     * The presenter is resolved with selector 1, which is the fragment itself. The navigator uses
     * selector 0, the hosting activity.
     */
    public UserPicsFragment() {
        Scope scope = LifecycleOwnerExtKt.getCurrentScope((rd) this);
        ScopeOwnerProvider presenterParameters = new ScopeOwnerProvider(1, this);
        this.presenter$delegate = jx0.a(sf1.NONE, new PresenterInjector(scope, null, presenterParameters));
        ScopeOwnerProvider navigatorParameters = new ScopeOwnerProvider(0, this);
        this.navigator$delegate = jx0.a(sf1.NONE, new NavControllerInjector(this, null, navigatorParameters));

        this.picsAdapter = new PicAdapter(new PicClickHandler());
    }

    /**
     * Tap handler taking the item view and its pic. It shares the item's image in the transition
     * and passes the pic to nickNameFragment.
     */
    final class PicClickHandler extends oh1 implements dh1 {
        @Override
        public Object a(Object o1, Object o2) {
            View view = (View) o1;
            String pic = (String) o2;
            if (view == null) {
                nh1.a("view");
                throw null;
            } else if (pic == null) {
                nh1.a("pic");
                throw null;
            } else {
                tf1[] sharedElements = new tf1[1];
                AppCompatImageView picImageView = (AppCompatImageView) view.findViewById(ViewIds.picImageView);
                // This key names the shared element for the transition.
                sharedElements[0] = new tf1<>(picImageView, "pic_transition_key");
                if_.b transitionNavigatorExtras = t.a(sharedElements);

                // Argument key under which the picked pic is passed.
                Bundle bundle = t.b(new tf1[]{new tf1("user_pic_key", pic)});
                qf1 navigatorDelegate = UserPicsFragment.this.navigator$delegate;
                si1 property = UserPicsFragment.propertyDelegates[1];
                NavController nav = (NavController) navigatorDelegate.getValue();
                nav.a(R.id.nickNameFragment, bundle, null, transitionNavigatorExtras);
                return yf1.a;
            }
        }

        public PicClickHandler() {
            // 2 matches the two arguments a takes.
            super(2);
        }
    }
}
