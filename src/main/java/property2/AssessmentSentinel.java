/*
 * A stateless AssessmentAction shared through the single INSTANCE.
 */
package property2;

import util.AssessmentAction;

public final class AssessmentSentinel extends AssessmentAction {
    public static final AssessmentSentinel INSTANCE = new AssessmentSentinel();
}
