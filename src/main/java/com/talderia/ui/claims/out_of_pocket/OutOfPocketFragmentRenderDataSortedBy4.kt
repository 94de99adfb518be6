/*
 * Ranks pairs by their first String only, so equal keys tie regardless of their lists.
 */
package com.talderia.ui.claims.out_of_pocket

import kotlin.Pair
import kotlin.comparisons.compareValues

class OutOfPocketFragmentRenderDataSortedBy4<T> : Comparator<Pair<String, List<*>>> {
    override fun compare(a: Pair<String, List<*>>, b: Pair<String, List<*>>): Int {
        return compareValues(a.first, b.first)
    }
}
