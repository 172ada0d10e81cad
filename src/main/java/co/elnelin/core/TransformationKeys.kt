package co.elnelin.core

/**
 * The cache key of a bitmap transformation: the transformation's name before the key of what it
 * draws, so that two transformations of the same pictures don't share a cache entry.
 */
fun prefixedKey(name: String, key: String): String = "$name:$key"
