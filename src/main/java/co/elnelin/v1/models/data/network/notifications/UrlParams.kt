/*
 * Pairs a params string with a token, with no JSON key mappings declared.
 */
package co.elnelin.v1.models.data.network.notifications

data class UrlParams(val params: String, val token: String)
