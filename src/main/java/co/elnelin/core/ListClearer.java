/*
 * Resets a pooled object by clearing it as a List; any other object fails the cast.
 */
package co.elnelin.core;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.List;

public class ListClearer implements FactoryPools.Resetter {

    @Override
    public void reset(Object s) {
        ((List) s).clear();
    }
}
