/*
 * Indexed access to Locale values with a size, plus an untyped snapshot accessor.
 */
package co.elnelin.core;

import java.util.Locale;

public interface LocaleCollection {
    Object getSnapshot();

    Locale get(int index);

    int size();
}
