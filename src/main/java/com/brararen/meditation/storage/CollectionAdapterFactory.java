/*
 * Lets Gson read collections from loosely shaped JSON: a real array, an array encoded inside a
 * string, or a single value that becomes a one-element collection. create supplies a
 * CollectionAdapter for any Collection type, pairing Gson's adapter for the element type with the
 * constructor for the declared collection class. Reads try the three shapes in that order and log
 * failures instead of throwing where they can; writes produce a JSON array or JSON null.
 */
package com.brararen.meditation.storage;

import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Collection;

public class CollectionAdapterFactory implements TypeAdapterFactory {

    private final ConstructorConstructor constructorConstructor;

    public CollectionAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();

        Class<? super T> rawType = typeToken.getRawType();
        // Returning null tells Gson to ask the next factory, so non-collection types keep their
        // usual adapters.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }

        Type elementType = $Gson$Types.getCollectionElementType(type, rawType);
        TypeAdapter<?> elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
        // Builds the concrete collection for the declared type, for example an ArrayList for a
        // List field.
        ObjectConstructor<? extends Collection<Object>> constructor =
                (ObjectConstructor) constructorConstructor.get(typeToken);

        CollectionAdapter adapter =
                new CollectionAdapter<Object>(gson, elementType, (TypeAdapter<Object>) elementTypeAdapter, constructor);
        return (TypeAdapter<T>) adapter;
    }

    private static final class CollectionAdapter<E> extends TypeAdapter<Collection<E>> {
        private final TypeAdapter<E> elementAdapter;
        private final ObjectConstructor<? extends Collection<E>> collectionConstructor;

        public CollectionAdapter(Gson gson, Type elementType,
			 TypeAdapter<E> elementTypeAdapter,
			 ObjectConstructor<? extends Collection<E>> collectionConstructor) {
            // Wrapping the element adapter makes writes use each element's runtime class, while
            // reads pass straight through.
            this.elementAdapter =
                    new RuntimeTypeAdapter<E>(gson, elementTypeAdapter, elementType);
            this.collectionConstructor = collectionConstructor;
        }

        @Override
        public Collection<E> read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }

            Collection<E> collection = null;
            try {
                // If a failure happens after construct, the reader is inside the array, so the
                // failure is rethrown.
                reader.beginArray();
                collection = collectionConstructor.construct();
                while (reader.hasNext()) {
                    E instance = elementAdapter.read(reader);
                    collection.add(instance);
                }
                reader.endArray();
            } catch (Exception e) {
                e.printStackTrace();
                // A failure before construct, such as beginArray meeting a string or object token,
                // leaves collection null and moves on to the fallbacks.
                if (collection != null) {
                    throw e;
                }
            }

            // Fall back to an array that was sent as a JSON string
            String value = null;
            // For example, the string value "[1,2]" for a List<Integer> is parsed by a second
            // reader and yields [1, 2].
            if (collection == null && reader.peek() == JsonToken.STRING) {
                try {
                    value = reader.nextString();
                    StringReader stringReader = new StringReader(value);
                    JsonReader jsonReader = new JsonReader(stringReader);
                    jsonReader.beginArray();
                    collection = collectionConstructor.construct();
                    while (jsonReader.hasNext()) {
                        E instance = elementAdapter.read(jsonReader);
                        collection.add(instance);
                    }
                    jsonReader.endArray();
                } catch (Exception e) {
                    // If the string is not an array, value stays set so the single-element step
                    // uses it; a failure after construct returns the elements read so far.
                    e.printStackTrace();
                }
            }

            // Fall back to a single element
            if (collection == null) {
                try {
                    // A value that is not an array, such as {"a":1} or a plain string, becomes a
                    // one-element collection. If that element fails to read, the result is empty.
                    collection = collectionConstructor.construct();
                    // Example: the string "5" for a List<Integer> fails beginArray above, then
                    // becomes [5] by reading a JSON primitive built from value.
                    E instance = value != null
                            ? elementAdapter.fromJsonTree(new JsonPrimitive(value))
                            : elementAdapter.read(reader);
                    collection.add(instance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return collection;
        }

        @Override
        public void write(JsonWriter out, Collection<E> collection) throws IOException {
            // A null collection is written as JSON null, matching how read returns null for it.
            if (collection == null) {
                out.nullValue();
                return;
            }

            out.beginArray();
            for (E element : collection) {
                elementAdapter.write(out, element);
            }
            out.endArray();
        }
    }
}
