/*
 * Helpers that build a view's Context from its XML attributes. They read the materialThemeOverlay
 * resource and the view's android:theme or app:theme, and wrapWithOverlayTheme combines the two.
 * The overlay becomes a ContextThemeWrapper, and the view's own theme is then applied on top with
 * force, so its values win over the overlay's.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class MaterialThemeUtils {

    /**
     * Index order matters: getThemeId reads index 0 as android:theme and index 1 as app:theme.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    /**
     * 优先获取android:theme属性，
     * 没有则获取app:theme属性，
     * 都没有则返回0
     * */
    public static int getThemeId(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int androidTheme = array.getResourceId(0, 0);
        int appTheme = array.getResourceId(1, 0);
        array.recycle();

        return androidTheme == 0 ? appTheme : androidTheme;
    }

    /**
     * 获取materialThemeOverlay主题id
     */
    public static int getOverlayThemeId(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        // Unlike getThemeId, this lookup passes defStyleAttr and defStyleRes, so the overlay can
        // come from a default style as well as from the XML attributes.
        TypedArray array =
                context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);

        int materialThemeOverlayId = array.getResourceId(0, 0);
        array.recycle();

        return materialThemeOverlayId;
    }

    /**
     * 将主题通过wrapper类进行包装
     * */
    public static Context wrapWithOverlayTheme(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        int themeOverlay = getOverlayThemeId(context, attrs, defStyleAttr, defStyleRes);
        // If the context is already a ContextThemeWrapper built on this same overlay, wrapping it
        // again would only stack a duplicate, so that context is returned as it is.
        boolean contextWrapperBeingReused =
                (context instanceof ContextThemeWrapper)
                        && ((ContextThemeWrapper) context).getThemeResId() == themeOverlay;

        if (themeOverlay != 0 && !contextWrapperBeingReused) {
            Context themedContext = new ContextThemeWrapper(context, themeOverlay);

            // The theme id is read from the original context, and applyStyle with force set to
            // true lets its values override the overlay's.
            int theme = getThemeId(context, attrs);

            if (theme != 0) {
                // Insert the theme specified in XML into the generated context.
                themedContext.getTheme().applyStyle(theme, true);
            }
            return themedContext;
        }
        // Reached when no overlay is set (id 0) or when the existing wrapper is reused.
        return context;
    }
}
