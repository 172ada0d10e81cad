/*
 * An empty final class with no fields, constants or methods.
 */
package com.google.android.libraries.maps.f;

public final class HttpConstants {}
