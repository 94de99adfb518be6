// Stand-in for the telehealth SDK: the details of a dependent to enroll under a consumer.
package com.taldavo.sdk.entity.enrollment;

import com.taldavo.sdk.entity.SDKEntity;
import com.taldavo.sdk.entity.SDKLocalDate;

public class DependentEnrollment extends SDKEntity {
    private final String parentId;
    private String firstName;
    private String middleName;
    private String lastName;
    private SDKLocalDate dob;
    private String gender;

    public DependentEnrollment(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() { return parentId; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getMiddleName() { return middleName; }
    public void setMiddleName(String middleName) { this.middleName = middleName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public SDKLocalDate getDob() { return dob; }
    public void setDob(SDKLocalDate dob) { this.dob = dob; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
}
