package io.rong.imkit.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Rong IM kit's extension history (not served): remembers, per user, the emoji
 * page last shown, in the app's SharedPreferences.
 */
public class ExtensionHistoryUtil {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("rc_extension_history", Context.MODE_PRIVATE);
    }

    public static void setEmojiPosition(Context context, String userId, int position) {
        prefs(context).edit().putInt("emoji_position_" + userId, position).apply();
    }

    public static int getEmojiPosition(Context context, String userId) {
        return prefs(context).getInt("emoji_position_" + userId, 0);
    }
}
