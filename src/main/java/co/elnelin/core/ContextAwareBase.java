package co.elnelin.core;

import android.content.Context;

public abstract class ContextAwareBase extends BaseGlideModule implements ContextAware {
    @Override // co.elnelin.core.ContextAware
    public void attach(Context context, ContextHolder contextHolder) {
    }

    /**
     * Enabled unless a subclass overrides this.
     */
    public boolean isEnabled() {
        return true;
    }
}
