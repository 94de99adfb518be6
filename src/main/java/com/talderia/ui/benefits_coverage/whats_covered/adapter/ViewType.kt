package com.talderia.ui.benefits_coverage.whats_covered.adapter

/** What a coverage-detail list shows: what the benefit covers, or its limitations. */
enum class ViewType {
    Benefit,
    Restriction
}
