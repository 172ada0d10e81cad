/*
 * Implements an appcompat ActionMode on top of an ActionBarContextView. Title, subtitle, custom
 * view and the title-optional state are stored in that view and read back from it, while a
 * MenuBuilder created here supplies the menu. Lifecycle events go to the caller's
 * ActionMode.Callback. invalidate calls onPrepareActionMode. Menu clicks come back through the
 * MenuBuilder.Callback methods and go on to onActionItemClicked. finish calls onDestroyActionMode
 * at most once.
 */
package co.elnelin.core;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ActionModeWrapper extends ActionMode implements MenuBuilder.Callback {
   /**
    * Held weakly so this mode does not keep the custom view alive; getCustomView returns null if
    * the view was never set or has since been collected.
    */
   public WeakReference<View> customViewRef;
   /**
    * Guards finish, so the accessibility event and onDestroyActionMode happen at most once per
    * instance.
    */
   public boolean finished;
   public Context context;
   public ActionBarContextView contextView;
   public ActionMode.Callback callback;
   public MenuBuilder menu;

   public ActionModeWrapper(Context context, ActionBarContextView contextView, ActionMode.Callback callback, boolean flag) {
      this.context = context;
      this.contextView = contextView;
      this.callback = callback;
      MenuBuilder menuBuilder = new MenuBuilder(contextView.getContext());
      // 1 = show as action if there is room
      menuBuilder.setDefaultShowAsAction(1);
      this.menu = menuBuilder;
      // Registering this object as the menu callback routes item clicks and mode changes back into
      // onMenuItemClicked and onMenuModeChanged below.
      this.menu.setCallback(this);
   }

   @Override
   public void finish() {
      if (!this.finished) {
         this.finished = true;
         // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, sent from the context view before
         // the callback is told the mode is gone.
         this.contextView.sendAccessibilityEvent(32);
         this.callback.onDestroyActionMode(this);
      }
   }

   @Override
   public View getCustomView() {
      return this.customViewRef != null?this.customViewRef.get():null;
   }

   @Override
   public Menu getMenu() {
      return this.menu;
   }

   @Override
   public MenuInflater getMenuInflater() {
      // A new inflater is created on every call, using the context view's context rather than the
      // context field.
      return new SupportMenuInflater(this.contextView.getContext());
   }

   @Override
   public CharSequence getSubtitle() {
      return this.contextView.getSubtitle();
   }

   @Override
   public CharSequence getTitle() {
      return this.contextView.getTitle();
   }

   @Override
   public void invalidate() {
      this.callback.onPrepareActionMode(this, this.menu);
   }

   @Override
   public boolean isTitleOptional() {
      return this.contextView.isTitleOptional();
   }

   @Override
   public void setCustomView(View view) {
      this.contextView.setCustomView(view);
      // The view is handed to the context view first; the weak reference only serves
      // getCustomView.
      this.customViewRef = view != null?new WeakReference<>(view):null;
   }

   @Override
   public void setSubtitle(int i) {
      // Resource ids are resolved with the context passed to the constructor, then go through the
      // CharSequence overload.
      this.setSubtitle(this.context.getString(i));
   }

   @Override
   public void setSubtitle(CharSequence charSequence) {
      this.contextView.setSubtitle(charSequence);
   }

   @Override
   public void setTitle(int i) {
      this.setTitle(this.context.getString(i));
   }

   @Override
   public void setTitle(CharSequence charSequence) {
      this.contextView.setTitle(charSequence);
   }

   @Override
   public void setTitleOptionalHint(boolean flag) {
      // The hint is recorded in the base class and also pushed to the context view, which is where
      // isTitleOptional reads it from.
      super.setTitleOptionalHint(flag);
      this.contextView.setTitleOptional(flag);
   }

   @Override
   public boolean onMenuItemClicked(MenuBuilder menuBuilder, MenuItem menuItem) {
      return this.callback.onActionItemClicked(this, menuItem);
   }

   @Override
   public void onMenuModeChanged(MenuBuilder menuBuilder) {
      // A mode change re-runs onPrepareActionMode so the callback can adjust the items, and then
      // the overflow menu is opened.
      this.invalidate();
      this.contextView.showOverflowMenu();
   }
}
