// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.util;

import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    public static String m_13906_(JsonObject json, String name) {
        // A number or boolean member fails here, but the game's GsonHelper accepts any JSON
        // primitive and returns its text.
        return member(json, name, "a string", e -> e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()).getAsString();
    }

    public static JsonObject m_13930_(JsonObject json, String name) {
        return member(json, name, "a JsonObject", JsonElement::isJsonObject).getAsJsonObject();
    }

    public static JsonArray m_13933_(JsonObject json, String name) {
        return member(json, name, "a JsonArray", JsonElement::isJsonArray).getAsJsonArray();
    }

    private static JsonElement member(JsonObject json, String name, String kind, Predicate<JsonElement> isKind) {
        if (!json.has(name)) {
            throw new JsonSyntaxException("Missing " + name + ", expected to find " + kind);
        }
        JsonElement element = json.get(name);
        if (!isKind.test(element)) {
            throw new JsonSyntaxException("Expected " + name + " to be " + kind + ", was " + element);
        }
        return element;
    }
}
