/*
 * Immutable value holding an image edge, a request edge and the input and output format numbers.
 * equals and hashCode use all four fields, so two outputs with equal edges and formats count as
 * the same key.
 */
package app.core;

import h0.h_2;

import r.u_2;

public final class ProcessorOutput {
    public final h_2 imageEdge;
    public final h_2 requestEdge;
    public final int inputFormat;
    public final int outputFormat;

    public ProcessorOutput(h_2 imageEdge,
            h_2 requestEdge, int inputFormat,
            int outputFormat) {
        this.imageEdge = imageEdge;
        this.requestEdge = requestEdge;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    @Override
    public final String toString() {
        return u_2.d(new StringBuilder("Out{imageEdge=").append(imageEdge).append(", requestEdge=").append(requestEdge)
                .append(", inputFormat=").append(inputFormat).append(", outputFormat="), outputFormat, "}");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ProcessorOutput) {
            ProcessorOutput that = (ProcessorOutput) o;
            // Both edges are compared with equals, so a null imageEdge or requestEdge throws
            // NullPointerException instead of returning false.
            return imageEdge.equals(that.imageEdge)
                    && requestEdge.equals(that.requestEdge)
                    && inputFormat == that.inputFormat && outputFormat == that.outputFormat;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Same scheme as the input value, applied to four fields: each step multiplies by 1000003
        // and XORs in the next field. Overflow wraps silently, and swapping the two edges changes
        // the result, so field order matters.
        int h = 1;
        h *= 1000003;
        h ^= imageEdge.hashCode();
        h *= 1000003;
        h ^= requestEdge.hashCode();
        h *= 1000003;
        h ^= inputFormat;
        h *= 1000003;
        h ^= outputFormat;
        return h;
    }
}
