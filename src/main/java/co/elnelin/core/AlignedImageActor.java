/*
 * Draws one drawable inside the widget's bounds, sized by a Scaling mode and placed by alignment
 * bits. layout turns the drawable's minimum size and the widget size into imageWidth, imageHeight,
 * imageX and imageY. draw adds those offsets to the actor position, so layout must run first, and
 * draw calls validate to make sure it does. setDrawable relayouts only when the preferred size
 * would change, and setPosition takes a horizontal center and a distance from the top of the
 * screen.
 */
package co.elnelin.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TransformDrawable;
import com.badlogic.gdx.utils.Scaling;

public class AlignedImageActor extends Widget {
    public Drawable drawable;
    public Scaling scaling;
    /**
     * Alignment bit flags read by layout. The default 1 sets none of bits 2, 4, 8 or 16, so the
     * image is centered on both axes.
     */
    public int align;
    /**
     * Image offsets and size relative to the actor's bottom-left corner, written by layout and
     * read by draw.
     */
    public float imageX;
    public float imageY;
    public float imageWidth;
    public float imageHeight;
    
    @Override
    public void draw(final Batch batch, final float parentAlpha) {
        
        // Runs layout first when the widget is invalidated, so the image fields match the current
        // size and drawable.
        this.validate();
        final Color color = this.getColor();
        // A batch that is not a SpriteBatch throws ClassCastException here.
        final SpriteBatch spriteBatch = (SpriteBatch) batch;
        final float red = color.r;
        final float green = color.g;
        final float blue = color.b;
        // Multiplying by parentAlpha lets a fading parent fade this image too.
        spriteBatch.setColor(red, green, blue, color.a * parentAlpha);
        final float x = this.getX();
        final float y = this.getY();
        final float scaleX = this.getScaleX();
        final float scaleY = this.getScaleY();
        // Only a TransformDrawable can draw rotated or scaled about the origin, measured relative to
        // the image. Everything else is drawn unrotated with its size multiplied by the scale.
        if (this.drawable instanceof TransformDrawable) {
            final float rotation = this.getRotation();
            // Without scale or rotation the transform path adds nothing, so drawing falls through
            // to the plain draw.
            if (scaleX != 1.0F || scaleY != 1.0F || rotation != 0.0F) {
                final float imageX = this.imageX;
                final float imageY = this.imageY;
                ((TransformDrawable) this.drawable).draw(spriteBatch, x + imageX, y + imageY, this.getOriginX() - imageX, this.getOriginY() - imageY, this.imageWidth, this.imageHeight, scaleX, scaleY, rotation);
                return;
            }
        }
        final Drawable drawable = this.drawable;
        if (drawable != null) {
            // Here the offsets are not scaled, so a scaled image still starts at the unscaled
            // offset.
            drawable.draw(spriteBatch, x + this.imageX, y + this.imageY, this.imageWidth * scaleX, this.imageHeight * scaleY);
        }
    }
    
    @Override
    public float getMinWidth() {
        return 0.0F;
    }
    
    @Override
    public float getPrefWidth() {
        final Drawable drawable = this.drawable;
        // Any drawable given to this widget must be a BaseDrawable, or this cast throws.
        return drawable != null ? ((BaseDrawable) drawable).getMinWidth() : 0.0F;
    }
    
    @Override
    public float getMinHeight() {
        return 0.0F;
    }
    
    @Override
    public float getPrefHeight() {
        final Drawable drawable = this.drawable;
        return drawable != null ? ((BaseDrawable) drawable).getMinHeight() : 0.0F;
    }
    
    @Override
    public void layout() {
        final Drawable drawable = this.drawable;
        if (drawable != null) {
            final BaseDrawable baseDrawable = (BaseDrawable) drawable;
            final float regionWidth = baseDrawable.getMinWidth();
            final float regionHeight = baseDrawable.getMinHeight();
            final float width = this.getWidth();
            final float height = this.getHeight();
            // For a 100x50 region in a 200x200 widget, stretch gives 200x200, while fit would give
            // 200x100.
            final Vector2 size = this.scaling.apply(regionWidth, regionHeight, width, height);
            this.imageWidth = size.x;
            this.imageHeight = size.y;
            final int align = this.align;
            // bit 8 pins the image left, bit 16 right, otherwise it is centered
            if ((align & 8) != 0) {
                this.imageX = 0.0F;
            } else if ((align & 0x10) != 0) {
                this.imageX = (float) ((int) (width - this.imageWidth));
            } else {
                // Casting to int truncates toward zero: width 200 and image 151 give 100 - 75.5 =
                // 24.5, stored as 24.
                this.imageX = (float) ((int) (width / 2.0F - this.imageWidth / 2.0F));
            }
            // bit 2 pins the image to the top, bit 4 to the bottom, otherwise it is centered
            if ((align & 2) != 0) {
                // The y axis points up, so the top edge is at height minus imageHeight.
                this.imageY = (float) ((int) (height - this.imageHeight));
            } else if ((align & 4) != 0) {
                this.imageY = 0.0F;
            } else {
                this.imageY = (float) ((int) (height / 2.0F - this.imageHeight / 2.0F));
            }
        }
    }
    
    @Override
    public void setPosition(final float x, final float y) {
        final float left = x - this.getWidth() / 2;
        // For width 100, x 300, screen height 1920 and y 100, super.setPosition receives 250 and
        // 1820.
        final Graphics graphics = Gdx.graphics;
        Intrinsics.checkExpressionValueIsNotNull(graphics, "Gdx.graphics");
        // x is the horizontal center, y is measured from the top of the screen
        super.setPosition(left, graphics.getHeight() - y);
    }
    
    public void setDrawable(final Drawable drawable) {
        if (this.drawable != drawable) {
            if (drawable != null) {
                final float prefWidth = this.getPrefWidth();
                final BaseDrawable baseDrawable = (BaseDrawable) drawable;
                // getPrefWidth still reads the old drawable here, so this compares old and new
                // sizes and relayouts only when they differ. That is why the field is assigned
                // afterwards.
                if (prefWidth != baseDrawable.getMinWidth() ||
                        this.getPrefHeight() != baseDrawable.getMinHeight()) {
                    this.invalidate();
                }
            } else {
                this.invalidate();
            }
            this.drawable = drawable;
        }
    }
    
    public AlignedImageActor() {
        this.align = 1;
        this.setDrawable(null);
        this.scaling = Scaling.stretch;
        this.align = 1;
        // The drawable is still null here, so the starting size is 0 by 0.
        this.setSize(this.getPrefWidth(), this.getPrefHeight());
    }
}
