// Stand-in: Minecraft server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    Map<String, Map<String, ?>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    Map<String, Command> commands = new HashMap<>();
    File config = new File("plugins/" + description.get("name"), "config.yml");
    public void onEnable() {}
    public Command getCommand(String name) { return description.get("commands").containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null; }
    public void saveDefaultConfig() {
        try { if (!config.exists()) { config.getParentFile().mkdirs(); Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath()); } } catch (IOException e) { throw new RuntimeException(e); }
    }
    /**
     * Rereads the file on each call with no defaults from the jar, unlike Bukkit, which caches the
     * config and falls back to defaults.
     */
    public Config getConfig() {
        try (Reader r = new FileReader(config)) { return new Yaml().loadAs(r, Config.class); } catch (IOException e) { throw new RuntimeException(e); }
    }
    public static class Config extends HashMap<String, Object> {
        public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
        public String getString(String key) { return (String) get(key); }
    }
}
