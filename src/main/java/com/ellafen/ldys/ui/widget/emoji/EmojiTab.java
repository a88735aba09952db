/*
 * Emoji picker that splits the AndroidEmoji set into pages of 27, shows each page as a GridView
 * inside a ViewPager, and draws a row of dot indicators under it. Every grid ends with one extra
 * delete cell. A tap becomes either a delete callback or the emoji's text, and goes to the
 * IEmojiItemClickListener set by the caller. The shown page is stored per user through
 * ExtensionHistoryUtil and restored in the constructor. The field selected tracks that page and is
 * read both when indicators are redrawn and when a tap is turned into an emoji index.
 */
package com.ellafen.ldys.ui.widget.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ellafen.ldys.R;
import com.brasaria.smart.lib_base.LibBase;
import com.brasaria.smart.lib_base.bean.UserBean;
import com.brasaria.smart.lib_base.expansion.ExpansionKt;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.emoticon.IEmojiItemClickListener;
import io.rong.imkit.utilities.ExtensionHistoryUtil;

public class EmojiTab extends FrameLayout {
    private IEmojiItemClickListener mOnItemClickListener;
    private LinearLayout mIndicator;
    private LayoutInflater mLayoutInflater;
    private int mEmojiCountPerPage;
    /**
     * Index of the page currently shown; onPageSelected keeps it current, and the tap handler
     * multiplies it by the page size to find the emoji.
     */
    private int selected = 0;
    private String mUserId;

    public EmojiTab(Context context) {
        this(context, null);
    }

    public EmojiTab(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiTab(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = AndroidEmoji.getEmojiSize();
        ExpansionKt.loge("获取表情数量 " + size, false);
        mEmojiCountPerPage = 27;
        // Rounds the page count up, so a partly filled last page still gets a page: with 60
        // emojis, 60 / 27 = 2 with remainder 6, giving 3 pages.
        int pageSize = size / mEmojiCountPerPage + ((size % mEmojiCountPerPage) == 0 ? 0 : 1);

        View contentView = LayoutInflater.from(context).inflate(R.layout.rc_ext_emoji_pager, this, true);
        ViewPager pager = contentView.findViewById(R.id.rc_view_pager);
        mIndicator = contentView.findViewById(R.id.rc_indicator);
        mLayoutInflater = LayoutInflater.from(context);
        // The saved page is kept per user, under the logged-in user's id.
        UserBean user = LibBase.INSTANCE.getUserInfo().getValue();
        mUserId = user == null ? null : String.valueOf(user.getId());
        pager.setAdapter(new EmojiPagerAdapter(pageSize));

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The old selected value must reach onIndicatorChanged before it is overwritten,
                // so that the previous dot can be reset.
                ExtensionHistoryUtil.setEmojiPosition(context, mUserId, position);
                onIndicatorChanged(selected, position);
                selected = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Keeps one page on each side of the visible page alive in the pager.
        pager.setOffscreenPageLimit(1);

        initIndicator(pageSize, mIndicator);
        // Indicators must exist before this call, because onIndicatorChanged returns early when
        // the indicator layout has no children.
        int savedPage = ExtensionHistoryUtil.getEmojiPosition(context, mUserId);
        pager.setCurrentItem(savedPage);
        // A current value of -1 means there is no previous dot to reset, so only the restored
        // page's dot is highlighted.
        onIndicatorChanged(-1, savedPage);
    }

    public void setOnItemClickListener(IEmojiItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Adds one plain dot per page; onIndicatorChanged later swaps single dots between the normal
     * and hover images.
     */
    private void initIndicator(int count, LinearLayout indicatorLayout) {
        for (int i = 0; i < count; i++) {
            ImageView imageView = (ImageView) mLayoutInflater.inflate(R.layout.rc_ext_indicator, null);
            imageView.setImageResource(R.drawable.rc_ext_indicator);
            indicatorLayout.addView(imageView);
        }
    }

    /**
     * Resets the dot at current and highlights the dot at newPosition; a negative index skips that
     * side. Any index at or past the dot count stops the whole update, for example a saved page
     * number larger than the current page count.
     */
    private void onIndicatorChanged(int current, int newPosition) {
        int count = mIndicator.getChildCount();
        // 如果setCurrentItem是一个count过来的，就会空
        if(count <= 0 || current >= count || newPosition >= count) {
            return;
        }
        if (current >= 0) {
            ImageView imageView = (ImageView) mIndicator.getChildAt(current);
            imageView.setImageResource(R.drawable.rc_ext_indicator);
        }
        if (newPosition >= 0) {
            ImageView imageView = (ImageView) mIndicator.getChildAt(newPosition);
            imageView.setImageResource(R.drawable.rc_ext_indicator_hover);
        }
    }

    /**
     * Each page is a new GridView that is added to the container and returned as its own key,
     * which is why isViewFromObject compares by identity and destroyItem removes that same view.
     */
    private class EmojiPagerAdapter extends PagerAdapter {
        int count = 0;

        public EmojiPagerAdapter(int count) {
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            GridView gridView = (GridView) mLayoutInflater.inflate(R.layout.emoji_grid_view, null);
            // First emoji index on this page, e.g. page 2 starts at 54.
            int start = position * mEmojiCountPerPage;
            gridView.setAdapter(new EmojiAdapter(start, AndroidEmoji.getEmojiSize()));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                    if (mOnItemClickListener != null) {
                        // The index is built from selected rather than from the page's own start.
                        // Cell 27 on a full page, or any index at or past the emoji count, is
                        // handled as delete.
                        int index = (selected * mEmojiCountPerPage) + pos;
                        if (pos == mEmojiCountPerPage) {
                            mOnItemClickListener.onDeleteClick();
                        } else if (index >= AndroidEmoji.getEmojiSize()) {
                            mOnItemClickListener.onDeleteClick();
                        } else {
                            int codePoint = AndroidEmoji.getEmojiCode(index);
                            // A code point above the 16-bit range becomes a surrogate pair of two
                            // chars, so every char returned here is appended to build the emoji
                            // string.
                            char[] ch = Character.toChars(codePoint);
                            StringBuilder builder = new StringBuilder(Character.toString(ch[0]));
                            for (int i = 1; i < ch.length; i++) {
                                builder.append(ch[i]);
                            }
                            mOnItemClickListener.onEmojiClick(builder.toString());
                        }
                    }
                }
            });
            container.addView(gridView);
            return gridView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed, so pages are rebuilt when
            // the data set changes.
            return POSITION_NONE;
        }
    }

    private class EmojiAdapter extends BaseAdapter {

        int count = 0;
        int index = 0;

        public EmojiAdapter(int index, int totalCount) {
            // Emojis on this page, capped by those left: with 60 emojis, page 2 gets min(27, 60 -
            // 54) = 6.
            this.count = Math.min(mEmojiCountPerPage, totalCount - index);
            this.index = index;
        }

        @Override
        public int getCount() {
            // 包括最后的删除表情
            return count + 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mLayoutInflater.inflate(R.layout.rc_ext_emoji_item, null);
                holder.emojiIV = convertView.findViewById(R.id.rc_ext_emoji_item);
                convertView.setTag(holder);
            }

            holder = (ViewHolder) convertView.getTag();
            // The delete icon is drawn in the extra cell: position 27 on a full page, or the cell
            // just past the last emoji on the final page (index 54 + position 6 = 60).
            if (position == mEmojiCountPerPage || (index + position) == AndroidEmoji.getEmojiSize()) {
                holder.emojiIV.setImageResource(R.drawable.rc_icon_emoji_delete);
            } else {
                Drawable drawable = AndroidEmoji.getEmojiDrawable(parent.getContext(), index + position);
                holder.emojiIV.setImageDrawable(drawable);
            }
            return convertView;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
    }

    private class ViewHolder {
        ImageView emojiIV;
    }

}
