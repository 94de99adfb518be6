package com.talderia.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Builds a DownloadWorker from the context and parameters WorkManager hands over.
 */
@OriginatingElement(
    topLevelClass = DownloadWorker.class
)
@AssistedFactory
public interface DownloadWorker_AssistedFactory extends WorkerAssistedFactory<DownloadWorker> {
}
