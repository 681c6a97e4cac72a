// Bukkit stand-in, through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private Map<String, Object> values = new HashMap<>();

    public static FileConfiguration loadConfiguration(File file) {
        FileConfiguration config = new FileConfiguration();
        try (Reader in = new FileReader(file)) {
            Map<String, Object> values = new Yaml().load(in);
            if (values != null) config.values = values;
        } catch (IOException e) {}
        return config;
    }

    /**
     * Keys are flat here, whereas Bukkit splits paths on '.' into nested sections.
     */
    public boolean contains(String key) { return values.containsKey(key); }
    public int getInt(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
    public void set(String key, Object value) { values.put(key, value); }

    public void save(File file) throws IOException {
        try (Writer out = new FileWriter(file)) { new Yaml().dump(values, out); }
    }
}
