package com.talderia.ui.benefits_coverage.whats_covered

/** What the What's covered filter sheet was closed with. */
enum class ClickAction {
    Filter,
    Reset
}
