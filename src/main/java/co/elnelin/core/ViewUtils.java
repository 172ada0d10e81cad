package co.elnelin.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;

import com.bumptech.glide.Glide;

import kotlin.Pair;


/**
 * Static view, navigation and lifecycle helpers shared by the screens. Each member is what its
 * callers used from the extension functions of the same names.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * A bundle holding each pair's second under its first. Values go in by their type, as
     * androidx's bundleOf does.
     */
    public static Bundle bundleOf(Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf((Pair<String, ?>[]) pairs);
    }

    /**
     * Navigator extras with each pair's view as a shared element under the pair's name.
     */
    public static FragmentNavigator.Extras navigatorExtras(Pair[] sharedElements) {
        FragmentNavigator.Extras.Builder builder = new FragmentNavigator.Extras.Builder();
        for (Pair pair : sharedElements) {
            builder.addSharedElement((View) pair.getFirst(), (String) pair.getSecond());
        }
        return builder.build();
    }

    /**
     * The colour of a colour resource, read through the fragment's context. The fragment must be
     * attached.
     */
    public static int getColor(Fragment fragment, int colorRes) {
        return ContextCompat.getColor(fragment.requireContext(), colorRes);
    }

    public static int getCompatColor(Fragment fragment, int colorRes) {
        return getColor(fragment, colorRes);
    }

    /**
     * True for a string that holds something other than whitespace.
     */
    public static boolean hasText(String text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * onRoomJoined with Kotlin's default arguments: a set bit in mask replaces its argument with
     * the default (bit 2 hasDragonGlass = false, bit 4 itemType = null, bit 8 hasAnimation = false).
     */
    public static void onRoomJoined(SocketEventListener listener, ModelType type, boolean hasDragonGlass,
                                    Item.ItemType itemType, boolean hasAnimation, int mask,
                                    Object marker) {
        listener.onRoomJoined(type, (mask & 2) != 0 ? false : hasDragonGlass, (mask & 4) != 0 ? null : itemType,
                (mask & 8) != 0 ? false : hasAnimation);
    }

    /**
     * Lets at most one item through per window: the first at once, then the latest one of each
     * window at its end, so the last state always arrives.
     */
    public static <T> Flowable<T> throttle(Flowable<T> flowable, long window, java.util.concurrent.TimeUnit unit) {
        return RxInterop.flowable(flowable.rx().throttleLatest(window, unit, true));
    }

    /**
     * Loads the picture named pic (a player's picture key, as the pictures screen lists them) from
     * the app's assets into the view, as PicAdapter loads it.
     */
    public static void loadImage(ImageView imageView, String pic) {
        Glide.with(imageView).load("file:///android_asset/fonts_512/" + pic + ".webp").into(imageView);
    }

    /**
     * The defaults form of loadImage: placeholder and mask are the defaults, so it loads plainly.
     */
    public static void loadImage(ImageView imageView, String url, int placeholder, int mask) {
        loadImage(imageView, url);
    }

    /**
     * Full screen: hides the status and navigation bars until the user swipes them back.
     */
    public static void hideSystemUi(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public static void addObservers(Lifecycle lifecycle, LifecycleObserver[] observers) {
        for (LifecycleObserver observer : observers) {
            lifecycle.addObserver(observer);
        }
    }

    public static void removeObservers(Lifecycle lifecycle, LifecycleObserver[] observers) {
        for (LifecycleObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
    }

    public static void navigate(NavController navController, int resId, Bundle args) {
        navController.navigate(resId, args);
    }

    /**
     * The defaults form of navigate: bit 2 of mask means args is left at its default, null.
     */
    public static void navigateWithDefaults(NavController navController, int resId, Bundle args, int mask) {
        navigate(navController, resId, (mask & 2) != 0 ? null : args);
    }

    /**
     * Navigates unless the current destination has no such action or destination, in which case
     * nothing happens (a second call while already there, for instance).
     */
    public static void navigateSafe(NavController navController, int resId) {
        try {
            navController.navigate(resId);
        } catch (IllegalArgumentException | IllegalStateException ignored) {
            Logging.broadcaster.error(ignored);
        }
    }

    /**
     * Shows the dialog with args as its arguments, tagged by its class name.
     */
    public static void show(DialogFragment dialog, FragmentManager fragmentManager, Bundle args) {
        dialog.setArguments(args);
        dialog.show(fragmentManager, dialog.getClass().getName());
    }

    /**
     * The defaults form of show: bit 2 of mask means args is left at its default, null.
     */
    public static void showWithDefaults(DialogFragment dialog, FragmentManager fragmentManager, Bundle args, int mask) {
        show(dialog, fragmentManager, (mask & 2) != 0 ? null : args);
    }

    /**
     * Shows the dialog under tag; bit 2 of mask means the tag is the default, the class name.
     */
    public static void showDialog(DialogFragment dialog, FragmentManager fragmentManager, String tag, int mask) {
        dialog.show(fragmentManager, (mask & 2) != 0 || tag == null ? dialog.getClass().getName() : tag);
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void gone(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * False once the context is an activity that is finishing or destroyed, so no image load
     * starts for a dead screen.
     */
    public static boolean isAvailable(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    /**
     * True for a string that is neither null nor empty.
     */
    public static boolean isNotNullOrEmpty(String text) {
        return text != null && text.length() > 0;
    }

    /**
     * True for a url that a notification's button can act on: a network url (a request or a page)
     * or one of the app's own csx:// deep links, as DeepLinkHandler2 takes them.
     */
    public static boolean isValidUrl(String url) {
        return url != null && (URLUtil.isNetworkUrl(url) || url.startsWith("csx://"));
    }

    /**
     * True while the view's context can still take an image request (see isAvailable).
     */
    public static boolean isValidContext(View view) {
        return view != null && isAvailable(view.getContext());
    }

    /**
     * Makes a freshly inflated overlay take the touches on it, so they don't reach the views
     * below.
     */
    public static void setUp(View view) {
        view.setClickable(true);
        view.setFocusable(true);
    }

    /**
     * The uri of the raw sound resource named soundKey, or of fallbackKey's when the app has no
     * sound of that name.
     */
    public static Uri getSoundUri(Context context, String soundKey, String fallbackKey) {
        int id = context.getResources().getIdentifier(soundKey, "raw", context.getPackageName());
        String name = id != 0 ? soundKey : fallbackKey;
        return Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + name);
    }

    /**
     * Loads the picture at path as a bitmap of size x size on the caller's thread (never the main
     * thread); null when it can't be loaded.
     */
    public static android.graphics.Bitmap loadBitmap(com.bumptech.glide.RequestManager glide, String path, int size) {
        try {
            return glide.asBitmap().load(path).submit(size, size).get();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True when the section mask of a user update has the section's bit set (the mask may carry
     * several sections at once).
     */
    public static boolean contains(int sections, PlayerProfile2.Section section) {
        return (sections & section.value) != 0;
    }

    /**
     * Runs the consumer on each item as it passes, before the subscriber gets it.
     */
    public static <T> Flowable<T> doOnEach(Flowable<T> flowable, Consumer<? super T> consumer) {
        return flowable.doOnNext(consumer);
    }

    /**
     * Pads the view by the system bars' insets on top of its own padding, as they arrive, so its
     * content is not drawn under the bars.
     */
    public static void applyInsets(View view) {
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, new androidx.core.view.OnApplyWindowInsetsListener() {
            @Override
            public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets) {
                v.setPadding(left + insets.getSystemWindowInsetLeft(), top + insets.getSystemWindowInsetTop(),
                        right + insets.getSystemWindowInsetRight(), bottom + insets.getSystemWindowInsetBottom());
                return insets;
            }
        });
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }

    /**
     * True for the roles that hunt the player (attackers and the police); their death is an
     * enemy's.
     */
    public static boolean isEnemyRole(PlayerProfile2.Role role) {
        return role == PlayerProfile2.Role.ROLE_ATTACKER || role == PlayerProfile2.Role.ROLE_POLICE
                || role == PlayerProfile2.Role.ROLE_POLICE_CAR;
    }

    /**
     * Where the touch is on the screen.
     */
    public static android.graphics.Point toPoint(android.view.MotionEvent event) {
        return new android.graphics.Point((int) event.getRawX(), (int) event.getRawY());
    }

    /**
     * True when the screen point lies on the view as it is laid out on the screen.
     */
    public static boolean containsPoint(View view, android.graphics.Point point) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return point.x >= location[0] && point.x < location[0] + view.getWidth()
                && point.y >= location[1] && point.y < location[1] + view.getHeight();
    }

    /**
     * The group's direct children, in drawing order.
     */
    public static java.util.List<View> childrenOf(android.view.ViewGroup group) {
        java.util.List<View> children = new java.util.ArrayList<>(group.getChildCount());
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }

    /**
     * Shows an emoji as a picture: the app's bundled image of it (assets/fonts_144), scaled to
     * size pixels.
     */
    public static void showEmoji(ImageView imageView, String emoji, int size) {
        Glide.with(imageView).load("file:///android_asset/fonts_144/" + emoji + ".webp").override(size, size).into(imageView);
    }

    /**
     * Takes the view's tap and touch handlers off, so a reused button starts no action of the
     * selection it showed before.
     */
    public static void resetView(View view) {
        view.setOnClickListener(null);
        view.setOnTouchListener(null);
    }

    /**
     * Cancels the pending text requests of the app's text views and buttons as their screen goes
     * away; other views are left as they are.
     */
    public static void releaseViews(View... views) {
        for (View view : views) {
            if (view instanceof co.elnelin.v1.utils.ui.elnelin.ElnelinTextView) {
                ((co.elnelin.v1.utils.ui.elnelin.ElnelinTextView) view).cancelRequest();
            } else if (view instanceof co.elnelin.v1.utils.ui.elnelin.ElnelinButton) {
                ((co.elnelin.v1.utils.ui.elnelin.ElnelinButton) view).cancelRequest();
            }
        }
    }

    /**
     * Asks to confirm an action on subject (the dialog's message says what it is): the positive
     * button runs onConfirm, the negative one only closes the dialog.
     */
    public static void showDialog(Context context, String title, String message, String positive, String negative,
                                  Object subject, final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm) {
        new android.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        onConfirm.invoke();
                    }
                })
                .setNegativeButton(negative, null)
                .show();
    }

    /**
     * Runs the function on each item as it passes, before the subscriber gets it.
     */
    public static <T> Flowable<T> onEach(Flowable<T> flowable, final kotlin.jvm.functions.Function1<? super T, kotlin.Unit> action) {
        return flowable.doOnNext(new io.reactivex.functions.Consumer<T>() {
            @Override
            public void accept(T value) {
                action.invoke(value);
            }
        });
    }

    /**
     * Lets an item through only after the stream has been quiet for the window; a burst gives
     * its last item.
     */
    public static <T> Flowable<T> debounce(Flowable<T> flowable, long window, java.util.concurrent.TimeUnit unit) {
        return RxInterop.flowable(flowable.rx().debounce(window, unit));
    }

    /**
     * Stops any animation running on the view, both a view animation and a property animation.
     * A null view is ignored.
     */
    public static void clearAnimations(View view) {
        if (view != null) {
            view.animate().cancel();
            view.clearAnimation();
        }
    }

    /**
     * The screen's width in pixels.
     */
    public static float screenWidth(Context context) {
        return (float) context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The child fragment that the host added under the tag held by the string resource, or null.
     */
    public static Fragment findFragment(Fragment host, int tagRes) {
        return host.getChildFragmentManager().findFragmentByTag(host.getString(tagRes));
    }

    /**
     * True when the sheet is on screen: any state but hidden. A null behaviour is not shown.
     */
    public static boolean isSheetShown(com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior) {
        return behavior != null && behavior.getState() != com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN;
    }

    /**
     * Slides the sheet out of sight.
     */
    public static void hideSheet(com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior) {
        behavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Moves the camera smoothly to the point, keeping the zoom. A null point leaves the camera.
     */
    public static void animateCameraTo(com.google.android.libraries.maps.GoogleMap map, com.google.android.libraries.maps.model.LatLng point) {
        if (point != null) {
            map.animateCamera(com.google.android.libraries.maps.CameraUpdateFactory.newLatLng(point));
        }
    }

    /**
     * True when the point lies in the part of the map the camera shows. A null point is not.
     */
    public static boolean isWithinMap(com.google.android.libraries.maps.GoogleMap map, com.google.android.libraries.maps.model.LatLng point) {
        return point != null && map.getProjection().getVisibleRegion().latLngBounds.contains(point);
    }

    /**
     * A device location as a map point.
     */
    public static com.google.android.libraries.maps.model.LatLng toLatLng(android.location.Location location) {
        return new com.google.android.libraries.maps.model.LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * Shows the view by fading it in from transparent.
     */
    public static void reveal(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(300L).start();
    }

    /**
     * Every view below the group, at any depth (the group itself is not included).
     */
    public static java.util.List<View> descendants(android.view.ViewGroup group) {
        java.util.List<View> result = new java.util.ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            result.add(child);
            if (child instanceof android.view.ViewGroup) {
                result.addAll(descendants((android.view.ViewGroup) child));
            }
        }
        return result;
    }

    /**
     * Reports the view's touches as PopupEvents: a press is DOWN, a release on the view UP, and a
     * touch that leaves the view (or is cancelled) MOVED_OUTSIDE; coming back onto the view while
     * still pressed is DOWN again. A release off the view reports nothing more.
     */
    public static void touch(View view, final kotlin.jvm.functions.Function1<? super PopupEvent, kotlin.Unit> onTouchEvent) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, android.view.MotionEvent event) {
                boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() < v.getWidth() && event.getY() < v.getHeight();
                switch (event.getActionMasked()) {
                    case android.view.MotionEvent.ACTION_DOWN:
                        v.setPressed(true);
                        onTouchEvent.invoke(PopupEvent.DOWN);
                        break;
                    case android.view.MotionEvent.ACTION_MOVE:
                        if (inside != v.isPressed()) {
                            v.setPressed(inside);
                            onTouchEvent.invoke(inside ? PopupEvent.DOWN : PopupEvent.MOVED_OUTSIDE);
                        }
                        break;
                    case android.view.MotionEvent.ACTION_UP:
                        if (v.isPressed()) {
                            v.setPressed(false);
                            onTouchEvent.invoke(PopupEvent.UP);
                        }
                        break;
                    case android.view.MotionEvent.ACTION_CANCEL:
                        if (v.isPressed()) {
                            v.setPressed(false);
                            onTouchEvent.invoke(PopupEvent.MOVED_OUTSIDE);
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
    }
}
