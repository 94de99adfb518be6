/*
 * One glossary entry: a term's title with its description.
 */
package com.talderia.model.glossary

data class Data(
    val title: String,
    val description: String
)
