/*
 * Fetches the glossary, passing token, language and locale to GlossaryService unchanged, with no
 * defaults.
 */
package com.talderia.repository

import com.talderia.api.GlossaryService
import javax.inject.Inject

class GlossaryRepository @Inject constructor(
    private val api: GlossaryService
) {

    suspend fun getAllGlossary(token: String, contactLan: String, contactlocal: String) = api.getAllGlossary(
        token, contactLan, contactlocal
    )
}
