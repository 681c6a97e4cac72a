/*
 * Runs the stub server through a fixed sequence of deaths and checks which heads it prints.
 */
package me.ma.killforheads;

import java.io.*;
import org.bukkit.Bukkit;

public class KillForHeadsTest {
    public void testEveryThirdKillOfAKillerDropsTheVictimsHead() throws Exception {
        // Deletes target/players.yml first, so the run does not start from a file saved earlier.
        new File("target/players.yml").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // The list is read in pairs: A kills B, B, D, B, B, then E; C dies with no killer; X kills
        // Y.
        Bukkit.main("A B A B - C X Y A D A B A B A E".split(" "));
        assert out.toString().equals(String.format("Dropped the head of D%nDropped the head of E%n")) : out;
    }
}
