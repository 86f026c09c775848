package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class WorkerFactoryImpl implements WorkerAssistedFactory<ListenableWorker> {
    /**
     * 0 or 1, matching SwitchingProvider cases 0 and 18 respectively.
     */
    public final int id;
    public final SwitchingProvider switchingProvider;

    public WorkerFactoryImpl(SwitchingProvider switchingProvider, int id) {
        this.id = id;
        this.switchingProvider = switchingProvider;
    }

    /**
     * Factory 0 makes the delayed uploader's submission job (BaseApplication's worker factory maps
     * its class name here); its store and remote come from the singleton component.
     */
    @Override
    public ListenableWorker create(Context context, WorkerParameters parameters) {
        SingletonCImpl singletonCImpl = switchingProvider.singletonCImpl;
        switch (id) {
            case 0:
                return new dev.gartatia.delayed_uploader.jobs.SubmissionJob(context, parameters,
                        (upload.jobdata.UploadDao) singletonCImpl.delayedUploadDaoProvider.get(),
                        (app.data.ApiRepository) singletonCImpl.delayedUploadManagerProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
