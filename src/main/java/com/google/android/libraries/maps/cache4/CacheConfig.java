/*
 * An empty final class with no fields or methods.
 */
package com.google.android.libraries.maps.cache4;

public final class CacheConfig
{
}
