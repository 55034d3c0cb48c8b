/*
 * Runs the server Main with rule values and player:item events and matches its captured printout,
 * checks rule defaults after initialization, and loads the classes the JSON resources name.
 */
package mars.somewhathardcore.com;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.minecraft.class_1297;
import net.minecraft.class_1928;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class SomewhatHardcoreTest {
  /**
   * System.out is restored in finally, so a failing run cannot leave later tests printing into the
   * buffer.
   */
  private static String run(String... args) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    try {
      Main.main(args);
    } finally {
      System.setOut(out);
    }
    return printed.toString();
  }

  private static JsonObject json(String resource) {
    // A missing resource gives a null stream, which makes the reader constructor throw.
    return new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/" + resource))).getAsJsonObject();
  }

  private static String first(JsonObject json, String member) {
    return json.getAsJsonArray(member).get(0).getAsString();
  }

  @Test
  void enchantedGoldenAppleRaisesTheCounterUpToMaximumLessTenAndItIsSaved() throws Exception {
    // With maximumHearts 12, alex prints counters 1 then 2; the third enchanted apple prints none,
    // as 12 less 10 caps it at 2, and the reload shows alex 2, bob 1.
    assertEquals("1 enchanted_golden_apple\n1\n1 apple\n1 enchanted_golden_apple\n2\n1 enchanted_golden_apple\n"
        + "1 enchanted_golden_apple\n1\nalex 2\nbob 1\n",
        run("12", "true", "alex:enchanted_golden_apple", "alex:apple", "alex:enchanted_golden_apple",
            "alex:enchanted_golden_apple", "bob:enchanted_golden_apple"));
  }

  @Test
  void noCounterGrowsWhileCanRestoreHeartsIsOff() throws Exception {
    // No counter line is expected, and alex reads back 0.
    assertEquals("1 enchanted_golden_apple\nalex 0\n", run("20", "false", "alex:enchanted_golden_apple"));
  }

  @Test
  void rulesAreRegisteredWithTheirDefaults() {
    // Registration fills the static defaults, so each class_1928 built afterwards starts at 20 and
    // true.
    new SomewhatHardcore().onInitialize();
    assertEquals(20, new class_1928().method_8356(SomewhatHardcore.MAXIMUM_HEARTS));
    assertTrue(new class_1928().method_8355(SomewhatHardcore.CAN_RESTORE_HEARTS));
  }

  @Test
  void entrypointsAndMixinNamedInTheResourcesHaveTheirTypes() throws Exception {
    JsonObject mod = json("fabric.mod.json");
    assertTrue(ClientModInitializer.class.isAssignableFrom(Class.forName(first(mod.getAsJsonObject("entrypoints"), "client"))));
    assertTrue(DataGeneratorEntrypoint.class.isAssignableFrom(Class.forName(first(mod.getAsJsonObject("entrypoints"), "fabric-datagen"))));
    JsonObject mixins = json(first(mod, "mixins"));
    assertTrue(class_1297.class.isAssignableFrom(Class.forName(mixins.get("package").getAsString() + "." + first(mixins, "mixins"))));
  }
}
