// Stand-in for the telehealth SDK: a health record item (allergy); current marks it as the consumer's own.
package com.taldavo.sdk.entity.health;

import com.taldavo.sdk.entity.SDKEntity;

public class Allergy extends SDKEntity {
    private final String name;
    private boolean current;

    public Allergy(String name, boolean current) {
        this.name = name;
        this.current = current;
    }

    public String getName() { return name; }
    public boolean isCurrent() { return current; }
    public void setCurrent(boolean current) { this.current = current; }

    @Override
    public String toString() { return name; }
}
