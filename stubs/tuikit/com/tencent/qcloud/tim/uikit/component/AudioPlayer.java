package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaPlayer;

/**
 * Stand-in for TUIKit's AudioPlayer (Tencent IM UI kit: small working replacement): plays one
 * voice message at a time.
 */
public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public synchronized void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
