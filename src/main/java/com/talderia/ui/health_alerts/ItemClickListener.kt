package com.talderia.ui.health_alerts

import android.view.View

/** Told which row of a health-alert list was tapped, with its view and item. */
interface ItemClickListener<T> {
    fun onRecyclerItemClicked(position: Int, view: View, item: T, passData: Any?)
}
