/*
 * Drops every later UpgradeSection whose getId() was already seen, keeping the first entry of each
 * id in the original order; the shared INSTANCE serves every caller.
 */
package co.elnelin.core;

import co.elnelin.core.UserSection.UpgradeSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DistinctItemsMapper<T, R> implements ThrowingFunction<T, R> {
    @Override
    public R apply(T obj) {
        List list = (List) obj;
        if(list != null) {
            Collection<Object> ids = new HashSet<>();
            ArrayList<UserSection.UpgradeSection> result = new ArrayList<>();
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                Object o = iterator.next();
                UserSection.UpgradeSection item = (UserSection.UpgradeSection) o;

                // HashSet.add returns false for an id already present, so for [A(id 1), B(id 2),
                // C(id 1)] the result is [A, B].
                if(ids.add(item.getId())) {
                    result.add(item);
                }
            }
            return (R) result;
        }
        else {
            // A null list throws here rather than yielding an empty result.
            Intrinsics.throwParameterIsNullException("list");
            throw null;
        }
    }

    public static final DistinctItemsMapper INSTANCE;

    static {
        INSTANCE = new DistinctItemsMapper();
    }

}
