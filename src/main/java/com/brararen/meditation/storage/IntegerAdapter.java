/*
 * Reads boxed Integer values leniently, accepting numbers or numeric strings and falling back to
 * 0.
 */
package com.brararen.meditation.storage;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class IntegerAdapter extends TypeAdapter<Integer> {

	@Override
	public Integer read(JsonReader reader) throws IOException {
		try {
			// Text such as "12.5" or "3000000000" fails parseInt and yields 0 rather than an
			// error.
			return Integer.parseInt(reader.nextString());
		} catch (NumberFormatException e) {
			return 0;
		} catch (java.lang.IllegalStateException e) {
			reader.skipValue();
			return 0;
		}
	}

	@Override
	public void write(JsonWriter writer, Integer value) throws IOException {
		writer.value(value);
	}
}
