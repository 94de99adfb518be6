package com.talderia.auth.variant

/**
 * Joins the flavor's and the environment's login settings.
 */
class MPMAuthLoginVariant(
    flavor: IMPMAuthLoginFlavor,
    system: IMPMAuthLoginSystem
) : IMPMAuthLoginVariant, IMPMAuthLoginFlavor by flavor, IMPMAuthLoginSystem by system
