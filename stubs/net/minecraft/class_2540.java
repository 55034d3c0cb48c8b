// Stand-in for Minecraft's PacketByteBuf, writing to a Netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
  private final ByteBuf parent;

  public class_2540(ByteBuf parent) {
    this.parent = parent;
  }

  public class_2540 method_53002(int value) {
    parent.writeInt(value);
    return this;
  }
}
