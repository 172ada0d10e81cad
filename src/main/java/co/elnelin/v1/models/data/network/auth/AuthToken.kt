/*
 * Gson-mapped body carrying an identity token under the JSON key "id_token".
 */
package co.elnelin.v1.models.data.network.auth

import com.google.gson.annotations.SerializedName

public data class AuthToken(@SerializedName(value = "id_token")  val idToken: String)
