/*
 * Holds two single-stream SoundPools and a map from type names to loaded sound ids, all in one
 * lazily created singleton. initSoundPools must run first: it builds both pools and loads the
 * click sound into the primary pool. The load methods then register more sounds by type, and the
 * play methods look them up. release frees both pools and drops the singleton, so a later
 * getInstance returns a fresh object that needs initSoundPools again.
 */
package app.account.util;

import android.media.AudioAttributes;
import android.media.SoundPool;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.main.AccountApp;

import java.util.HashMap;

/**
 * Plays the click sound and other short sound effects from two sound pools.
 */

public class SoundPlayer {

    public static final String CLICK_SOUND_TYPE = "type_click";
    public static final int TYPE_ONE = 1;
    public static final int TYPE_THREE = 3;

    public SoundPool primarySoundPool;
    public SoundPool secondarySoundPool;
    public boolean soundEnabled = false;
    /**
     * One map serves both pools. A type must be played through the same pool whose load method
     * issued its id, and loading the same type twice keeps only the later id.
     */
    public HashMap<String, Integer> soundIds = new HashMap<>();
    /**
     * Stays 0 until initSoundPools runs, and playClickSound uses that to skip playing.
     */
    public int clickSoundId;

    public static volatile SoundPlayer instance;

    public static SoundPlayer getInstance() {
        if (instance == null) {
            synchronized (SoundPlayer.class) {
                if (instance == null) {
                    instance = new SoundPlayer();
                }
            }
        }
        return instance;
    }

    public void initSoundPools() {

        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA) // 使用媒体类型
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        // Each pool has one stream, so plays on the same pool compete for it, while the primary
        // and secondary pools can each sound at the same time.
        primarySoundPool = new SoundPool.Builder()
                .setAudioAttributes(attrs) // 设置音频属性
                .setMaxStreams(1) // 同时播放的最大音频流数量
                .build();

        secondarySoundPool = new SoundPool.Builder()
                .setAudioAttributes(attrs) // 设置音频属性
                .setMaxStreams(1) // 同时播放的最大音频流数量
                .build();

        clickSoundId = primarySoundPool.load(AccountApp.getInstance(), R.raw.click, 1);

    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    /**
     * Unlike playClickSound, the typed play methods ignore soundEnabled. An unknown type plays
     * nothing.
     */
    public void playSecondarySound(String type) {
        if (soundIds.get(type) != null)
            secondarySoundPool.play(soundIds.get(type), 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void playClickSound() {
        if (soundEnabled) {
            if (clickSoundId != 0) {
                primarySoundPool.play(clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        }
    }

    public void loadPrimarySound(String type, int id) {
        soundIds.put(type, primarySoundPool.load(AccountApp.getInstance(), id, 1));
    }

    public void loadSecondarySound(String type, int id) {
        soundIds.put(type, secondarySoundPool.load(AccountApp.getInstance(), id, 1));
    }

    public void playPrimarySound(String type) {
        if (soundIds.get(type) != null)
            primarySoundPool.play(soundIds.get(type), 1.0f, 1.0f, 0, 0, 1.0f);
    }

    /**
     * Only forgets the id; the sample stays loaded in its pool until release.
     */
    public void removeSound(String type) {
        soundIds.remove(type);
    }


    public void release() {

        if (primarySoundPool != null) {
            primarySoundPool.release();
        }
        if (secondarySoundPool != null) {
            secondarySoundPool.release();
        }
        if (soundIds != null) {
            soundIds.clear();
        }
        // Clearing instance makes the next getInstance build a new player whose pools are null.
        if (instance != null) {
            instance = null;
        }
    }

}
