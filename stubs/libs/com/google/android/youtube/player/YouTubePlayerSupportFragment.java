// Stand-in for the YouTube Android Player API (not served by Maven Central), written from the app's
// calls. It is not a player: the player needs the YouTube app's service, which is not here, so
// initialize() reports SERVICE_MISSING, as the real fragment does on a device without that app, and
// the fragment shows a line of text in place of the video.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText("The video needs the YouTube app.");
        return text;
    }
}
