/*
 * A click listener whose branch is picked by the kind given at construction; each branch,
 * including the default one for values other than 0 and 1, reads
 * AssessmentGeoTagFragment.defaultValue into a local and returns.
 */
package app.geotag;

import android.view.View;

import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;

public final class GeoTagClickHandler implements View.OnClickListener {
    public final int kind;

    public GeoTagClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                int i = AssessmentGeoTagFragment.defaultValue;
                return;
            }
            case 1: {
                int i2 = AssessmentGeoTagFragment.defaultValue;
                return;
            }
            default: {
                int i3 = AssessmentGeoTagFragment.defaultValue;
                return;
            }
        }
    }
}
