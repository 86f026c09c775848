package com.google.android.material.datepicker;

import android.os.Parcel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The app's own outlined helpers (R8 outlines the same short sequences from many classes into
 * one class): string concatenation, data-class hash steps, validation-error maps, and the layout tag
 * maps of the DataBinderMapperImpl classes.
 */
public final class i_2 {
    private i_2() {
    }

    /** Concatenation: {@code a + b}. */
    public static String j(String a, Object b) {
        return a + b;
    }

    /** One step of a data-class hashCode: {@code (hash + value.hashCode()) * multiplier}. */
    public static int i(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Records a validation error message under its field name. */
    public static void r(String message, JsonObject errors, String key) {
        errors.addProperty(key, message);
    }

    /** Records a validation error as a one-message list under its field name. */
    public static void s(String message, Map errors, String key) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        errors.put(key, messages);
    }

    /** The message recorded for a field: {@code errors.get(key).getAsString()}. */
    public static String k(JsonObject errors, String key) {
        return errors.get(key).getAsString();
    }

    /** Puts four layout tags with their layout ids into a DataBinderMapperImpl tag map. */
    public static void o(int id1, Map map, String tag1, int id2, String tag2, int id3, String tag3, int id4, String tag4) {
        map.put(tag1, Integer.valueOf(id1));
        map.put(tag2, Integer.valueOf(id2));
        map.put(tag3, Integer.valueOf(id3));
        map.put(tag4, Integer.valueOf(id4));
    }

    /** Appends four parts of a data-class toString. */
    public static void t(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** Writes the size of a list to a parcel and returns its iterator, to write the elements. */
    public static <T> Iterator<T> n(Collection<T> list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * The image cropper's request-size option of that name (valueOf of the served
     * com.canhub.cropper.CropImageView.RequestSizeOptions), as android/support/v4/media/a_2 reads it.
     */
    public static com.canhub.cropper.CropImageView.RequestSizeOptions H(String name) {
        return com.canhub.cropper.CropImageView.RequestSizeOptions.valueOf(name);
    }
}
