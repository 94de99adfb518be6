// Stand-in for the telehealth SDK: a postal address.
package com.taldavo.sdk.entity;

public class Address extends SDKEntity {
    private String address1;
    private String address2;
    private String city;
    private State state;
    private String zipCode;

    public String getAddress1() { return address1; }
    public void setAddress1(String address1) { this.address1 = address1; }
    public String getAddress2() { return address2; }
    public void setAddress2(String address2) { this.address2 = address2; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public State getState() { return state; }
    public void setState(State state) { this.state = state; }
    public String getZipCode() { return zipCode; }
    public void setZipCode(String zipCode) { this.zipCode = zipCode; }
}
