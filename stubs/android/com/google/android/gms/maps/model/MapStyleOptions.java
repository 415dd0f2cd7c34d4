// Stand-in for Google Maps Android API (com.google.android.gms.maps), written for this project.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** A map style as JSON; it only holds the text (this map draws no styled tiles). */
public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(@NonNull String json) {
        if (json == null) {
            throw new NullPointerException("json must not be null");
        }
        this.json = json;
    }

    /** Reads the style from a raw resource; throws Resources.NotFoundException when it can't. */
    @NonNull
    public static MapStyleOptions loadRawResourceStyle(@NonNull Context context, int resourceId)
            throws Resources.NotFoundException {
        InputStream in = context.getResources().openRawResource(resourceId);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new MapStyleOptions(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            Resources.NotFoundException error =
                    new Resources.NotFoundException("failed to read resource " + resourceId);
            error.initCause(e);
            throw error;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "MapStyleOptions{" + json.length() + " chars}";
    }
}
