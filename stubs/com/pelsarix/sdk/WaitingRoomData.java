// Stand-in for the chat vendor SDK's waiting room data (no registry serves it).
package com.pelsarix.sdk;

public final class WaitingRoomData {
    final int position;
    final int waitMinutes;

    public WaitingRoomData(int position, int waitMinutes) {
        this.position = position;
        this.waitMinutes = waitMinutes;
    }
}
