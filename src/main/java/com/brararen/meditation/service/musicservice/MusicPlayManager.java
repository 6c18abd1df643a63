/*
 * Wraps the remote IMusicPlayer interface of the music service: bindService binds and starts the
 * service by an action limited to this app's package, and stopService stops it with the same
 * intent. Each wrapper checks musicPlayer for null, makes one binder call and prints any
 * RemoteException; getters then return fixed defaults (empty string, 0, -1, 0.5 or false). Several
 * wrappers reach binder methods of other names, which reach yet other service methods, as noted on
 * each.
 */
package com.brararen.meditation.service.musicservice;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;

import com.brararen.meditation.IMusicPlayer;
import com.brararen.meditation.SnailApplication;

public class MusicPlayManager {
    private final String TAG = "MusicPlayManage";
    private ServiceConnection serviceConnection;
    private Context context;
    /**
     * Null until assigned from outside this class; while null every wrapper skips the remote call.
     */
    IMusicPlayer musicPlayer;
    public MusicPlayManager(Context context) {
        this.context = context;
        initConnection();
    }
    /**
     * Only creates the connection object; nothing is bound until bindService is called.
     */
    private void initConnection() {
        serviceConnection = new MusicServiceConnection(this);
    }
    /**
     * Uses the same action and package as bindService; under Android rules the service is not
     * destroyed while any client is still bound.
     */
    public void stopService() {
        Intent mpintent = new Intent();
        mpintent.setAction("com.meditation.mobleplay.action.BIND_SERVICE");
        mpintent.setPackage(this.context.getPackageName());
        this.context.stopService(mpintent);
    }
    /**
     * Despite the name, returns the service's track title via the binder's getAlbum; empty string
     * when unbound or on RemoteException.
     */
    public String getCurrentUrl() {
        if (musicPlayer != null) {
            try {
                return musicPlayer.getAlbum();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return "";
    }
    /**
     * Returns the track's unique id via getArtist, or an empty string.
     */
    public String getAlbumName() {
        if (musicPlayer != null) {
            try {
                return musicPlayer.getArtist();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Returns the track name via getTitle, or an empty string.
     */
    public String getCoverUrl() {
        if (musicPlayer != null) {
            try {
                return musicPlayer.getTitle();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return "";
    }
    /**
     * Returns the background-music volume via getSpeed; falls back to 0.5 when no call could be
     * made.
     */
    public float getVolume() {
        if (musicPlayer != null) {
            try {
                return musicPlayer.getSpeed();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return 0.5f;
    }

    public int getCurrentPosition() {
        if (musicPlayer != null) {
            try {
                return musicPlayer.getCurrentPosition();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public int getDuration() {
        if (musicPlayer != null) {
            try {
                return musicPlayer.getDuration();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Returns the track's proxy URL via getPath, or an empty string.
     */
    public String getCurrentSongId() {
        if (musicPlayer != null) {
            try {
                return musicPlayer.getPath();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public int getPlayMode() {
        if (musicPlayer != null) {
            try {
                return musicPlayer.getMode();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Reads the service play state through getRepeat; -1 means no answer.
     */
    public int getPlayState() {
        if (musicPlayer != null) {
            try {
                return musicPlayer.getRepeat();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Returns the service's buffer position via getState, or -1.
     */
    public int getStatus() {
        if (musicPlayer != null) {
            try {
                return musicPlayer.getState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public boolean isPlaying() {
        if (musicPlayer != null) {
            try {
                return musicPlayer.isPlaying();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public void playNext() {
        if (musicPlayer != null) {
            try {
                musicPlayer.next();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls the binder's prepare, which pauses background music on the service.
     */
    public void resume() {
        if (musicPlayer != null) {
            try {
                musicPlayer.prepare();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void pause() {
        if (musicPlayer != null) {
            try {
                musicPlayer.pause();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void play() {
        if (musicPlayer != null) {
            try {
                musicPlayer.play();
                // Set only after play() returns without a RemoteException.
                SnailApplication.ready = true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts background music through the binder's clearQueue.
     */
    public void startPlayback() {
        if (musicPlayer != null) {
            try {
                musicPlayer.clearQueue();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Moves to the previous track through the binder's fastForward.
     */
    public void stopPlayback() {
        if (musicPlayer != null) {
            try {
                musicPlayer.fastForward();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Releases the background player through toggleShuffle.
     */
    public void reset() {
        if (musicPlayer != null) {
            try {
                musicPlayer.toggleShuffle();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void rewind() {
        if (musicPlayer != null) {
            try {
                // Steps back 15 s; at 10000 ms the target is -5000, so the previous track plays,
                // while at 40000 ms it seeks to 25000. A failed position read yields 0 and
                // likewise goes back a track.
                int seek = getCurrentPosition() - 15000;
                if (seek <= 0) {
                    stopPlayback();
                } else {
                    musicPlayer.seekTo(seek);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void fastForward() {
        if (musicPlayer != null) {
            try {
                // Steps ahead 15 s; at 170000 of 180000 ms the target 185000 reaches the end, so
                // the next track plays. If the duration read fails it is 0 and any target moves to
                // the next track.
                int seek = getCurrentPosition() + 15000;
                int dur = getDuration();
                if (seek >= dur) {
                    playNext();
                } else {
                    musicPlayer.seekTo(seek);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void stop() {
        if (musicPlayer != null) {
            try {
                musicPlayer.stop();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops background music through the binder's previous.
     */
    public void release() {
        if (musicPlayer != null) {
            try {
                musicPlayer.previous();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void bindService() {
        Intent mpintent = new Intent();
        mpintent.setAction("com.meditation.mobleplay.action.BIND_SERVICE");
        mpintent.setPackage(this.context.getPackageName());
        // Binding with BIND_AUTO_CREATE creates the service; startService then keeps it running
        // after the last client unbinds, until stopService.
        this.context.bindService(mpintent, serviceConnection, Context.BIND_AUTO_CREATE);
        context.startService(mpintent);
    }

    /**
     * Sets the service play state via setMode.
     */
    public void setPlayMode(int type) {
        if (musicPlayer != null) {
            try {
                musicPlayer.setMode(type);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes the level to the service's buffer-progress handler through setShuffle.
     */
    public void setVolumeLevel(int volumeLevel) {
        if (musicPlayer != null) {
            try {
                musicPlayer.setShuffle(volumeLevel);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void seekTo(int position) {
        if (musicPlayer != null) {
            try {
                // Goes through setRepeat, so the position becomes the service's background-allow
                // value; seekToPosition performs the seek.
                musicPlayer.setRepeat(position);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays an album from the given list via playFrom.
     */
    public void playUrl(String url, int playmode, boolean mBackgroundAllow) {
        if (musicPlayer != null) {
            try {
                musicPlayer.playFrom(url,playmode,mBackgroundAllow);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    public void setPlaylistUrl(String url) {
        if (musicPlayer != null) {
            try {
                musicPlayer.setTitle(url);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Loads, not enqueues, the URL: reaches the service's loadUrl via the binder's load.
     */
    public void playUrlAllowBackground(String url, boolean backgroundAllow) {
        if (musicPlayer != null) {
            try {
                musicPlayer.load(url,backgroundAllow);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    public void playSong(String url) {
        if (musicPlayer != null) {
            try {
                musicPlayer.loadTrack(url);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Sets the service volume through setSpeed.
     */
    public void setVolume(float speed) {
        if (musicPlayer != null) {
            try {
                musicPlayer.setSpeed(speed);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    public void seekToPosition(int position) {
        if (musicPlayer != null) {
            try {
                musicPlayer.seekTo(position);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Left and right arrive at the service as voice and background-music volumes, in that order.
     */
    public void setStereoVolume(float left,float right) {
        if (musicPlayer != null) {
            try {
                musicPlayer.setVolume(left,right);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
