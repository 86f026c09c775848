/*
 * Wraps a platform SessionConfiguration built from the given output configurations, executor and
 * state callback, and exposes its fields through the SessionConfigCompat interface. The
 * constructor unwraps the caller's wrappers into platform OutputConfiguration objects. It then
 * reads them back from the session and re-wraps each one in the output-configuration class that
 * matches the running API level, so getOutputConfigs reflects what the session returns. Equality
 * and hash code both go through the platform session configuration.
 */
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import camerasession.SessionStateCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionConfigImpl implements SessionConfigCompat {
    public final SessionConfiguration sessionConfiguration;
    /**
     * Read-only list in the same order as the session's output configurations. An entry is null
     * when the platform entry was null or the API level is below 24.
     */
    public final List outputConfigs;

    public SessionConfigImpl(ArrayList arrayList, Executor executor, SessionStateCallback sessionStateCallback) {
        // Passes session type 0, which the platform defines as a regular session.
        SessionConfiguration sessionConfiguration = new SessionConfiguration(0, OutputConfigurationUnwrapper.unwrapAll(arrayList), executor, sessionStateCallback);
        this.sessionConfiguration = sessionConfiguration;
        // The wrappers are built from the list the session returns, not from the caller's input
        // list.
        List<OutputConfiguration> outputConfigurations = sessionConfiguration.getOutputConfigurations();
        ArrayList arrayList2 = new ArrayList(outputConfigurations.size());
        for (OutputConfiguration outputConfiguration : outputConfigurations) {
            OutputConfigurationWrapper outputConfigurationWrapper = null;
            if (outputConfiguration != null) {
                int i = Build.VERSION.SDK_INT;
                // Pick the implementation matching the running API level.
                OutputConfigurationBase outputConfigurationBase = i >= 33 ? new OutputConfigurationBase33(outputConfiguration) : i >= 28 ? new OutputConfigurationBase28(new ConfigHolder28(outputConfiguration)) : i >= 26 ? new OutputConfigurationBase26(new ConfigHolder26(outputConfiguration)) : i >= 24 ? new OutputConfigurationBase24(new ConfigHolder24(outputConfiguration)) : null;
                // Example: on API 30 the chain picks OutputConfigurationBase28 with a
                // ConfigHolder28; below API 24 no wrapper is made, so null is added for that slot.
                if (outputConfigurationBase != null) {
                    outputConfigurationWrapper = new OutputConfigurationWrapper(outputConfigurationBase);
                }
            }
            arrayList2.add(outputConfigurationWrapper);
        }
        this.outputConfigs = Collections.unmodifiableList(arrayList2);
    }

    @Override
    public final Object getSessionConfiguration() {
        return this.sessionConfiguration;
    }

    @Override
    public final int getSessionType() {
        return this.sessionConfiguration.getSessionType();
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.sessionConfiguration.getStateCallback();
    }

    @Override
    public final void setInputConfiguration(InputConfigurationWrapper inputConfigurationWrapper) {
        // Expects the wrapper's impl to be an InputConfigurationImpl; any other impl type fails
        // with ClassCastException.
        this.sessionConfiguration.setInputConfiguration(((InputConfigurationImpl) inputConfigurationWrapper.impl).inputConfiguration);
    }

    @Override
    public final List getOutputConfigs() {
        return this.outputConfigs;
    }

    /**
     * Two instances are equal when their platform session configurations are equal, which matches
     * hashCode using that same field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionConfigImpl)) {
            return false;
        }
        return Objects.equals(this.sessionConfiguration, ((SessionConfigImpl) obj).sessionConfiguration);
    }

    @Override
    public final InputConfigurationWrapper getInputConfiguration() {
        return InputConfigurationWrapper.wrap(this.sessionConfiguration.getInputConfiguration());
    }

    @Override
    public final Executor getExecutor() {
        return this.sessionConfiguration.getExecutor();
    }

    @Override
    public final void setSessionParameters(CaptureRequest captureRequest) {
        this.sessionConfiguration.setSessionParameters(captureRequest);
    }

    @Override
    public final int hashCode() {
        return this.sessionConfiguration.hashCode();
    }
}
