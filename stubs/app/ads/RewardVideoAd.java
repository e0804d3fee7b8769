// Stand-in for the reward video ad of the points screen (ad SDK, not served): there is no ad
// network here, so show() plays nothing and reports the video as watched to the end at once, on
// the main thread; the backend still limits the rewards per day.
package app.ads;

import android.app.Activity;

public final class RewardVideoAd {

    public void show(Activity activity, Runnable onRewarded) {
        activity.runOnUiThread(onRewarded);
    }
}
