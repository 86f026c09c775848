package b7;

/**
 * Base of the hall booking application screen's events: DefaultHallRequest (load the ULBs),
 * FetchHalls (the halls of one ULB) and SubmitMiviRo (the booking form). The activity view model
 * (MiviRoApplicationActivityViewModel.handleEvent) dispatches on the concrete type and ignores
 * anything else. It carries no state of its own.
 */
public abstract class sb_2 {
    public sb_2() {
    }
}
