/* Stand-in helper (part of no SDK): reads stub-settings.properties from the class path, the values the Remote Config and Realtime Database stand-ins serve. */
package com.google.firebase;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class StubSettings {
    /** Every key of the settings file with its text value, read afresh on each call. */
    public static Map<String, String> values() {
        Properties properties = new Properties();
        try (InputStream in = StubSettings.class.getClassLoader().getResourceAsStream("stub-settings.properties")) {
            if (in == null) {
                throw new IllegalStateException("stub-settings.properties is not on the class path");
            }
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, String> values = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            values.put(key, properties.getProperty(key));
        }
        return values;
    }
}
