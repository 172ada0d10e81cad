/*
 * Default ContextAware: attach ignores its context and GlideBuilder, and isEnabled always reports
 * true, until a subclass overrides either.
 */
package co.elnelin.core;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class ContextAwareBase extends BaseGlideModule implements ContextAware {
    @Override // co.elnelin.core.ContextAware
    public void attach(Context context, GlideBuilder contextHolder) {
    }

    public boolean isEnabled() {
        return true;
    }
}
