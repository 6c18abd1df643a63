package com.brararen.meditation.storage;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class DoubleAdapter extends TypeAdapter<Number> {
	/**
	 * nextString also accepts JSON numbers; null, arrays and objects are skipped and become 0,
	 * never null.
	 */
	@Override
	public Number read(JsonReader reader) throws IOException {
		try {
			return Double.parseDouble(reader.nextString());
		} catch (NumberFormatException e) {
			return 0d;
		}catch (java.lang.IllegalStateException e) {
			reader.skipValue();
			return 0d;
		}
	}

	@Override
	public void write(JsonWriter writer, Number value) throws IOException {
		writer.value(value);
	}
}
