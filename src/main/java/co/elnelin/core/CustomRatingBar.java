/*
 * A RatingBar whose measured width comes from a star bitmap held in RatingBarHelper. The helper is
 * set up from the view's attributes and the rating bar style.
 */
package co.elnelin.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class CustomRatingBar extends RatingBar {
  public final RatingBarHelper helper = new RatingBarHelper(this);
  
  public CustomRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs, AttrIds.ratingBarStyle);
    // The helper field is only assigned once super returns, so init has to follow the super call.
    this.helper.init(attrs, AttrIds.ratingBarStyle);
  }
  
  @Override
  public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Example: a 24-pixel bitmap and 5 stars ask for 120 pixels, and an AT_MOST spec can cap that.
    // With a null bitmap the base width stays, and the height is always the base measurement.
    Bitmap bitmap = this.helper.bitmap;
    // Width follows the star bitmap times the number of stars
    if (bitmap != null)
      setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
  }
}
