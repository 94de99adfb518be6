package com.talderia.ui.benefits_coverage.plan_documents

/**
 * Codes of the plan-documents service: document types searched, the language codes documents are
 * offered in (the constant name is the language shown to the member), the service-request
 * transaction types and the coverage funding type that has no documents of its own.
 */
class PlanDocumentEnums {
    enum class DocumentType(val value: String) {
        PlanDocumentTypeSBC("PlanDocumentTypeSBC"),
        PlanDocumentTypeBenefitBooklets("PlanDocumentTypeBenefitBooklets"),
        PlanDocumentTypeContracts("PlanDocumentTypeContracts")
    }

    enum class LanguageCode(val value: String) {
        English("ENG"),
        Spanish("SPA"),
        Chinese("CHI"),
        Tagalog("TGL"),
        Navajo("NAV")
    }

    enum class TransactionType {
        SBCNotFoundMP,
        PlanDocumentNotFoundMP
    }

    enum class CoverageFundingType(val value: String) {
        SelfInsured("Self Insured")
    }
}
