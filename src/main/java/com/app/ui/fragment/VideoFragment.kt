/*
 * Plays a YouTube video in a fragment once the player library finishes initializing. A URL set
 * before initialization is stored and cued in onInitializationSuccess. A URL set afterwards is
 * cued at once. Both paths apply the minimal player style, and the player is released when the
 * fragment is destroyed.
 */
package com.app.ui.fragment

import android.os.Bundle
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayer.OnInitializedListener
import com.google.android.youtube.player.YouTubePlayer.PlayerStyle
import com.google.android.youtube.player.YouTubePlayer.Provider
import com.google.android.youtube.player.YouTubePlayerSupportFragment

class VideoFragment : YouTubePlayerSupportFragment(), OnInitializedListener {

    private var videoUrl: String? = null
    private var player: YouTubePlayer? = null

    override fun onInitializationFailure(provider: Provider, result: YouTubeInitializationResult) {
        // With no player, a later setVideoUrl only stores the URL.
        player = null
    }

    override fun onInitializationSuccess(provider: Provider, player: YouTubePlayer, wasRestored: Boolean) {
        this.player = player
        // A restored player keeps its own state, so the stored URL is not cued again.
        if (!wasRestored && videoUrl != null) {
            player.cueVideo(videoUrl)
            player.setPlayerStyle(PlayerStyle.MINIMAL)
        }
    }

    fun setVideoUrl(url: String?) {
        // A null URL or a repeat of the current one is ignored, so the same video is not cued
        // twice.
        if (url == null || url == videoUrl) return
        videoUrl = url

        if (player != null) {
            player!!.cueVideo(url)
            player!!.setPlayerStyle(PlayerStyle.MINIMAL)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fragment is the listener, so one of the two callbacks above reports the result.
        initialize("YOUR_YOUTUBE_API_KEY", this)
    }

    override fun onDestroy() {
        if (player != null) {
            player!!.release()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

}
