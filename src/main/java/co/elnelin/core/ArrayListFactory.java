/*
 * Supplies a fresh, empty ArrayList whenever a Glide factory pool needs a new instance.
 */
package co.elnelin.core;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.ArrayList;

public class ArrayListFactory implements FactoryPools.Factory {

    @Override
    public Object create() { return new ArrayList<>(); }
}
