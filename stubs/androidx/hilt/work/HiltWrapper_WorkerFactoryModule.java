// Stand-in for androidx.hilt.work.HiltWrapper_WorkerFactoryModule (hilt-work, which no registry
// serves): the module that declares the map of worker factories, which may be empty.
package androidx.hilt.work;

import androidx.work.ListenableWorker;

import java.util.Map;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.Multibinds;

@Module
@InstallIn(SingletonComponent.class)
public abstract class HiltWrapper_WorkerFactoryModule {
    @Multibinds
    abstract Map<String, WorkerAssistedFactory<? extends ListenableWorker>> workerFactoriesMap();
}
