/*
 * Redraws the owning MusicPlayIconView on the thread that created the handler each time the
 * animation thread sends a message; the message contents are ignored.
 */
package com.brararen.meditation.ui.widget.music_play_icon_view;

import android.os.Handler;
import android.os.Message;

class IconHandler extends Handler {
    final MusicPlayIconView owner;
        IconHandler(MusicPlayIconView musicPlayIconView) {
            super();
            this.owner = musicPlayIconView;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            owner.invalidate();
        }
}
