package states;

/** The land measurement type of the chosen district: "general" or another (special) type. */
public final class LandTypeChanged extends AssessmentState {
    public final String landType;

    public LandTypeChanged(String landType) {
        this.landType = landType;
    }

    public String getValue() {
        return landType;
    }
}
