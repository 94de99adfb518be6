/*
 * Sorts pairs by key string using natural, case-sensitive order; the attached lists are never
 * compared.
 */
package com.talderia.ui.claims.out_of_pocket

import kotlin.Pair
import kotlin.comparisons.compareValues

class OutOfPocketFragmentRenderDataSortedBy3<T> : Comparator<Pair<String, List<*>>> {
    override fun compare(a: Pair<String, List<*>>, b: Pair<String, List<*>>): Int {
        return compareValues(a.first, b.first)
    }
}
