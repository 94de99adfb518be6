// Stand-in for the chat vendor SDK's language setting (no registry serves it).
package com.pelsarix.sdk;

public enum Language {
    EN_US
}
