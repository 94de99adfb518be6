/*
 * Holds a plan document's title, ID and language as non-null, read-only values.
 */
package com.talderia.model.plan_documents

data class PlanDocumentItems(val title: String, val documentID: String, val language: String)
