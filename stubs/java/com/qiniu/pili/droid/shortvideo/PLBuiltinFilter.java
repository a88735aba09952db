package com.qiniu.pili.droid.shortvideo;

/**
 * Stand-in for PLDroidShortVideo's built-in filter (the SDK is not served; camera and encoder are a device and
 * are not rebuilt): a name only, no
 * picture is filtered.
 */
public class PLBuiltinFilter {
    private final String name;

    PLBuiltinFilter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
