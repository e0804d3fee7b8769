package app.request;

/** An overlay the map tells of its changes. */
public interface OverlayCallback {
    /** Redraws what is in view; force rebuilds the clusters without drawing anything new. */
    void refresh(boolean force);
}
