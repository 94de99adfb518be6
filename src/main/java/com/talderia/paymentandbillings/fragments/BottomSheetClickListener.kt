/*
 * Routes a click in a bottom sheet to the delete handler of one of two fragment kinds. Each
 * constructor stores the same five values and records in flagForResponse which kind of fragment it
 * was given. onClick reads that number to pick the handler and to cast the stored fragment back to
 * its real type. The Ref.BooleanRef is held by reference, so the caller and the handler see the
 * same flag.
 */
package com.talderia.paymentandbillings.fragments

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talderia.base.BaseMPMFragment
import com.talderia.paymentandbillings.entities.serializable.Funds
import kotlin.jvm.internal.Ref

class BottomSheetClickListener : View.OnClickListener {
    private var accountNumber: String
    private var flag: Ref.BooleanRef
    private var fragment: BaseMPMFragment<*, *, *>
    private var funds: Funds
    private var bottomSheetDialog: BottomSheetDialog
    /**
     * 0 pairs with an MPMActiveAccountFragment and 1 with an MPMManageAutoPayFragment. If it is
     * set from outside so that it no longer matches the stored fragment, the cast in onClick
     * fails.
     */
    var flagForResponse = 0

    constructor(
        fragment: MPMActiveAccountFragment,
        funds: Funds,
        bottomSheetDialog: BottomSheetDialog,
        accountNumber: String,
        flag: Ref.BooleanRef
    ) {
        this.fragment = fragment
        this.funds = funds
        this.bottomSheetDialog = bottomSheetDialog
        this.accountNumber = accountNumber
        this.flag = flag
    }

    constructor(
        bottomSheetDialog: BottomSheetDialog,
        funds: Funds,
        fragment: MPMManageAutoPayFragment,
        accountNumber: String,
        flag: Ref.BooleanRef
    ) {
        this.bottomSheetDialog = bottomSheetDialog
        this.funds = funds
        this.fragment = fragment
        this.accountNumber = accountNumber
        this.flag = flag
        // Marks the autopay case; the other constructor keeps the default of 0.
        this.flagForResponse = 1
    }

    override fun onClick(view: View?) {
        when(flagForResponse){
            0 ->{

                MPMActiveAccountFragment.onDeleteFundClick(
                    fragment as MPMActiveAccountFragment,
                    funds,
                    bottomSheetDialog,
                    accountNumber,
                    flag,
                    view
                )
            }
            else -> {
                // This handler takes flag before accountNumber, the reverse of the active-account
                // call above.
                MPMManageAutoPayFragment.onDeleteClicked(
                    fragment as MPMManageAutoPayFragment,
                    funds,
                    bottomSheetDialog,
                    flag,
                    accountNumber,
                    view
                )
            }
        }

    }
}
