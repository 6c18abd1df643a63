/*
 * Binding callback for MusicPlayManager: on connect it wraps the service binder as an IMusicPlayer
 * proxy and stores it in the manager's musicPlayer field. Disconnection leaves that field
 * unchanged.
 */
package com.brararen.meditation.service.musicservice;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.brararen.meditation.IMusicPlayer;

class MusicServiceConnection implements ServiceConnection {
    final MusicPlayManager client;

    MusicServiceConnection(MusicPlayManager client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        client.musicPlayer = IMusicPlayer.Stub.asInterface(binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

}
