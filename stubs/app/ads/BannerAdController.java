// Stand-in for the banner ad of the user centre (ad SDK, not served): there is no ad network
// here, so show() puts nothing in the container and destroy() has nothing to release.
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

public final class BannerAdController {

    public void show(Activity activity, FrameLayout container) {
    }

    public void destroy() {
    }
}
