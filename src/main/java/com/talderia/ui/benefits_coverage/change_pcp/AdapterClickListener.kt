package com.talderia.ui.benefits_coverage.change_pcp

/** Told which change-PCP reason was chosen. */
interface AdapterClickListener {
    fun onItemSelection(position: Int)
}
