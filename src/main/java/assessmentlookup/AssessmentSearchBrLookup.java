package assessmentlookup;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/**
 * Layout tags of the assessment search module and their layout ids, which its
 * DataBinderMapperImpl.getLayoutId looks up.
 */
public final class AssessmentSearchBrLookup {
    public static final HashMap<String, Integer> brIds = new HashMap<>(1);

    static {
        brIds.put("layout/assessment_search_activity_0", R.layout.assessment_search_activity);
    }

    private AssessmentSearchBrLookup() {
    }
}
