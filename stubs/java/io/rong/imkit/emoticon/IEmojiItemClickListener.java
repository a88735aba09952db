package io.rong.imkit.emoticon;

/**
 * Stand-in for the Rong IM kit's emoji click listener (not served): an emoji picked as text, or
 * the picker's delete key.
 */
public interface IEmojiItemClickListener {
    void onEmojiClick(String emoji);

    void onDeleteClick();
}
