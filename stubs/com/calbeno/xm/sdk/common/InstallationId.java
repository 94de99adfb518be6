// Stand-in for the survey SDK (no registry serves it): the id of this installation of the app,
// made once (IdGenerator.generateId) and kept across launches; ingestion payloads name the member
// by it.
package com.calbeno.xm.sdk.common;

import android.content.Context;
import android.content.SharedPreferences;

public class InstallationId extends IdGenerator {
    private static final String STORE = "com.calbeno.xm.sdk.installation";
    private static final String KEY_ID = "installationId";
    private SharedPreferences store;

    public InstallationId(Context context) {
        // IdGenerator's constructor asked for the id before the store was set: ask again
        store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
        cachedId = getId();
    }

    @Override
    public long getId() {
        if (cachedId != -1 || store == null) return cachedId;
        synchronized (InstallationId.class) {
            long id = store.getLong(KEY_ID, -1);
            if (id == -1) {
                id = generateId();
                store.edit().putLong(KEY_ID, id).commit();
            }
            return id;
        }
    }

    @Override
    public void reset() {
        cachedId = -1;
        store.edit().remove(KEY_ID).commit();
    }
}
