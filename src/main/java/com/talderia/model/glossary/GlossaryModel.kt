/*
 * The glossary as a list of Data entries, each a title and a description.
 */
package com.talderia.model.glossary

data class GlossaryModel(
    val data: List<Data>
)
