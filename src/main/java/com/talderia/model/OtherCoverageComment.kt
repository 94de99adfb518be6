/*
 * A comment on other coverage with its date, both kept as nullable text.
 */
package com.talderia.model

data class OtherCoverageComment(
    val comment: String?,
    val commentDate: String?
)
