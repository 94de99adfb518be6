// Stand-in for androidx.hilt.work.WorkerAssistedFactory (hilt-work, which no registry serves):
// builds one kind of worker with its injected dependencies.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    @NonNull
    T create(@NonNull Context appContext, @NonNull WorkerParameters workerParameters);
}
