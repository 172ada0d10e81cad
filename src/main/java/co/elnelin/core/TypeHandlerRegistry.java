/*
 * Keeps an ordered list of ResourceEncoder handlers, each paired with a class, and finds a handler
 * by assignability. A handler registered for a supertype therefore also serves its subtypes. Both
 * methods are synchronized on the registry.
 */
package co.elnelin.core;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;
import java.util.List;

public class TypeHandlerRegistry {
    public final List<HandlerEntry<?>> entries = new ArrayList<>();

    // Returns the handler of the first registered type that clazz is assignable to
    @SuppressWarnings("unchecked")
    public synchronized <T> ResourceEncoder<T> find(Class<T> clazz) {
        // Entries are checked in the order they were registered, and the first match wins. If
        // Object were registered first, its handler would be returned for every class, so register
        // narrower types before broader ones.
        for (HandlerEntry<?> entry : entries) {
            if (entry.type.isAssignableFrom(clazz)) {
                return (ResourceEncoder<T>) entry.handler;
            }
        }

        // Returns null when no registered type matches, so callers must handle that case.
        return null;
    }

    public synchronized <T> void register(Class<T> clazz, ResourceEncoder<T> transcoder) {
        // Duplicates are appended without a check. A second entry for the same class is never
        // returned, because the earlier entry matches first.
        entries.add(new HandlerEntry<>(clazz, transcoder));
    }

    public static final class HandlerEntry<T> {
        public final Class<T> type;
        public final ResourceEncoder<T> handler;

        public HandlerEntry(Class<T> clazz, ResourceEncoder<T> handler) {
            this.type = clazz;
            this.handler = handler;
        }
    }
}
