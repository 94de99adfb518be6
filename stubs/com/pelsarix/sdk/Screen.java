// Stand-in for the chat vendor SDK's screen kinds (no registry serves it).
package com.pelsarix.sdk;

public enum Screen {
    ENCOUNTER,
    ENCOUNTER_CREATION,
    APPOINTMENT_DETAIL,
    APPOINTMENT_HISTORY,
    ENCOUNTER_HISTORY
}
