package com.talderia.variant;

/**
 * The build variant: one flavor on one system.
 */
public interface IMPMVariant extends IMPMFlavor, IMPMSystem {
}
