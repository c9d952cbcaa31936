/*
 * Reads a text file from the app's assets into one string by concatenating its lines. If the file
 * can't be opened or read, the error is logged and whatever was read so far is returned, which is
 * empty when opening fails.
 */
package com.evrator.module_mine.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtils {
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line = "";
            while ((line = bf.readLine()) != null) {
                // readLine strips the line breaks and none are added back, so lines are joined
                // directly. This is harmless for JSON, where line breaks between tokens are only
                // whitespace.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
