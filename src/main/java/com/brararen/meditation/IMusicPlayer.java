package com.brararen.meditation;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Binder interface of the music service (service/musicservice/MusicPlayService). The service hands
 * out a MusicPlayBinder (a Stub); MusicPlayManager holds the IMusicPlayer that
 * MusicServiceConnection gets from Stub.asInterface. Like an aidl interface it also works when the
 * service runs in another process: each method is one binder transaction.
 */
public interface IMusicPlayer extends IInterface {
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
        static final String DESCRIPTOR = "com.brararen.meditation.IMusicPlayer";

        /** Transaction code = FIRST_CALL_TRANSACTION + index in this name-sorted table. */
        static final Method[] METHODS = IMusicPlayer.class.getDeclaredMethods();

        static {
            Arrays.sort(METHODS, new Comparator<Method>() {
                @Override
                public int compare(Method a, Method b) {
                    return a.getName().compareTo(b.getName());
                }
            });
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * In the service's own process this is the service's binder object itself; across
         * processes a proxy that forwards each call through transact. Null stays null.
         */
        public static IMusicPlayer asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IMusicPlayer) {
                return (IMusicPlayer) local;
            }
            return (IMusicPlayer) Proxy.newProxyInstance(IMusicPlayer.class.getClassLoader(),
                    new Class<?>[]{IMusicPlayer.class}, new RemoteCall(obj));
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int index = code - FIRST_CALL_TRANSACTION;
            if (index < 0 || index >= METHODS.length) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            Method method = METHODS[index];
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = read(data, types[i]);
            }
            Object result;
            try {
                result = method.invoke(this, args);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RemoteException(String.valueOf(cause));
            }
            reply.writeNoException();
            write(reply, method.getReturnType(), result);
            return true;
        }

        static Object read(Parcel p, Class<?> type) {
            if (type == int.class) return p.readInt();
            if (type == float.class) return p.readFloat();
            if (type == boolean.class) return p.readInt() != 0;
            if (type == String.class) return p.readString();
            return null;
        }

        static void write(Parcel p, Class<?> type, Object value) {
            if (type == int.class) p.writeInt((Integer) value);
            else if (type == float.class) p.writeFloat((Float) value);
            else if (type == boolean.class) p.writeInt(((Boolean) value) ? 1 : 0);
            else if (type == String.class) p.writeString((String) value);
        }

        /** Client side across processes: writes the arguments, transacts, reads the answer. */
        static final class RemoteCall implements InvocationHandler {
            final IBinder remote;

            RemoteCall(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                if ("asBinder".equals(method.getName())) {
                    return remote;
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    Class<?>[] types = method.getParameterTypes();
                    for (int i = 0; i < types.length; i++) {
                        write(data, types[i], args[i]);
                    }
                    remote.transact(FIRST_CALL_TRANSACTION + Arrays.asList(METHODS).indexOf(method), data, reply, 0);
                    reply.readException();
                    return read(reply, method.getReturnType());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
