/*
 * An empty final class with no fields, constants or methods.
 */
package com.google.android.libraries.maps.fb;

public final class ListConstants {}
