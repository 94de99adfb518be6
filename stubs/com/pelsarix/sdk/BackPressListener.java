// Stand-in for the chat vendor SDK's callback for back handling of its screens (no registry serves it).
package com.pelsarix.sdk;

public interface BackPressListener {
    boolean onBackPress();
}
