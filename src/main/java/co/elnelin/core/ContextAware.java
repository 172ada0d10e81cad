package co.elnelin.core;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/**
 * A Glide module part that sets Glide's options on the builder before Glide is created.
 */
public interface ContextAware {
    void attach(Context context, GlideBuilder builder);
}
