package com.talderia.languageUtils;

import com.talderia.variant.MPMSystem;

/**
 * The member web pages the app opens, in the member's language: "es" gives the Spanish page,
 * anything else the English one. Every address is on the one server the variant points at.
 */
public class LocaleUrlHelper {
    private final String language;

    public LocaleUrlHelper(String language) {
        this.language = language;
    }

    private String page(String path) {
        String prefix = "es".equalsIgnoreCase(language) ? "/web/es/" : "/web/";
        return new MPMSystem().getMpmBaseUrl() + prefix + path;
    }

    public String getFaqHnjhURL() {
        return page("faq");
    }

    public String getChangeAddressUrl() {
        return page("account/change-address");
    }

    public String getCommunitySupportUrl() {
        return page("community-support");
    }

    /** The formulary (covered medicines) of the Medicaid plan, as a PDF. */
    public String getFormularyRxBenefitsPdfUrl() {
        return page("formulary/rx-benefits.pdf");
    }
}
