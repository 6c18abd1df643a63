/*
 * Reads boxed Float values leniently, turning unparsable text into 0f.
 */
package com.brararen.meditation.storage;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class FloatAdapter extends TypeAdapter<Number> {

	@Override
	public Number read(JsonReader reader) throws IOException {
		try {
			return Float.parseFloat(reader.nextString());
		} catch (NumberFormatException e) {
			return 0f;
		}catch (java.lang.IllegalStateException e) {
			// nextString throws this on a null, boolean, object or array token; skipping keeps the
			// reader in step and yields 0f.
			reader.skipValue();
			return 0f;
		}
	}

	@Override
	public void write(JsonWriter writer, Number value) throws IOException {
		writer.value(value);
	}
}
