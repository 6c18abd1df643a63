package com.brararen.meditation.storage;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class LongAdapter extends TypeAdapter<Number> {

	/**
	 * parseLong rejects decimals: "3.0" reads as 0, not 3. JSON null also reads 0.
	 */
	@Override
	public Number read(JsonReader reader) throws IOException {
		try {
			return Long.parseLong(reader.nextString());
		} catch (NumberFormatException e) {
			return 0L;
		} catch (java.lang.IllegalStateException e) {
			reader.skipValue();
			return 0L;
		}
	}

	@Override
	public void write(JsonWriter writer, Number value) throws IOException {
		writer.value(value);
	}
}
