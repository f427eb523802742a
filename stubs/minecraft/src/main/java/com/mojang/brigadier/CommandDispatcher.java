// Stand-in for brigadier's CommandDispatcher: registers literal trees and runs a command line against them,
// trying literal children before argument children and backtracking until the whole line is matched.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.*;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, null, null);

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        // Returns the node held in the tree, which is the earlier node when the name was already
        // registered; brigadier returns the freshly built node.
        return (LiteralCommandNode<S>) root.getChild(node.getName());
    }

    public CommandNode<S> getRoot() {
        return root;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        String[] failure = {null};
        CommandNode<S> node = match(root, new StringReader(input), source, arguments, failure, true);
        if (node == null) {
            if (failure[0] != null) throw new CommandSyntaxException(failure[0]);
            throw new CommandSyntaxException(root.getChild(firstWord(input)) == null ? "Unknown command" : "Incorrect argument for command");
        }
        return node.getCommand().run(new CommandContext<>(source, input, arguments));
    }

    private static String firstWord(String input) {
        int space = input.indexOf(' ');
        return space < 0 ? input : input.substring(0, space);
    }

    /** The node whose command runs for the rest of the line, filling arguments; null when none matches. */
    private CommandNode<S> match(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments, String[] failure, boolean atRoot) {
        if (!reader.canRead()) return atRoot || node.getCommand() == null ? null : node;
        if (!atRoot) {
            if (reader.peek() != ' ') return null;
            reader.skip();
        }
        int start = reader.getCursor();
        List<CommandNode<S>> children = new ArrayList<>(node.getChildren());
        // Literals go first, and argument children are still tried when a literal's branch fails;
        // brigadier tries only the literal whose word matches and then skips the arguments.
        children.sort(Comparator.comparing(c -> !c.isLiteral()));
        for (CommandNode<S> child : children) {
            if (!child.canUse(source)) continue;
            reader.setCursor(start);
            Object value;
            try {
                value = child.parse(reader);
            } catch (CommandSyntaxException e) {
                if (!child.isLiteral() && failure[0] == null) failure[0] = e.getMessage();
                continue;
            }
            if (!child.isLiteral()) arguments.put(child.getName(), value);
            CommandNode<S> found = match(child, reader, source, arguments, failure, false);
            if (found != null) return found;
            if (!child.isLiteral()) arguments.remove(child.getName());
        }
        reader.setCursor(start);
        return null;
    }
}
