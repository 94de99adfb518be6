/*
 * Forwards each flavor call to flavor and each system call to system.
 */
package com.talderia.variant

class MPMVariant(
    flavor: IMPMFlavor,
    system: IMPMSystem
) : IMPMVariant, IMPMFlavor by flavor, IMPMSystem by system
