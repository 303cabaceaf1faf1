// Stand-in for the English dictionary module's phonetic and letter player. There is no sound
// device here: a known phonetic or a letter "plays" for a short while, reported to the listener
// on the main thread.
package com.stark.endic.lib.model;

import android.os.Handler;
import android.os.Looper;

import com.stark.endic.lib.model.bean.Letter;

import stark.common.basic.sound.SimpleAudioPlayer;

public class EnAudioPlayer {
    private static final long PLAY_MS = 800;
    private static EnAudioPlayer sInstance;
    private SimpleAudioPlayer.IListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mEnd = () -> {
        if (mListener != null) {
            mListener.onPlayEnd();
        }
    };

    public static synchronized EnAudioPlayer getInstance() {
        if (sInstance == null) {
            sInstance = new EnAudioPlayer();
        }
        return sInstance;
    }

    public void setListener(SimpleAudioPlayer.IListener listener) {
        mListener = listener;
    }

    public void playPhonetic(String phonetic) {
        play(PhoneticProvider.getPhoneticDetail(phonetic) != null);
    }

    public void playLetter(Letter letter) {
        play(letter != null);
    }

    /**
     * Cancels what is playing; the next getInstance makes a new player.
     */
    public void release() {
        mHandler.removeCallbacks(mEnd);
        synchronized (EnAudioPlayer.class) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }

    private void play(boolean playable) {
        mHandler.removeCallbacks(mEnd);
        if (mListener == null) {
            return;
        }
        if (!playable) {
            mListener.onPlayErr();
            return;
        }
        mListener.onPlayStart();
        mHandler.postDelayed(mEnd, PLAY_MS);
    }
}
