package trade;

import event.ServiceEvent;

/**
 * Submits the whole trade licence application: the documents of step 3 are uploaded and the
 * form is posted (SubmitApplicationWithProofs).
 */
public final class EvteVexApplyApplicationSubmit extends ServiceEvent {
    public final EvteVexApplyStep3Submit proofs;

    public EvteVexApplyApplicationSubmit(EvteVexApplyStep3Submit proofs) {
        this.proofs = proofs;
    }

    @Override
    public String toString() {
        return "EvteVexApplyApplicationSubmit(proofs=" + this.proofs + ")";
    }
}
