/*
 * Gson adapter that reads integers leniently. JSON null gives null and numbers are read as they
 * are. Numeric strings are parsed, so "12" gives 12 while "abc" gives null. true and false give 1
 * and 0, and any other token gives null. Writing emits a plain number, or JSON null for a null
 * value.
 */
package com.sun.wsm.data.source.remote.api.service;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                try {
                    return Integer.valueOf(in.nextString());
                } catch (NumberFormatException e) {
                    return null;
                }
            case NUMBER:
                return in.nextInt();
            case BOOLEAN:
                return in.nextBoolean()? 1 : 0;
            default:
                return null;
        }
    }
}
