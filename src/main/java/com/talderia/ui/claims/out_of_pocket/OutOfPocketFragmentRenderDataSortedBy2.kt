/*
 * Compares pairs only by their String key in natural order; pairs with equal keys compare as zero.
 */
package com.talderia.ui.claims.out_of_pocket

import kotlin.Pair
import kotlin.comparisons.compareValues

class OutOfPocketFragmentRenderDataSortedBy2<T> : Comparator<Pair<String, List<*>>> {
    override fun compare(a: Pair<String, List<*>>, b: Pair<String, List<*>>): Int {
        return compareValues(a.first, b.first)
    }
}
