/*
 * Binder interface between the app's screens and its music service, declaring playback, queue,
 * seek, volume, speed and track-info calls. The nested Stub is the service-side base: it attaches
 * itself under DESCRIPTOR, and asInterface turns the IBinder from a service connection back into
 * this interface by local lookup only. Every method declares RemoteException, as Binder interfaces
 * do.
 */
package com.brararen.meditation;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the music service (service/musicservice/MusicPlayService). The service hands
 * out a MusicPlayBinder (a Stub); MusicPlayManager holds the IMusicPlayer that
 * MusicServiceConnection gets from Stub.asInterface.
 */
public interface IMusicPlayer extends IInterface {
    /**
     * Only Stub subclasses implement these methods. Through asInterface, a caller always gets that
     * local object, so each call runs directly on it in the caller's thread.
     */
    void playFrom(String urllist, int playmode, boolean mBackgroundAllow) throws RemoteException;
    void enqueue(String url, boolean backgroundAllow) throws RemoteException;
    void setShuffle(int seek) throws RemoteException;
    int getMode() throws RemoteException;
    int getRepeat() throws RemoteException;
    float getSpeed() throws RemoteException;
    void clearQueue() throws RemoteException;
    int getCurrentPosition() throws RemoteException;
    int getDuration() throws RemoteException;
    int getState() throws RemoteException;
    String getTitle() throws RemoteException;
    boolean isPlaying() throws RemoteException;
    void previous() throws RemoteException;
    String getAlbum() throws RemoteException;
    void fastForward() throws RemoteException;
    void rewind() throws RemoteException;
    String getArtist() throws RemoteException;
    void next() throws RemoteException;
    void close() throws RemoteException;
    String getPath() throws RemoteException;
    void pause() throws RemoteException;
    void play() throws RemoteException;
    void release() throws RemoteException;
    void stop() throws RemoteException;
    void load(String url, boolean backgroundAllow) throws RemoteException;
    void loadTrack(String unique) throws RemoteException;
    void toggleShuffle() throws RemoteException;
    void setMode(int playMode) throws RemoteException;
    void seekTo(int seek) throws RemoteException;
    void setRepeat(int repeat) throws RemoteException;
    void setVolume(float voiceVolume, float bgmVolume) throws RemoteException;
    void prepare() throws RemoteException;
    void setSpeed(float speed) throws RemoteException;
    void setTitle(String playList) throws RemoteException;

    /** Service side; MusicPlayBinder extends it. */
    abstract class Stub extends Binder implements IMusicPlayer {
        /**
         * The key that attachInterface stores and that asInterface asks for. Both must use the
         * same string, or the lookup returns null.
         */
        static final String DESCRIPTOR = "com.brararen.meditation.IMusicPlayer";

        public Stub() {
            // Registers this object as the local implementation for DESCRIPTOR, which is what lets
            // queryLocalInterface in asInterface find it.
            attachInterface(this, DESCRIPTOR);
        }

        /** The service runs in the app's own process: this is the service's binder object itself. */
        public static IMusicPlayer asInterface(IBinder obj) {
            // A null binder, as before any connection, gives null rather than throwing.
            if (obj == null) {
                return null;
            }
            // There is no proxy. If obj lives in another process, or was attached under another
            // descriptor, queryLocalInterface returns null and so does this method.
            return (IMusicPlayer) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, so the service can return this same object from onBind.
            return this;
        }
    }
}
