/*
 * Gson reads a contact number's actual and display forms plus a tty value from snake_case JSON
 * keys.
 */
package com.talderia.model.contact_us.call_us

import com.google.gson.annotations.SerializedName

/**
 * All three properties are nullable and default to null, so absent keys stay null.
 */
data class FieldContactNumber(

  @SerializedName("actual_contact_number"  ) var actualContactNumber  : String? = null,
  @SerializedName("display_contact_number" ) var displayContactNumber : String? = null,
  @SerializedName("tty"                    ) var tty                  : String? = null

)
