// Stand-in for the telehealth SDK: a consumer (the member, or a dependent of the member).
package com.taldavo.sdk.entity.consumer;

import com.taldavo.sdk.entity.Address;
import com.taldavo.sdk.entity.SDKEntity;
import com.taldavo.sdk.entity.SDKLocalDate;

public class Consumer extends SDKEntity {
    private final String id;
    private final String parentId;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final SDKLocalDate dob;
    private final String gender;
    private String email;
    private String phone;
    private Address address;

    public Consumer(String id, String parentId, String firstName, String middleName, String lastName,
                    SDKLocalDate dob, String gender, String email, String phone, Address address) {
        this.id = id;
        this.parentId = parentId;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.dob = dob;
        this.gender = gender;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }

    public String getId() { return id; }
    public String getParentId() { return parentId; }
    public String getFirstName() { return firstName; }
    public String getMiddleName() { return middleName; }
    public String getLastName() { return lastName; }
    public SDKLocalDate getDob() { return dob; }
    public String getGender() { return gender; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public Address getAddress() { return address; }
    public void setAddress(Address address) { this.address = address; }

    public boolean isDependent() { return parentId != null; }

    public String getFullName() {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{firstName, middleName, lastName}) {
            if (part != null && !part.isEmpty()) {
                if (name.length() > 0) name.append(' ');
                name.append(part);
            }
        }
        return name.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Consumer && id.equals(((Consumer) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
