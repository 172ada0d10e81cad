/*
 * Abstract Glide library module whose registerComponents leaves the registry unchanged, so
 * subclasses get a no-op unless they override it.
 */
package co.elnelin.core;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.LibraryGlideModule;

public abstract class BaseGlideModule extends LibraryGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }
}
