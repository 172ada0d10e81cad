/*
 * Defines an abstract action bar contract: title, display options, home/up button, action modes,
 * configuration changes and key shortcuts. It also nests the gravity-carrying layout params, a
 * menu-visibility listener and a deprecated tab type. Concrete subclasses supply all behavior.
 */
package co.elnelin.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;

public abstract class ActionBar {

    /**
     * Margin layout params with an added gravity. Each constructor decides the gravity itself, so
     * the field initializer only survives where a constructor leaves it alone.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity = Gravity.NO_GRAVITY;

        /**
         * Reads layout_gravity from the ActionBarLayout styleable and falls back to NO_GRAVITY
         * when the attribute is absent. The TypedArray is recycled right after the single read.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ActionBarLayout);
            gravity = array.getInt(R.styleable.ActionBarLayout_android_layout_gravity, Gravity.NO_GRAVITY);
            array.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
            // Code-built params default to vertically centered at the start edge, unlike the
            // NO_GRAVITY used for XML params.
            this.gravity = Gravity.CENTER_VERTICAL | Gravity.START;
        }

        public LayoutParams(LayoutParams source) {
            super(source);
            // Copying from another ActionBar params keeps its gravity as well as size and margins.
            this.gravity = source.gravity;
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            // A generic source has no gravity to copy, so gravity stays NO_GRAVITY.
            super(source);
        }
    }

    public interface OnMenuVisibilityListener {
        void onMenuVisibilityChanged(boolean isVisible);
    }

    public abstract void setTitle(CharSequence title);

    public abstract Context getThemedContext();

    public abstract void setDisplayShowCustomEnabled(boolean showCustom);

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract void setHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract int getDisplayOptions();

    public abstract ActionMode startActionMode(ActionMode.Callback callback);

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract boolean hasExpandedActionView();

    public abstract boolean onKeyShortcut(int keyCode, KeyEvent event);


    @Deprecated
    public abstract static class Tab {


        public abstract View getCustomView();

        public abstract Drawable getIcon();

        public abstract CharSequence getText();

        public abstract void select();

        public abstract CharSequence getContentDescription();
    }

}
