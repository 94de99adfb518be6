// Stand-in for the survey SDK (no registry serves it): the Gson that writes ingestion events. An
// event is written with the fields of its own class (such as its name), whatever type it is held
// as.
package com.calbeno.xm.sdk.common.ingestionEventLogging.serialization;

import com.calbeno.xm.sdk.common.ingestionEventLogging.model.BaseEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EventSerializer {
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapterFactory(new RuntimeEventTypeFactory())
            .create();

    private EventSerializer() {
    }

    public static Gson getGson() {
        return GSON;
    }

    private static final class RuntimeEventTypeFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
            if (!BaseEvent.class.isAssignableFrom(type.getRawType())) return null;
            final TypeAdapterFactory self = this;
            final TypeAdapter<T> declared = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                @SuppressWarnings("unchecked")
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    TypeAdapter<T> actual = (TypeAdapter<T>) gson.getDelegateAdapter(self, TypeToken.get(value.getClass()));
                    actual.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    return declared.read(in);
                }
            };
        }
    }
}
