// Stand-in for the host (Mojang DataFixerUpper), written for this project.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    protected JsonOps() {
    }

    @Override
    public JsonElement createInt(int value) {
        return new JsonPrimitive(value);
    }

    @Override
    public DataResult<Number> getNumberValue(JsonElement input) {
        // A JSON boolean fails here as not a number, unlike DataFixerUpper's JsonOps, which reads
        // true as 1 and false as 0.
        if (input.isJsonPrimitive() && input.getAsJsonPrimitive().isNumber()) {
            return DataResult.success(input.getAsNumber());
        }
        return DataResult.error("Not a number: " + input);
    }

    @Override
    public JsonElement emptyMap() {
        return new JsonObject();
    }

    @Override
    public DataResult<JsonElement> get(JsonElement input, String key) {
        if (input.isJsonObject() && input.getAsJsonObject().has(key)) {
            return DataResult.success(input.getAsJsonObject().get(key));
        }
        return DataResult.error("No key " + key + " in " + input);
    }

    @Override
    public JsonElement set(JsonElement input, String key, JsonElement value) {
        JsonObject copy = input.getAsJsonObject().deepCopy();
        copy.add(key, value);
        return copy;
    }
}
