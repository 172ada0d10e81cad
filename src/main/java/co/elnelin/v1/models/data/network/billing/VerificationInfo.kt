/*
 * Pairs a user id with a receipt string, serialized under the keys user_id and receipt.
 */
package co.elnelin.v1.models.data.network.billing

import com.google.gson.annotations.SerializedName

data class VerificationInfo(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("receipt") val receipt: String
)
