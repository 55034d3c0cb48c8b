// Stand-in for Minecraft's GameRules: values from the registered defaults.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
  public static final Map<String, String> DEFAULTS = new HashMap<>();
  public final Map<String, String> values = new HashMap<>(DEFAULTS);

  public int method_8356(class_4313<class_4312> key) {
    return Integer.parseInt(values.get(key.name()));
  }

  public boolean method_8355(class_4313<class_4310> key) {
    // A rule missing from values reads false here, where Minecraft throws.
    return Boolean.parseBoolean(values.get(key.name()));
  }

  public record class_4313<T>(String name, class_5198 category) {
  }

  public record class_4314<T>(String defaultValue) {
  }

  public static class class_4312 {
  }

  public static class class_4310 {
  }

  public enum class_5198 {
    field_24094
  }
}
