/*
 * Reads a Number as an int, keeping JSON null as null and turning non-integer numbers such as 1.5
 * into 0.
 */
package com.brararen.meditation.storage;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class NumberAdapter extends TypeAdapter<Number> {
	@Override
	public Number read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		try{
			// nextInt also accepts quoted digits like "7"; an object, array or boolean token
			// throws IllegalStateException, which is not caught here.
			return reader.nextInt();
		}catch (NumberFormatException e) {
			return 0;
		}
	}

	@Override
	public void write(JsonWriter writer, Number value) throws IOException {
		writer.value(value);
	}
}
