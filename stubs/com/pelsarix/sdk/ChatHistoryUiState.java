// Stand-in for the chat vendor SDK's chat history screen state (no registry serves it).
package com.pelsarix.sdk;

public enum ChatHistoryUiState {
    LOADING,
    EMPTY,
    LOADED
}
