package com.pelritra.school.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontManager {

    private Context mContext;
    private static FontManager instance;
    private Map<String, Typeface> fontCache;

    private FontManager(Context context) {
        fontCache = new HashMap<>();
        mContext = context.getApplicationContext();
    }

    public static synchronized FontManager getInstance(Context context) {
        if (instance == null) {
            instance = new FontManager(context);
        }
        return instance;
    }

    public Typeface loadFont(String name) {
        if (!fontCache.containsKey(name)) {
            // Create the font from the file. This method provided by the
            // typeface class
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), name);
            // save the font for later retrieval. This is just a key/value
            // hashmap cache
            fontCache.put(name, typeface);
        }
        return fontCache.get(name);
    }
}
