/*
 * Three cache-handling modes; the enum itself carries no data or logic.
 */
package co.elnelin.core;

public enum CachePolicy {

	USE_CACHE,

	SKIP_CACHE_LOOKUP,

	IGNORE_CACHE_EXPIRATION,
}
