/*
 * Holds one inbox entry as required strings plus a nullable java.util.Date timestamp.
 */
package com.talderia.model.contact_us

import java.util.Date

data class InboxItems(
    val category : String ,
    val name : String ,
    val status : String ,
    val ticketNo : String ,
    val date : String ,
    val msgRead : String,
    val timeStamp: Date?

)
