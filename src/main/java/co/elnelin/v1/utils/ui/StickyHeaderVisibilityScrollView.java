/*
 * A NestedScrollView that shows a header only while the scroll offset is past an anchor view.
 * After the first global layout it binds the header and the anchor from ids in its styled
 * attributes, then drops that listener. onMeasure refreshes the anchor's top, and onScrollChanged
 * compares the scroll position with it.
 */
package co.elnelin.v1.utils.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.R;

public final class StickyHeaderVisibilityScrollView extends NestedScrollView {
   public View anchorView;
   public View stickyHeader;
   /**
    * The anchor's top edge within its own parent; it is 0 when there is no anchor, so any positive
    * scroll shows the header.
    */
   public int anchorTop;

   public StickyHeaderVisibilityScrollView(Context context) {
      this(context, null, 0, 6, null);
   }

   public StickyHeaderVisibilityScrollView(Context context, AttributeSet set) {
      this(context, set, 0, 4, null);
   }

   public StickyHeaderVisibilityScrollView(Context context, AttributeSet set, int defStyleAttr) {
      super(checkContext(context), set, defStyleAttr);
      // The attributes stay open until the first layout, since the view has no parent yet while
      // the constructor runs; they are recycled there.
      final TypedArray attributes = context.obtainStyledAttributes(set, R.styleable.StickyHeaderVisibilityScrollView);
      this.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public void onGlobalLayout() {
            // Index 1 supplies the header id and index 0 the anchor id; 0 means unset, and with no
            // header nothing is bound.
            int headerId = attributes.getResourceId(1, 0);
            int anchorId = attributes.getResourceId(0, 0);
            if(headerId != 0) {
               StickyHeaderVisibilityScrollView.bindViews(StickyHeaderVisibilityScrollView.this, headerId, anchorId);
            }

            attributes.recycle();
            // Removing the listener makes binding a one-time step and keeps recycle from running
            // again on the same TypedArray.
            StickyHeaderVisibilityScrollView.this.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
         }
      }));
   }

   // The null check has to run before the superclass constructor.
   private static Context checkContext(Context context) {
      if(context == null) {
         Intrinsics.throwParameterIsNullException("context");
         throw null;
      }
      return context;
   }

   // The header is looked up in the parent, the anchor inside this view.
   public static final void bindViews(StickyHeaderVisibilityScrollView view, int headerId, int anchorId) {
      ViewGroup parentGroup;
      ViewParent parent = view.getParent();
      if(parent instanceof ViewGroup) {
         parentGroup = (ViewGroup)parent;
      } else {
         parentGroup = null;
      }

      View header;
      if(parentGroup != null) {
         header = parentGroup.findViewById(headerId);
      } else {
         header = null;
      }

      view.stickyHeader = header;
      View found = view.stickyHeader;
      if(found != null) {
         // bringToFront moves the header to the top of its parent's drawing order so it covers its
         // siblings.
         found.bringToFront();
      }

      view.anchorView = view.findViewById(anchorId);
      found = view.anchorView;
      int top;
      if(found != null) {
         top = found.getTop();
      } else {
         top = 0;
      }

      view.anchorTop = top;
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      View anchor = this.anchorView;
      int top;
      if(anchor != null) {
         top = anchor.getTop();
      } else {
         top = 0;
      }

      // Before binding, or with no anchor, the threshold stays 0.
      this.anchorTop = top;
   }

   @Override
   public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
      super.onScrollChanged(left, top, oldLeft, oldTop);
      View header = this.stickyHeader;
      if(header != null) {
         int visibility;
         if(top > this.anchorTop) {
            // 0 is VISIBLE and 8 is GONE: with an anchorTop of 300, the header shows at scroll 301
            // and hides at 300.
            visibility = 0;
         } else {
            visibility = 8;
         }

         header.setVisibility(visibility);
      }

   }

   public StickyHeaderVisibilityScrollView(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
   }
}
