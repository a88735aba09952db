package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellafen.ldys.R;

/**
 * View binding for the item_paint_color layout, whose root is a FrameLayout holding one required
 * ImageView.
 */
public final class ItemPaintColorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView paintColorView;

    private ItemPaintColorBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView paintColorView) {
        this.rootView = rootView;
        this.paintColorView = paintColorView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaintColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params declared on the root element are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Creates an instance of {@link ItemPaintColorBinding} for {@link com.ellafen.ldys.R.layout#item_paint_color}.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the {@link ViewGroup}.
     * @param root The {@link ViewGroup} to attach the inflated {@link View}.
     * @param attachToRoot Whether the {@link View} should be attached to the {@link ViewGroup}.
     *
     * @return A new {@link ItemPaintColorBinding} for use with the item_paint_color layout.
     */
    @NonNull
    public static ItemPaintColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflates detached and adds the view afterwards. root must be non-null when
        // attachToRoot is true, or addView throws.
        View rootView = inflater.inflate(R.layout.item_paint_color, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ItemPaintColorBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means the required child was absent. The code after it builds the
        // error from the id's resource name.
        missingId: {
            id = R.id.paint_color_view;
            ImageView paintColorView = ViewBindings.findChildViewById(rootView, id);
            if (paintColorView == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a FrameLayout.
            return new ItemPaintColorBinding((FrameLayout) rootView, paintColorView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
