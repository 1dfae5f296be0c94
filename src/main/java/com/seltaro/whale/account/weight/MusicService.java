/*
 * Runs background music as a bound service: onCreate creates the player and starts the bundled
 * asset track if the stored "bgmusic" setting is on. Clients bind to get the service instance
 * through MusicBinder and then pause, resume or query playback; resume is skipped while the
 * setting is off. onDestroy stops and releases the player.
 */
package com.seltaro.whale.account.weight;

import app.ui.MmkvStore;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import media.BgMusicPlayer;

public class MusicService extends Service {
    public BgMusicPlayer player;
    public boolean musicEnabled;

    public BgMusicPlayer getPlayer(){
        return player;
    }

    public void startBgMusic(){
        // The setting defaults to false, so music stays off until "bgmusic" is stored as true; the
        // value is read again on each call.
        musicEnabled = MmkvStore.getBoolean("bgmusic",false);
        Log.e("openBgMusic",musicEnabled+"");
        if(player!=null){
            try {
                if(musicEnabled){
                    // The track is opened from the app assets; any failure opening or playing it
                    // is printed and swallowed, leaving the service running silently.
                    AssetFileDescriptor afd = getAssets().openFd("bg_music.mp3");
                    player.play(this, afd);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public boolean isPlaying(){
        return player!=null?player.isPlaying():false;
    }

    public void pauseBgMusic(){
        if(player!=null){
            player.pause();
        }
    }

    public void refreshBgMusic(){
        // Resumes only when the setting is on, so turning it off stops later resumes without
        // stopping current playback.
        musicEnabled = MmkvStore.getBoolean("bgmusic",false);
        if(musicEnabled){
            if(player!=null){
                player.resume();
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, but all of them return this same service instance.
        return new MusicBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if(player ==null){
            player = new BgMusicPlayer();
        }
        startBgMusic();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stop then release, so the player can't be used after the service is gone.
        if(player!=null){
            player.stop();
            player.release();
        }
    }

    @Override
    public void unbindService(ServiceConnection serviceConnection) {
        super.unbindService(serviceConnection);
    }

    public class MusicBinder extends Binder {
        public MusicService getService(){
            return MusicService.this;
        }
    }
}
