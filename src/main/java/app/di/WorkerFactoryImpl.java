package app.di;

public final class WorkerFactoryImpl implements workfactory.AssistedWorkerFactory {
    /**
     * 0 or 1, matching SwitchingProvider cases 0 and 18 respectively.
     */
    public final int id;
    public final SwitchingProvider switchingProvider;

    public WorkerFactoryImpl(SwitchingProvider switchingProvider, int id) {
        this.id = id;
        this.switchingProvider = switchingProvider;
    }
}
