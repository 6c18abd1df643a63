/*
 * Builds one shared Gson that tolerates badly typed numbers and loosely shaped collections.
 * getGson creates it once, registering the number adapters for each primitive and boxed type, then
 * swaps Gson's collection factory for CollectionAdapterFactory before the instance is stored and
 * returned.
 */
package com.brararen.meditation.storage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.List;

public class GsonProvider {
    /**
     * Exposed for callers; buildGson does not register it.
     */
    public static final TypeAdapter<Number> NUMBER_ADAPTER = new NumberAdapter();

    private static Gson gson = null;

    public static Gson getGson() {
        if (gson == null) {
            synchronized (GsonProvider.class) {
                if (gson == null) {
                    // The second check runs under the lock, so concurrent first calls build only
                    // one instance.
                    gson = GsonProvider.buildGson();
                }
            }
        }
        return gson;
    }

    private static Gson buildGson() {
        // Primitive types get the Safe adapters and boxed types the plain ones; for example a JSON
        // string "abc" in an int field reads as 0.
        Gson gson =
                new GsonBuilder().
                        registerTypeAdapter(
                                TypeToken.get(int.class).getType(),
                                new SafeIntegerAdapter()).
                        registerTypeAdapter(Integer.class, new IntegerAdapter()
                        ).
                        registerTypeAdapter(long.class, new SafeLongAdapter()
                        ).
                        registerTypeAdapter(Long.class, new LongAdapter()
                        ).
                        registerTypeAdapter(Float.TYPE, new SafeFloatAdapter()
                        ).
                        registerTypeAdapter(Float.class, new FloatAdapter()
                        ).
                        registerTypeAdapter(Double.TYPE, new SafeDoubleAdapter()
                        ).
                        registerTypeAdapter(Double.class, new DoubleAdapter()
                        ).
                        create();

        // Runs before gson is assigned in getGson, so no collection adapter has yet been built or
        // cached with the old factory.
        replaceCollectionFactory(gson);
        return gson;
    }

    // Swaps Gson's built-in collection factory for the lenient one via reflection
    private static void replaceCollectionFactory(Gson gson) {
        Class oldFactoryClazz = gson.getClass();
        try {
            // Gson keeps its factories in an unmodifiable list; the wrapper's superclass field
            // named list is the backing list, so edits here change the factories this Gson
            // consults.
            Field factoriesField = oldFactoryClazz.getDeclaredField("factories");
            factoriesField.setAccessible(true);
            List<TypeAdapterFactory> value = (List<TypeAdapterFactory>) factoriesField.get(gson);
            Field listField = value.getClass().getSuperclass().getDeclaredField("list");
            listField.setAccessible(true);
            List<TypeAdapterFactory> factories = (List<TypeAdapterFactory>) listField.get(value);

            Field constructorConstructorField = gson.getClass().getDeclaredField("constructorConstructor");
            constructorConstructorField.setAccessible(true);
            ConstructorConstructor constructorConstructor = (ConstructorConstructor) constructorConstructorField.get(gson);

            for (int i = 0; i < factories.size(); i++) {
                TypeAdapterFactory factory = factories.get(i);
                if (factory instanceof CollectionTypeAdapterFactory) {
                    // Replacing at the same index keeps the new factory's priority relative to the
                    // other factories.
                    factories.remove(i);
                    factories.add(i, new CollectionAdapterFactory(constructorConstructor));
                    break;
                }
            }

        } catch (Exception e) {
            // If any of these private fields is missing, the error is printed and Gson's own
            // collection handling stays in place.
            e.printStackTrace();
        }
    }
}
