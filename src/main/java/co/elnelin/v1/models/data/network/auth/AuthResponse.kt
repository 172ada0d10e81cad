/*
 * Gson-mapped authentication reply holding a token and a flag read from "signup_required".
 */
package co.elnelin.v1.models.data.network.auth

import com.google.gson.annotations.SerializedName

public data class AuthResponse(
        val token: String,
        @SerializedName(value = "signup_required") val signUpRequired: Boolean
)
