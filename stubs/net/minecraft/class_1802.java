// Stand-in for Minecraft's Items: the apples.
package net.minecraft;

public class class_1802 {
  public static final class_1792 field_8279 = new class_1792("apple");
  public static final class_1792 field_8463 = new class_1792("golden_apple");
  public static final class_1792 field_8367 = new class_1792("enchanted_golden_apple");
}
