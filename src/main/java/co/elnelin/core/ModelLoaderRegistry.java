/*
 * Registry of model loader factories with a cache of the loaders built for each model class.
 * register appends a factory and empties the whole cache. getLoadersForModelClass builds an
 * unmodifiable list for a class on its first lookup and stores it. getModelLoaders filters that
 * list down to the loaders that handle one model instance. Every read and write of the cache and
 * the factory happens under the registry's lock.
 */
package co.elnelin.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
    public final LoaderCache cache;
    public final MultiModelLoaderFactory factory;

    public static class LoaderCache {
        /**
         * This is a plain HashMap, so it is only touched inside synchronized methods.
         */
        public final Map<Class<?>, CachedLoaders<?>> entries;

        public static class CachedLoaders<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            public CachedLoaders(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }

        public LoaderCache() {
            this.entries = new HashMap();
        }
    }

    public ModelLoaderRegistry(Pool<List<Throwable>> throwableListPool) {
        MultiModelLoaderFactory multiModelLoaderFactory = new MultiModelLoaderFactory(throwableListPool);
        this.cache = new LoaderCache();
        this.factory = multiModelLoaderFactory;
    }

    public synchronized <Model, Data> void register(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        this.factory.append(modelClass, dataClass, factory);
        // Cached lists built before this factory was added would leave it out, so all entries are
        // dropped and rebuilt on the next lookup.
        this.cache.entries.clear();
    }

    public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
        return this.factory.getDataClasses(modelClass);
    }

    public <A> List<ModelLoader<A, ?>> getModelLoaders(A model) {
        // getClass is called on the model, so a null model throws NullPointerException.
        List<ModelLoader<A, ?>> modelLoaders = (List) getLoadersForModelClass(model.getClass());
        int size = modelLoaders.size();
        // The shared empty list stays in use until the first match, so a model that no loader
        // handles allocates nothing.
        List<ModelLoader<A, ?>> filteredLoaders = Collections.emptyList();
        boolean firstMatch = true;
        for (int i = 0; i < size; i++) {
            ModelLoader<A, ?> loader = (ModelLoader) modelLoaders.get(i);
            if (loader.handles(model)) {
                if (firstMatch) {
                    // Capacity size - i covers the most matches still possible: with 5 loaders and
                    // the first match at index 2, at most 3 can match.
                    filteredLoaders = new ArrayList(size - i);
                    firstMatch = false;
                }
                filteredLoaders.add(loader);
            }
        }
        // Returns the immutable empty list when nothing matched, otherwise a fresh list in cache
        // order.
        return filteredLoaders;
    }

    /**
     * Lookup and build happen under one lock, so two threads cannot both build and cache a list
     * for the same class.
     */
    public final synchronized <A> List<ModelLoader<A, ?>> getLoadersForModelClass(Class<A> modelClass) {
        List<ModelLoader<A, ?>> result;
        LoaderCache.CachedLoaders<A> cached = (LoaderCache.CachedLoaders) this.cache.entries.get(modelClass);
        if (cached == null) {
            result = null;
        } else {
            result = cached.loaders;
        }
        if (result == null) {
            // The cached list is shared by every caller, so it is wrapped to block changes.
            result = Collections.unmodifiableList(this.factory.build(modelClass));
            // put returns an earlier entry only if the class was already cached; that is reported
            // as an error rather than overwriting the entry.
            if (this.cache.entries.put(modelClass, new LoaderCache.CachedLoaders(result)) != null) {
                throw new IllegalStateException("Already cached loaders for model: " + modelClass);
            }
        }
        return result;
    }
}
