/*
 * Provides two list steps chosen by mapperType: 0 keeps the first UpgradeSection for each getId()
 * in order, and 1 copies the list into a new mutable list. DISTINCT and COPY are the shared
 * instances.
 */
package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import co.elnelin.core.UserSection.UpgradeSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class ListMapper<T, R> implements ThrowingFunction<T, R> {

    public final int mapperType;

    public ListMapper(int mapperType) {
        this.mapperType = mapperType;
    }

    @Override
    public final R apply(T t) {
        if (mapperType != 0) {
            // Only 0 and 1 are handled; any other mapperType reaches throw null, which raises
            // NullPointerException.
            if (mapperType != 1) throw null;

            List listCopy = (List) t;
            if (listCopy != null) {
                return (R) CollectionsKt.toMutableList((Collection) listCopy);
            } else {
                Intrinsics.throwParameterIsNullException("it");
                throw null;
            }
        }

        List distinctList = (List) t;
        if (distinctList == null) {
            Intrinsics.throwParameterIsNullException("list");
            throw null;
        }

        Collection<Object> ids = new HashSet<>();
        ArrayList<UserSection.UpgradeSection> result = new ArrayList<>();

        // For [A(id 3), B(id 3), C(id 4)] this yields [A, C]; a later duplicate never replaces an
        // earlier one.
        for (Object o : (Iterable) distinctList) {
            UserSection.UpgradeSection upgradeSection = (UserSection.UpgradeSection) o;
            if (ids.add(upgradeSection.getId())) {
                result.add(upgradeSection);
            }
        }

        return (R) result;
    }

    public static final ListMapper DISTINCT;
    public static final ListMapper COPY;

    static {
        DISTINCT = new ListMapper(0);
        COPY = new ListMapper(1);
    }
}
