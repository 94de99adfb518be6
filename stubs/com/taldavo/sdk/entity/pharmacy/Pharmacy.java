// Stand-in for the telehealth SDK: a pharmacy a prescription can be sent to.
package com.taldavo.sdk.entity.pharmacy;

import com.taldavo.sdk.entity.Address;
import com.taldavo.sdk.entity.SDKEntity;

public class Pharmacy extends SDKEntity {
    private final String id;
    private final String name;
    private final Address address;

    public Pharmacy(String id, String name, Address address) {
        this.id = id;
        this.name = name;
        this.address = address;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public Address getAddress() { return address; }

    @Override
    public String toString() { return name; }
}
