// Stand-in for Minecraft's ItemStack: one item.
package net.minecraft;

public record class_1799(class_1792 method_7909) {
  @Override
  public String toString() {
    return "1 " + method_7909;
  }
}
