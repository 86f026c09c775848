/*
 * Camera configuration holder around a ConfigSource that, when defaults are applied, pins the
 * target class to Camera2Impl and gives the config a unique tag. create builds an instance without
 * defaults and registers a SessionHolder listener on the store, while the ConfigSource constructor
 * always applies defaults. getFrameBuffer and createBuilder each build a new object from the
 * config on every call.
 */
package app.camera.capture;

import app.render.CameraKeys;

import java.util.UUID;

import options.ConfigValueHolder;

import session.SessionHolder;

import usecase.Camera2Impl;
import usecase.ConfigProvider;

import config.ConfigAccessor;
import config.ConfigOption;
import config.ConfigRegistry;
import config.ConfigSource;
import config.ConfigStore;
import config.FrameBuffer;
import config.NavController;

public final class CameraCaptureSession2 implements ConfigProvider, ConfigAccessor
{
    public final ConfigSource config;

    /**
     * Uses variant 0, so no defaults are written; the listener is built from the session, the
     * value 1 and the store.
     */
    public static CameraCaptureSession2 create(ConfigStore configStore) {
        CameraCaptureSession2 session = new CameraCaptureSession2(0);
        configStore.addListener(new SessionHolder(session, 1, configStore));
        return session;
    }


    // Variant 1 fills in the default target class and name; any other variant starts empty.
    public CameraCaptureSession2(int variant) {
        this(ConfigSource.create(), variant == 1);
    }

    @Override
    public final ConfigSource getConfigSource() {
        return this.config;
    }

    @Override
    public final FrameBuffer getFrameBuffer() {
        return new NavController(ConfigRegistry.from(this.config));
    }

    public final ConfigValueHolder createBuilder() {
        return new ConfigValueHolder(7, ConfigRegistry.from(this.config));
    }

    public CameraCaptureSession2(final ConfigSource source) {
        this(source, true);
    }

    /**
     * With applyDefaults false only the source is stored; otherwise TARGET_CLASS is checked before
     * it is written, so a conflicting class fails construction instead of being replaced.
     */
    private CameraCaptureSession2(final ConfigSource source, final boolean applyDefaults) {

        this.config = source;
        if (!applyDefaults) {
            return;
        }
        final Class targetClass = Camera2Impl.class;
        final ConfigOption option = CameraKeys.TARGET_CLASS;
        Object storedClass = null;

        // An IllegalArgumentException from the lookup is swallowed and leaves the value null, so
        // the option counts as unset.
        try {
            storedClass = source.retrieveOption(option);
        } catch (final IllegalArgumentException ignored) {
        }

        final Class configuredClass = (Class) storedClass;
        if (configuredClass != null && !configuredClass.equals(targetClass)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for " + this + ": " + configuredClass);
        }
        config.insertOption(CameraKeys.TARGET_CLASS, Camera2Impl.class);

        ConfigRegistry registry = this.config;
        final ConfigOption nameOption = CameraKeys.TAG;
        Object storedName = null;

        try {
            storedName = registry.retrieveOption(nameOption);
        } catch (final IllegalArgumentException ignored) {
        }
        // A tag already present is kept; otherwise it becomes the canonical name of Camera2Impl, a
        // dash and a random UUID, so separate instances get distinct tags.
        if (storedName == null) {
            String className = targetClass.getCanonicalName();
            String suffix = UUID.randomUUID().toString();
            this.config.insertOption(CameraKeys.TAG, "" + className + "-" + suffix);
        }

    }


}
