/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package com.google.android.libraries.maps.an;

public final class EmptyHolder {}
