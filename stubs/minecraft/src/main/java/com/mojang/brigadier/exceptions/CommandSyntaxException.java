// Stand-in for brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    /**
     * Takes a plain string, not brigadier's exception type and message.
     */
    public CommandSyntaxException(String message) {
        super(message, null, false, false);
    }
}
