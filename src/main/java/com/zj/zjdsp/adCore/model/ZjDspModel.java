/*
 * Base class that gives model types lenient JSON readers. Each getter returns a default when the
 * key is absent or its value cannot be converted, and none lets a JSONException reach its caller.
 */
package com.zj.zjdsp.adCore.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZjDspModel {

    /**
     * Defaults to false.
     */
    protected boolean getBooleanFrom(JSONObject jsonObject, String key) {
        return this.getBooleanFrom(jsonObject, key, false);
    }

    protected boolean getBooleanFrom(JSONObject jsonObject, String key, boolean defaultValue) {
        boolean value = defaultValue;
        try {
            // The has check skips the lookup for absent keys. A present value that cannot be
            // converted throws inside getBoolean, and the catch keeps the default.
            if (jsonObject.has(key)) {
                value = jsonObject.getBoolean(key);
            }
        } catch (JSONException e) {

        }
        return value;
    }


    /**
     * Defaults to null, so missing string fields stay null rather than empty.
     */
    protected String getStringFrom(JSONObject jsonObject, String key) {
        return this.getStringFrom(jsonObject, key, null);
    }

    protected String getStringFrom(JSONObject jsonObject, String key, String defaultValue) {
        String value = defaultValue;
        try {
            if (jsonObject.has(key)) {
                value = jsonObject.getString(key);
            }
        } catch (JSONException e) {

        }
        return value;
    }

    /**
     * getInt also accepts numbers and numeric strings and truncates fractions, so 7.9 gives 7.
     * Anything else leaves the default.
     */
    protected int getIntFrom(JSONObject jsonObject, String key, int defaultValue) {
        int value = defaultValue;
        try {
            if (jsonObject.has(key)) {
                value = jsonObject.getInt(key);
            }
        } catch (JSONException e) {

        }
        return value;
    }

    /**
     * Returns null, not an empty object, when the key is missing or holds something other than an
     * object, so callers null-check before building nested models.
     */
    protected JSONObject getJSONObjectFrom(JSONObject jsonObject, String key) {
        JSONObject value = null;
        try {
            if (jsonObject.has(key)) {
                value = jsonObject.getJSONObject(key);
            }
        } catch (JSONException e) {

        }
        return value;
    }

    /**
     * Same contract as getJSONObjectFrom, applied to arrays.
     */
    protected JSONArray getJSONArrayFrom(JSONObject jsonObject, String key) {
        JSONArray value = null;
        try {
            if (jsonObject.has(key)) {
                value = jsonObject.getJSONArray(key);
            }
        } catch (JSONException e) {

        }
        return value;
    }
}
