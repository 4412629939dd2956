// Stand-in for the YouTube Android Player API (not served by Maven Central), written from the app's
// calls. No player is ever handed out here (see YouTubePlayerSupportFragment).
package com.google.android.youtube.player;

public interface YouTubePlayer {
    enum PlayerStyle {
        DEFAULT, MINIMAL, CHROMELESS
    }

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    void cueVideo(String videoId);

    void setPlayerStyle(PlayerStyle style);

    void release();
}
