// Stand-in for the telehealth SDK: a provider's full profile.
package com.taldavo.sdk.entity.provider;

import com.taldavo.sdk.entity.Language;
import com.taldavo.sdk.entity.SDKLocalDate;

import java.util.ArrayList;
import java.util.List;

public class Provider extends ProviderInfo {
    private final String gender;
    private final String schoolName;
    private final SDKLocalDate graduatingYear;
    private final int yearsExperience;
    private final ArrayList<String> boardCertificates;
    private final String textGreeting;
    private final ArrayList<Language> spokenLanguages;

    public Provider(ProviderInfo info, String gender, String schoolName, SDKLocalDate graduatingYear,
                    int yearsExperience, List<String> boardCertificates, String textGreeting,
                    List<Language> spokenLanguages, String imageBaseUrl) {
        super(info.getId(), info.getPracticeSourceId(), info.getFullName(), info.getSpecialty(),
                info.getVisibility(), imageBaseUrl);
        this.gender = gender;
        this.schoolName = schoolName;
        this.graduatingYear = graduatingYear;
        this.yearsExperience = yearsExperience;
        this.boardCertificates = new ArrayList<>(boardCertificates);
        this.textGreeting = textGreeting;
        this.spokenLanguages = new ArrayList<>(spokenLanguages);
    }

    public String getGender() { return gender; }
    public String getSchoolName() { return schoolName; }
    public SDKLocalDate getGraduatingYear() { return graduatingYear; }
    public int getYearsExperience() { return yearsExperience; }
    public List<String> getBoardCertificates() { return boardCertificates; }
    public String getTextGreeting() { return textGreeting; }
    public List<Language> getSpokenLanguages() { return spokenLanguages; }
}
