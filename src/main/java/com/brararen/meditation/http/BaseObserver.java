/*
 * Base observer for string responses. onNext transforms the body, hands it raw to onRaw, then
 * either passes it on as a String or parses it with Gson into the subclass's type argument. For a
 * parsed ResultBean, statuses 1001 and 1002 run the refresh request and re-subscribe this same
 * observer to the original request stored by setObservable, once it has been signed again. Status
 * 2002 logs the user out and shows the offline dialog, and certain 400 messages show that dialog
 * and then fail. onError replays a cached body when getCacheKey is non-empty; otherwise it reports
 * the failure.
 */
package com.brararen.meditation.http;

import android.app.Activity;
import android.text.TextUtils;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.ui.activity.LeaderNewActivity;
import com.brararen.meditation.ui.activity.StartPageActivity;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.dialog.OfflineDialogFragment;
import com.brararen.meditation.analytics.ActivityStack;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.CacheStore;
import com.brararen.meditation.storage.GsonProvider;
import com.brararen.meditation.storage.UserManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 网络请求回调基类：解析返回数据，处理会话过期并重试
 */
public abstract class BaseObserver<T> implements Observer<String> {
    /**
     * When this is null, onNext hands the body to onSuccess as the raw String.
     */
    private Type dataType;
    /**
     * Assigned only by the TypeToken constructor; getCacheKey does not read it.
     */
    private String cacheKey;

    /**
     * Reads T from the concrete subclass's generic superclass. A subclass that gives no type
     * argument leaves dataType null, so its responses arrive as Strings.
     */
    public BaseObserver() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            dataType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
    }

    @Deprecated
    public BaseObserver(Type type) {
        dataType = type;
    }

    @Deprecated
    public BaseObserver(com.google.gson.reflect.TypeToken<T> type) {
        this.dataType = type.getType();
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // The frame at index 4 supplies a file name and a line number, which are combined with the
        // user's unique id to form the key.
        StackTraceElement element = stackTrace[4];
        cacheKey = " (" + element.getFileName() + ":" + element.getLineNumber() + ")" + UserManager.getInstance().getUniqueId();
    }

    /**
     * The base returns an empty key, so the cache write in onNext and the cache read in onError
     * are skipped unless a subclass overrides this.
     */
    public String getCacheKey() {
        return "";
    }


    @Override
    public void onSubscribe(Disposable d) {
    }

    //数据成功返回
    @Override
    public void onNext(String response) {
        Logger.verbose("服务器返回：" + response);
        T data = null;
        try {
            response = transform(response);
            onRaw(response);
            // In this branch the body goes straight to onSuccess, with no status checks and no
            // caching.
            if (dataType == null || String.class.equals(dataType)) {
                onSuccess((T) response);
            } else {
                data = parse(response);
                if (data instanceof ResultBean) {
                    ResultBean resultBean = (ResultBean) data;
                    // Example with status 1001: the refresh response goes to
                    // ResponseFallbackFunction, which stores the new accessKey and returns the
                    // original request signed again. This observer is subscribed to that request,
                    // so onNext runs again on the retried response and onSuccess is never called
                    // for the expired one.
                    if (resultBean.getStatus() == 1001 || resultBean.getStatus() == 1002) {
                        //需要刷新token  重新请求  sessionID过期
                        final Observable observable = ApiObservableFactory.getInstance().request()
                                .flatMap(new ResponseFallbackFunction(this))
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        // If signing again fails, the function returns null. RxJava's flatMap
                        // treats that as an error, so the chain ends in onError.
                        observable.subscribe(this);
                        return;
                    } else if (resultBean.getStatus() == 2002) {
                        //退出登录并弹出下线提示
                        UserManager.getInstance().logout();
                        Activity activity = ActivityStack.getInstance().getTopActivity();
                        if (activity instanceof BaseActivity) {
                            // The static showing flag prevents a second dialog from stacking when
                            // several requests report 2002 at once.
                            if (!OfflineDialogFragment.showing) {
                                OfflineDialogFragment dialogFragment = new OfflineDialogFragment();
                                dialogFragment.show(((BaseActivity) activity).getSupportFragmentManager(), "");
                            }
                        }
                        // For 2002, neither onSuccess nor onFailure is called, so the subclass
                        // gets no callback.
                        return;
                    } else if (resultBean.getStatus() == 400 && ("require-sessionId".equals(resultBean.getMessage())
                            || "invalid-sessionId".equals(resultBean.getMessage())
                            || "require-sign-token".equals(resultBean.getMessage())
                            || "error-sign-token".equals(resultBean.getMessage()))) {
                        //用户未登录
                        Activity activity = ActivityStack.getInstance().getTopActivity();
                        if (activity instanceof BaseActivity) {
                            // This flag is set before the screen checks, so it is set even on the
                            // screens that get no dialog.
                            OfflineDialogFragment.dismissed = true;
                            //不弹萌新新手 和升级弹窗
                            if (!(activity instanceof LeaderNewActivity) && !(activity instanceof StartPageActivity)) {
                                if (!OfflineDialogFragment.showing) {
                                    OfflineDialogFragment dialogFragment = new OfflineDialogFragment();
                                    dialogFragment.show(((BaseActivity) activity).getSupportFragmentManager(), "");
                                }
                            }
                        }
                        // Unlike the 2002 case, this case reports a failure to the subclass.
                        onFailure(new IllegalStateException("登录过期"));
                        return;
                    } else if (!TextUtils.isEmpty(getCacheKey())) {
                        // Only a ResultBean that passed every status check is cached, and it is
                        // cached before onSuccess runs.
                        CacheStore.putString(getCacheKey(), response);
                    }
                }
                onSuccess(data);
            }
        } catch (Exception e) {
            // Parse errors and exceptions thrown by transform, onRaw or onSuccess all end up here.
            onFailure(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The stored body is replayed through onNext, so it is parsed and status-checked like a
        // live response, and onFailure is skipped.
        if (!TextUtils.isEmpty(getCacheKey())) {
            final String nativeCache = CacheStore.getString(getCacheKey(), "");
            if (!TextUtils.isEmpty(nativeCache)) {
                onNext(nativeCache);
                return;
            }
        }
        try {
            onFailure(e);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
    }

    //原始请求，刷新token后重新签名并再次订阅
    protected Observable<String> observable;

    /**
     * Must be called with the original request before a 1001 or 1002 status arrives; otherwise
     * signing again receives null and the retry has no request.
     */
    public void setObservable(Observable observable) {
        this.observable = observable;
    }

    protected Observable<String> getValidObservable() {
        // A successful call changes the request's parameter map in place, so the same observable
        // instance is returned.
        boolean isSuccess = resignParams(observable);
        if (isSuccess) {
            return observable;
        } else {
            return null;
        }
    }

    /**
     * A subclass may return a replacement request for the retry. A non-null value is used instead
     * of signing the original again.
     */
    protected Observable<String> getFallbackObservable() {
        return null;
    }

    //参数重新签名：通过反射取出原始请求的参数Map
    private boolean resignParams(Observable observable) {
        if (observable == null) {
            return false;
        }
        // The walk depends on each wrapper in the chain having the named private field. If the
        // chain has a different shape, an exception is thrown and the method returns false.
        Class adapterClass = observable.getClass().getSuperclass();
        try {
            Field sourceField = adapterClass.getDeclaredField("source");
            sourceField.setAccessible(true);
            Object source1 = sourceField.get(observable);
            Class sourceClass = source1.getClass();
            Class superSourceClass = sourceClass.getSuperclass();
            Field sourceField1 = superSourceClass.getDeclaredField("source");
            sourceField1.setAccessible(true);
            Object source2 = sourceField1.get(source1);

            Class sourceClass2 = source2.getClass();
            Class superSourceClass2 = sourceClass2.getSuperclass();
            Field sourceField2 = superSourceClass2.getDeclaredField("source");
            sourceField2.setAccessible(true);
            Object source3 = sourceField2.get(source2);

            Class sourceClass3 = source3.getClass();
            Class superSourceClass3 = sourceClass3.getSuperclass();
            Field sourceField3 = superSourceClass3.getDeclaredField("source");
            sourceField3.setAccessible(true);
            Object source4 = sourceField3.get(source3);

            Class sourceClass4 = source4.getClass();
            Field upStreamField = sourceClass4.getDeclaredField("upstream");
            upStreamField.setAccessible(true);
            Object source5 = upStreamField.get(source4);

            Class sourceClass5 = source5.getClass();
            Field originalField = sourceClass5.getDeclaredField("originalCall");
            originalField.setAccessible(true);
            Object source6 = originalField.get(source5);

            Class sourceClass6 = source6.getClass();
            Field argsField = sourceClass6.getDeclaredField("args");
            argsField.setAccessible(true);
            Object source7 = argsField.get(source6);
            Object[] args = (Object[]) source7;
            // The first argument must be the HashMap of request parameters, or the cast throws and
            // the method returns false.
            HashMap map = (HashMap) args[0];

            SignedParams params = SignedParams.newDefaultParams();
            Set<Map.Entry<String, String>> entries = map.entrySet();
            for (Map.Entry entry : entries) {
                // The old nonce, accessKey and signature are dropped, and the remaining keys, such
                // as tm and sessionId, are copied into the fresh params before build runs.
                if ("nonce_str".equals(entry.getKey()) || "accessKey".equals(entry.getKey())
                        || "signToken".equals(entry.getKey())) {
                    //do nothing
                } else {
                    params.put((String) entry.getKey(), entry.getValue());
                }
            }
            HashMap<String, String> build = params.build();
            // The map is refilled in place rather than replaced, because the pending request holds
            // this same map instance.
            map.clear();
            map.putAll(build);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Hook for rewriting the body before onRaw and parsing; by default it returns the body
     * unchanged.
     */
    public String transform(String response) {
        return response;
    }

    /**
     * A body that does not match dataType makes Gson throw, and onNext reports that through
     * onFailure.
     */
    public T parse(String response) {
        return GsonProvider.getGson().fromJson(response, dataType);
    }


    //成功回调
    public abstract void onSuccess(T data);

    /**
     * Receives the transformed body before any parsing or status handling.
     */
    public void onRaw(String data) {
    }

    //失败回调
    public abstract void onFailure(Throwable e);
}
