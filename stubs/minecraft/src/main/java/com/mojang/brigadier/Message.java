// Stand-in for brigadier's Message.
package com.mojang.brigadier;

public interface Message {
    String getText();
}
