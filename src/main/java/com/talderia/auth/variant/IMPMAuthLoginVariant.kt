package com.talderia.auth.variant

/**
 * All login settings of the running build: its flavor's and its environment's.
 */
interface IMPMAuthLoginVariant : IMPMAuthLoginFlavor, IMPMAuthLoginSystem
