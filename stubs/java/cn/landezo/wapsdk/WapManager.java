package cn.landezo.wapsdk;

/**
 * Stand-in for the landezo wap SDK's manager (not served): holds the device id, d, that NetUtils
 * signs with; nothing sets it here.
 */
public class WapManager {
    private static final WapManager instance = new WapManager();
    public String d;

    public static WapManager getInstance() {
        return instance;
    }
}
