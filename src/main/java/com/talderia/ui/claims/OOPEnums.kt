/*
 * Groups nested enums used as shared constant sets for the claims screens. The holder class has no
 * members of its own, so each enum is referenced as OOPEnums.Name. Some enums carry a value string
 * that can differ from the constant name. Lookups by that string must therefore search on value
 * rather than use valueOf. Two enums each define a perFamily constant with different values, so
 * code must qualify it by enum type.
 */
package com.talderia.ui.claims

class OOPEnums {

    /**
     * The constant names are already lower camel case, so name yields strings such as "memberId"
     * directly.
     */
    enum class IntentVar {
        coverage, expensesFor, benefitPeriod, productName, mainGroupNumber,
        benefitType,
        group,
        plan,
        subGroupNumber,
        benefitFilter,
        lineOfBusinessList,
        prprId,
        panelCode,
        memberId,
        firstName,
        lastName,
        coverageId,
        effectiveDate,
        reasonCode,
        reasonComments,
        expensesFilter

    }

    enum class CoverageLevel {

        Family, Individual

    }

    enum class ContractType {
        SubscriberSpouse, Single, Family, Other
    }

    /**
     * value differs from the name only where it has spaces. PharmacyPrescriptionRx maps to
     * "Pharmacy Prescription Rx" and MentalHealth maps to "Mental Health".
     */
    enum class LineOfBusiness(val value: String) {

        Medical("Medical"), Dental("Dental"), Prescription("Prescription"), Vision("Vision"),
        PharmacyPrescriptionRx("Pharmacy Prescription Rx"),
        Rx("Rx"), MentalHealth("Mental Health")

    }


    enum class Relationship {

        Self, Spouse, Child

    }

    enum class OOPType {

        SeparateInOut, CombinedInOut, GeneralOMNIA,
        ThreeTier, FourTier, XPerMember

    }

    /**
     * Each value is the lower-cased name, for example TrueCross maps to "truecross". noValue is
     * the exception and keeps "noValue" unchanged.
     */
    enum class CrossAccumlator(val value: String) {

        Tier1toTier2withTier2Max("tier1totier2withtier2max"), NoCross("nocross"),
        TrueCross("truecross"), ICP1ICP2Tier1Tier2AllInNet("icp1icp2tier1tier2allinnet"),
        ICP1Tier1Tier2TrueCross("icp1tier1tier2truecross"), InNetICP1InNet("inneticp1innet"),
        InNetTier1InNet("innettier1innet"), InNetTier1toInNetOnly("innettier1toinnetonly"),
        OONToInNet("oontoinnet"), InNettoOON("innettooon"), perFamily("perfamily"), noValue("noValue")
    }

    /**
     * Several names drop the leading digit found in their value. For example, perFamily maps to
     * "2perFamily" and perFamily3 maps to "3perFamily".
     */
    enum class AccumlatorBasis(val value: String) {
        Aggregate("Aggregate"), TrueFamilyAggregate("TrueFamilyAggregate"),
        perFamily("2perFamily"), andHalfperFamily("2andHalfperFamily"),
        perFamily3("3perFamily"), perFamily4("4perFamily")


    }

    enum class TierIndicatorCode {

        ICP1, ICP2, Tier1, Tier2

    }


    enum class NetworkIndicator { Yes, No, Combined }


    /**
     * Values are Strings, so leading zeros such as those in "0076176" are kept. Numeric codes and
     * text labels share the same field.
     */
    enum class MainGroupNumer(val value: String) {

        RWJ("0076176"), RWJ1("0076177"), HMH("0076321"), CAREPLUS("0085157"),
        INSPIRA("0076246"), JOSEPH("0076322"), EPOTiered("ADVANTAGE EPO"),
        EPONonTiered("Advantage EPO HPN WITHOUT TIERS"), OMNIA("OMNIA")

    }
}
