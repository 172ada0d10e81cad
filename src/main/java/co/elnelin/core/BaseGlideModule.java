package co.elnelin.core;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class BaseGlideModule implements RegistersComponents {

    /**
     * Registers nothing by default, leaving subclasses to add components.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }
}
