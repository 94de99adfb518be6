// Stand-in for the survey SDK (no registry serves it): how a member may be reached about a survey.
package com.calbeno.xm.sdk.common.configuration;

public enum ContactType {
    PhoneNumber,
    Email
}
