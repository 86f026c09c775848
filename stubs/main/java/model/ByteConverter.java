/*
 * Adapter for Glide's byte array converter under the name app/notification/NotificationParams implements: it
 * is the served com.bumptech.glide.load.model.ByteArrayLoader.Converter (convert, getDataClass).
 */
package model;

import com.bumptech.glide.load.model.ByteArrayLoader;

/** The served ByteArrayLoader.Converter under this name. */
public interface ByteConverter extends ByteArrayLoader.Converter<Object> {
}
