/*
 * Invocation handler behind the ApiClient proxy. For a call with exactly one Map argument, it puts
 * the signed, string-valued map in that argument's place. It then logs the method and first
 * argument, invokes the real service and wraps the returned Observable in a LifecycleObservable.
 */
package com.brararen.meditation.http;

import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.GsonProvider;

import io.reactivex.Observable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 代理接口方法调用栈
 */
final class SignedApiInvocationHandler implements InvocationHandler {
    final ApiService target;

    SignedApiInvocationHandler(ApiService target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (args != null && args.length == 1 && args[0] instanceof Map) {
            // From here on, the args array holds the new HashMap rather than the caller's map, and
            // that array is what the target receives.
            args[0] = ApiClient.signParams((Map) args[0]);
        }
        Logger.verboseWithTag("requestTag", "method:" + method.getName());
        Logger.verboseWithTag("requestTag", "params:" + GsonProvider.getGson().toJson(args != null && args.length > 0 ? args[0] : null));

        Observable observable = (Observable) method.invoke(target, args);
        return new LifecycleObservable(observable);
    }
}
