package io.rong.imkit.emoticon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for the Rong IM kit's emoji table (not served): the emoji offered by the picker as
 * Unicode code points, in picker order. Their pictures are not at hand, so each emoji's drawable
 * is a plain round placeholder in a colour of its own.
 */
public class AndroidEmoji {
    private static final int[] EMOJI = {
            // faces
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F607, 0x1F608, 0x1F609,
            0x1F60A, 0x1F60B, 0x1F60C, 0x1F60D, 0x1F60E, 0x1F60F, 0x1F610, 0x1F611, 0x1F612, 0x1F613,
            0x1F614, 0x1F615, 0x1F616, 0x1F617, 0x1F618, 0x1F619, 0x1F61A, 0x1F61B, 0x1F61C, 0x1F61D,
            0x1F61E, 0x1F61F, 0x1F620, 0x1F621, 0x1F622, 0x1F623, 0x1F624, 0x1F625, 0x1F626, 0x1F627,
            0x1F628, 0x1F629, 0x1F62A, 0x1F62B, 0x1F62C, 0x1F62D, 0x1F62E, 0x1F62F, 0x1F630, 0x1F631,
            0x1F632, 0x1F633, 0x1F634, 0x1F635, 0x1F636, 0x1F637, 0x1F648, 0x1F649, 0x1F64A,
            // hands, hearts and things
            0x1F44D, 0x1F44E, 0x1F44F, 0x1F44C, 0x1F64F, 0x1F4AA, 0x270C, 0x2764, 0x1F494, 0x1F339,
            0x1F381, 0x1F382, 0x1F389, 0x1F525, 0x2B50, 0x1F31E, 0x1F319, 0x2615, 0x1F37A, 0x1F436,
            0x1F431,
    };

    public static int getEmojiSize() {
        return EMOJI.length;
    }

    public static int getEmojiCode(int index) {
        return EMOJI[index];
    }

    /** A 24dp circle whose hue steps with the index, so neighbouring emoji look different. */
    public static Drawable getEmojiDrawable(Context context, int index) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(Color.HSVToColor(new float[]{(index * 47) % 360, 0.6f, 0.95f}));
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        drawable.setSize(size, size);
        return drawable;
    }
}
