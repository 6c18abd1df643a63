/*
 * Reads primitive float values leniently, parsing numbers or numeric strings and yielding 0 on
 * anything else.
 */
package com.brararen.meditation.storage;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class SafeFloatAdapter extends TypeAdapter<Number> {
	@Override
	public Number read(JsonReader reader) throws IOException {
		try {
			return Float.parseFloat(reader.nextString());
		} catch (NumberFormatException e) {
			return 0;
		}catch (java.lang.IllegalStateException e) {
			// A null, boolean, object or array token makes nextString throw; skipping it keeps the
			// reader positioned at the next value.
			reader.skipValue();
			return 0;
		}
	}

	@Override
	public void write(JsonWriter writer, Number value) throws IOException {
		writer.value(value);
	}

}
