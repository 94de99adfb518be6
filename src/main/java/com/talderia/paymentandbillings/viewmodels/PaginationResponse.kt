/*
 * Holds paging numbers; toString turns 2, 20, 95 into "2 - 20 of 95".
 */
package com.talderia.paymentandbillings.viewmodels

data class PaginationResponse( val pageNumber : Int , val pageSize : Int , val totalRecords : Int ) {

    override fun toString(): String {
        return "$pageNumber - $pageSize of $totalRecords"
    }
}
