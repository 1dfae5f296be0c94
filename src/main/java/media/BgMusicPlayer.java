/*
 * Wraps one lazily created MediaPlayer and tracks in prepared whether start may be called on it.
 * play creates or resets the player, loads and loops the source, and starts it. pause and resume
 * toggle playback, stop leaves the player needing another play, and release drops it so the next
 * play builds a fresh one.
 */
package media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 背景音乐：MediaPlayer 循环播放一个资源文件
 */
public class BgMusicPlayer {

    public MediaPlayer mediaPlayer;
    /** prepare 成功后为 true，stop 或 release 后为 false */
    public boolean prepared;

    /**
     * 从头播放 afd 指向的音频并循环，之前的播放被替换
     */
    public void play(Context context, AssetFileDescriptor afd) throws IOException {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
            prepared = false;
        }
        mediaPlayer.setDataSource(afd);
        // The descriptor is closed as soon as the player has it, so callers must not use it again
        // after play.
        afd.close();
        mediaPlayer.setLooping(true);
        mediaPlayer.prepare();
        prepared = true;
        mediaPlayer.start();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * 继续暂停的播放；还没有 play 过时什么也不做
     */
    public void resume() {
        if (prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            prepared = false;
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            prepared = false;
        }
    }
}
