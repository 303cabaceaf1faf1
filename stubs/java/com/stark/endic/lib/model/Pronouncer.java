// Stand-in for the English dictionary module's word pronouncer. There is no sound device here: a
// word "plays" for a short while, reported to the listener on the main thread.
package com.stark.endic.lib.model;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class Pronouncer {
    private static final long PLAY_MS = 800;
    private static Pronouncer sInstance;
    private PlayListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mEnd = () -> {
        if (mListener != null) {
            mListener.onPlayComplete();
        }
    };

    public static synchronized Pronouncer getInstance() {
        if (sInstance == null) {
            sInstance = new Pronouncer();
        }
        return sInstance;
    }

    public void setListener(PlayListener listener) {
        mListener = listener;
    }

    public void playByEn(String word) {
        play(word);
    }

    public void playByAm(String word) {
        play(word);
    }

    /**
     * Cancels the end of what is playing.
     */
    public void stop() {
        mHandler.removeCallbacks(mEnd);
    }

    private void play(String word) {
        stop();
        if (mListener == null) {
            return;
        }
        if (TextUtils.isEmpty(word)) {
            mListener.onPlayErr();
            return;
        }
        mListener.onPlayStart();
        mHandler.postDelayed(mEnd, PLAY_MS);
    }

    public interface PlayListener {
        void onPlayStart();

        void onPlayComplete();

        void onPlayErr();
    }
}
