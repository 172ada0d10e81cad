/*
 * Gson-mapped list of picture strings read from the JSON key "userpics".
 */
package co.elnelin.v1.models.data.network.auth

import com.google.gson.annotations.SerializedName

public data class UserpicsResponse(@SerializedName(value = "userpics") val pics: List<String>)
