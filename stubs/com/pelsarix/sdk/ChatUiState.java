// Stand-in for the chat vendor SDK's chat screen state (no registry serves it).
package com.pelsarix.sdk;

public enum ChatUiState {
    ACTIVE,
    ENDED
}
