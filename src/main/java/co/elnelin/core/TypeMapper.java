/*
 * Narrows a list of upgrade sections to those whose listing type equals the one given at
 * construction. Order is kept, and an empty input gives an empty list.
 */
package co.elnelin.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the inventory entries listed on one inventory page (their listing type is the page's).
 */
public final class TypeMapper<T, R> implements ThrowingFunction<T, R> {
    public final ListingType type;

    public TypeMapper(ListingType type) {
        if (type == null) {
            Intrinsics.throwParameterIsNullException("type");
            throw null;
        }
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        List<UserSection.UpgradeSection> kept = new ArrayList<>();
        // The input must be a list of UpgradeSection; anything else fails with ClassCastException
        // here.
        for (UserSection.UpgradeSection section : (List<UserSection.UpgradeSection>) value) {
            if (section.getListingType() == this.type) {
                kept.add(section);
            }
        }
        // An unchecked cast, so R must be a list type at the call site.
        return (R) kept;
    }
}
