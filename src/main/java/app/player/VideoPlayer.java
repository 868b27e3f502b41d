/*
 * Ad video player contract: attachTo and bindContainer take a config, the player exposes its
 * AdView and PlayerConfig, and callers control playback with pause, resume, seekTo, setLoop,
 * setMuted and release while reading position, duration, buffer and completion state. Setters
 * attach nested listeners for progress, mute and time events.
 */
package app.player;

import sdk.ads.core.component.video.player.cache.model.PitayaConfig;

import playback.PlayerConfig;

import java.util.Map;

public interface VideoPlayer {

    boolean attachTo(PitayaConfig config);

    boolean isVisible();

    void pause();

    void resume();

    void setBufferTimeout(long bufferTimeout);

    void setPlayingState(boolean playing, int koiCost);

    /**
     * Takes a ProgressListener despite the setter's name, so it gets int progress values and the
     * prepared event.
     */
    void setStateListener(ProgressListener listener);

    void setMuteListener(MuteListener listener);

    void setTimeListener(TimeListener listener);

    void reset();

    boolean isPrepared();

    void setLoop(boolean loop);

    void setMuted(boolean muted);

    boolean isCompleted();

    void release();

    void setPlayStartPosition(long position);

    AdView getAdView();

    void setOptions(Map<String, Object> options);

    long getTotalDuration();

    int getPlaybackState();

    long getBufferedPosition();

    void seekTo(long seekPosition);

    int getVideoWidth();

    void setProgressEnabled(boolean showProgress);

    void setAudioEnabled(boolean enableAudio);

    long getCurrentPosition();

    boolean isFinished();

    void setFullScreen(boolean fullScreen);

    PlayerConfig getPlayerConfig();

    boolean isUseTextureView();

    void bindContainer(PitayaConfig config);

    long getStartTime();

    interface MuteListener {

        void onMuteChanged(boolean muted);

    }

    interface TimeListener {

        /**
         * Positions here are longs, the same as getCurrentPosition and getTotalDuration return.
         */
        void onTimeUpdate(long currentPosition, long totalDuration);

        void onBufferUpdate(long bufferedPosition, int percent);

        void onBuffering(long bufferPosition, int percent);

        void onLoadFinished();
    }


    /**
     * Reports progress as ints, unlike the long positions used by TimeListener and the player's
     * getters.
     */
    interface ProgressListener {

        void onProgressChanged(int current, int total);

        void onPrepared();
    }

    interface PlaybackListener {

        void onPlaybackProgress(long current, long total);

        void onStart();

        void onComplete();

        void onError();

        void onVideoAdPaused();

    }

}
