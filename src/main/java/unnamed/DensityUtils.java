/*
 * Converts dp to pixels with the shared static scale and, on API 23 and above, sets a view's
 * layout height from a static default; densityScale and defaultHeight must be set first.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public class DensityUtils {
    public static int dpToPx(float dp) {
        float dpInPx = densityScale * dp;
        // Rounds half away from zero: with scale 2, 1.25 dp gives 3 and -1.25 gives -3.
        return (int) (dp > 0f ? dpInPx + 0.5f : dpInPx - 0.5f);
    }

    public static float densityScale;
    public static int defaultHeight;
    public static int fallbackSize;

    public static boolean applyDefaultHeight(View view) {
        if (view == null) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int height = view.getMeasuredHeight() + defaultHeight;
            // The height is set to defaultHeight if the measured height plus defaultHeight is
            // positive, otherwise to 30 dp in pixels.
            layoutParams.height = height > 0 ? defaultHeight : dpToPx(30);
            return true;
        }
        return false;
    }
}
