/*
 * Reads primitive int values leniently; JSON null, text and out-of-range numbers all become 0.
 */
package com.brararen.meditation.storage;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class SafeIntegerAdapter extends TypeAdapter<Number> {
	@Override
	public Number read(JsonReader reader) throws IOException {
		try {
			return Integer.parseInt(reader.nextString());
		} catch (NumberFormatException e) {
			return 0;
		} catch (java.lang.IllegalStateException e) {
			// Skipping consumes the rejected token, so the next read starts at the following
			// value.
			reader.skipValue();
			return 0;
		}
	}

	@Override
	public void write(JsonWriter writer, Number value) throws IOException {
		writer.value(value);
	}
}
