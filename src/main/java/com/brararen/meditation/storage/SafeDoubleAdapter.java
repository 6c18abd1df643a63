/*
 * Reads primitive double values leniently, so bad input becomes 0 instead of an exception.
 */
package com.brararen.meditation.storage;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class SafeDoubleAdapter extends TypeAdapter<Number> {
	@Override
	public Number read(JsonReader reader) throws IOException {
		try {
			return Double.parseDouble(reader.nextString());
		} catch (NumberFormatException e) {
			// Both fallbacks return the int literal 0, boxed as an Integer rather than a Double.
			return 0;
		} catch (java.lang.IllegalStateException e) {
			reader.skipValue();
			return 0;
		}
	}

	@Override
	public void write(JsonWriter writer, Number value) throws IOException {
		writer.value(value);
	}

}
