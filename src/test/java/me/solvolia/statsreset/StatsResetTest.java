/*
 * Runs the plugin through the fake Server with scripted lines such as "S statsreset", captures all
 * printed output and matches it with regular expressions. The instance initializer deletes the
 * config before every test, so each test starts without one unless it writes its own.
 */
package me.solvolia.statsreset;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Test;

public class StatsResetTest {
    File config = new File("plugins/StatsReset/config.yml");
    { config.getParentFile().mkdirs(); config.delete(); }

    String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server server = new Server();
        for (String line : lines) server.run(line);
        return out.toString("UTF-8");
    }

    String choose(int slot) throws Exception {
        // Sets 7 kills and 2 deaths, then opens the menu and clicks slot 4 to reach the confirm
        // menu. It then answers with slot 3 or 5 and reopens the menu to show the resulting stats.
        return run("S stats 7 2", "S statsreset", "S click 4", "S click " + slot, "S statsreset");
    }

    @Test public void existingConfigIsKeptAndAsksForPermission() throws Exception {
        Files.write(config.toPath(), "use-permission: true\npermission: p\nnoPermission: '&cNo'".getBytes());
        assertTrue(run("S statsreset", "S perm p", "S statsreset").matches("S: §cNo\nS: opens.*\n"));
    }

    @Test public void consoleIsRefused() throws Exception {
        assertEquals("console: This command is only for players.\n", run("console statsreset"));
    }

    @Test public void menuShowsStats() throws Exception {
        // KDR 3.5 is 7/2; with 0 deaths the expected KDR is 7.0, which is the kill count itself.
        assertTrue(run("S stats 7 2", "S statsreset", "S stats 7 0", "S statsreset").matches("(?s)S: opens §7Reset your stats \\| 4: CHEST.*Kills: §67, §eDeaths: §62, §eKDR: §63.5.*KDR: §67.0.*"));
    }

    @Test public void clicksAreCancelledAndChestAsksToConfirm() throws Exception {
        // The full match allows no "takes" lines, so the clicks at -999, 4 and 9 must all be
        // cancelled.
        assertTrue(run("S give 0 CHEST", "S statsreset", "S click -999", "S click 4", "S click 9").matches("S: opens.*\nS: opens §7Are you sure\\? \\| 3: STAINED_CLAY:13 .* 5: STAINED_CLAY:14 .*\n"));
    }

    @Test public void denyKeepsStats() throws Exception {
        assertTrue(choose(5).matches("(?s).*closed\nS: opens.*Kills: §67, §eDeaths: §62.*"));
    }

    @Test public void confirmResetsStats() throws Exception {
        assertTrue(choose(3).matches("(?s).*\nS: §aYour stats have been reset.\nS: sound LEVEL_UP.*closed\nS: packet LAVA x50\nS: packet PORTAL x1000\n.*Kills: §60, §eDeaths: §60, §eKDR: §60.0.*"));
    }
}
