/*
 * Orders pairs by their String key alone, case-sensitively; the list half never affects the
 * result.
 */
package com.talderia.ui.claims.out_of_pocket

import kotlin.Pair
import kotlin.comparisons.compareValues

class OutOfPocketFragmentRenderDataSortedBy1<T> : Comparator<Pair<String, List<*>>> {
    override fun compare(a: Pair<String, List<*>>, b: Pair<String, List<*>>): Int {
        return compareValues(a.first, b.first)
    }
}
