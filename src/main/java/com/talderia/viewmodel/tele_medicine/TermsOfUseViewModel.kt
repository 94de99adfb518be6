/*
 * Declares one no-argument method, checkTermsOfUseCondition, whose body is empty.
 */
package com.talderia.viewmodel.tele_medicine

class TermsOfUseViewModel {


    fun checkTermsOfUseCondition() {
    }
}
