package states;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

/** The ULBs of the chosen district; on success the data is a ResponseModel of the ULB list. */
public final class UlbsLoaded extends AssessmentState {
    public final NetworkResource ulbResult;

    public UlbsLoaded(NetworkResource ulbResult) {
        this.ulbResult = ulbResult;
    }

    public NetworkResource getResource() {
        return ulbResult;
    }
}
