/*
 * Playback controls driven by the chain: ChainContextImpl calls prepare before any handler, and
 * the render handlers call reset, setBufferSize, setProgress and retry.
 */
package app.ui;

public interface MediaController {

    void reset();

    void setStartPosition(int startPosition);

    void setSpeed(int speed);

    void prepare();

    void seekTo(int position);

    void play();


    void setProgress(int retryCount,int code, boolean b);

    void setBufferSize(int bitrate);

    void setVolume(int volume);


    void setLoopCount(int loopCount);

    void pause();

    void resume();

    void stop();

    void destroy();

    void retry();

    void setMaxRetry(int maxRetry);

    public void setMuted(boolean muted);
}
