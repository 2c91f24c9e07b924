/*
 * Loads the mixin config from the classpath, follows its refmap value to a second JSON file, and
 * asserts that each listed mixin class loads and has a key in that file's mappings.
 */
package com.renrovik.xp_orb_fix;

import static org.junit.Assert.assertTrue;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

/**
 * Checks that each mixin the config names loads and has a refmap block.
 */
public class XpOrbFixTest {

    /**
     * A missing resource gives a null stream, so the reader constructor throws and the test fails.
     */
    private static JsonObject read(String name) {
        return new JsonParser().parse(new InputStreamReader(
                XpOrbFixTest.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    @Test
    public void mixinConfigJoinsMixinsAndRefmap() throws Exception {
        JsonObject config = read("xp_orb_fix.mixins.json");
        JsonObject mappings = read(config.get("refmap").getAsString()).getAsJsonObject("mappings");
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            String mixin = config.get("package").getAsString() + "." + name.getAsString();
            // Class.forName throws if the class is absent; keys use slashes, so a.b.C becomes
            // a/b/C.
            assertTrue(mixin, mappings.has(Class.forName(mixin).getName().replace('.', '/')));
        }
    }
}
