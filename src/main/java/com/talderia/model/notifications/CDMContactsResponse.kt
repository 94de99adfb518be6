package com.talderia.model.notifications

/**
 * The member's contact records; the first one is used.
 */
class CDMContactsResponse : ArrayList<CDMContactsResponseItem>()
