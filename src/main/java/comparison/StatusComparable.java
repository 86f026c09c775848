package comparison;

import p8.o_2;

public abstract class StatusComparable implements Comparable {

    // Always compares ERROR with itself, so every instance orders as equal.
    public final int compareWithError(Object other) {
        // The cast throws ClassCastException when other is not a StatusComparable, before any
        // comparison.
        o_2.k("other", (StatusComparable) other);
        Status status = Status.ERROR;
        Status compareStatus = Status.ERROR;
        return status.compareTo(compareStatus);
    }

    @Override
    public final int compareTo(Object o) {
        return compareWithError(o);
    }

}
