package co.elnelin.core;

import java.util.ArrayList;

/**
 * Each create call returns a new empty list that no other caller shares.
 */
public class ArrayListFactory implements ObjectFactories.ObjectFactory {

    @Override
    public Object create() { return new ArrayList<>(); }
}
