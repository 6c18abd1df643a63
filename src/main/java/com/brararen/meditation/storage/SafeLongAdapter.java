/*
 * Reads primitive long values leniently, returning 0 for input parseLong rejects.
 */
package com.brararen.meditation.storage;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class SafeLongAdapter extends TypeAdapter<Number> {
	@Override
	public Number read(JsonReader reader) throws IOException {
		try {
			// Exponent or decimal forms such as "1e3" or "2.0" fail parseLong and give 0.
			return Long.parseLong(reader.nextString());
		} catch (NumberFormatException e) {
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
