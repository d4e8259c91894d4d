package com.renrano.apparms.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileSystem {
    private FileSystem() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Reads an asset file as UTF-8 text; what was read so far is returned if reading fails.
     */
    public static String getJson(String fileName, Context context) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
