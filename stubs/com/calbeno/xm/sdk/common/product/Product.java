// Stand-in for the survey SDK (no registry serves it): a product the SDK core prepares, configures
// and stops (BaseProduct holds the list).
package com.calbeno.xm.sdk.common.product;

public interface Product {
    boolean getIsStarted();

    void stopProduct();
}
