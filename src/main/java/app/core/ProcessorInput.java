/*
 * Immutable value holding an edge and the input and output format numbers. equals and hashCode use
 * all three fields, so instances with equal fields are interchangeable as map keys or set members.
 */
package app.core;

import h0.h_2;

import r.u_2;

public final class ProcessorInput {
    public final h_2 edge;

    public final int inputFormat;

    public final int outputFormat;

    public ProcessorInput(h_2 edge, int inputFormat,
            int outputFormat) {
        this.edge = edge;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    @Override
    public final String toString() {
        return u_2.d(new StringBuilder("In{edge=").append(edge).append(", inputFormat=").append(inputFormat)
                .append(", outputFormat="), outputFormat, "}");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ProcessorInput) {
            ProcessorInput that = (ProcessorInput) o;
            // edge is compared with equals, so a null edge throws NullPointerException here.
            return edge.equals(that.edge)
                    && inputFormat == that.inputFormat && outputFormat == that.outputFormat;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is mixed into h in the same order as in equals: multiply by 1000003, then
        // XOR. For example, edge hash E and formats 1 and 2 give ((((1000003 ^ E) * 1000003) ^ 1)
        // * 1000003) ^ 2, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= edge.hashCode();
        h *= 1000003;
        h ^= inputFormat;
        h *= 1000003;
        h ^= outputFormat;
        return h;
    }
}
