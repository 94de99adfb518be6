/*
 * Triggers a long click on the given view and discards performLongClick's result.
 */
package com.talderia.paymentandbillings.fragments

import android.view.View

internal object LongClickPerformer : (View) -> Unit { override fun invoke(view: View) { view.performLongClick() } }
