// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Records each command handed to it with its source; the command language is not run. */
public class Commands {
	public final List<CommandSource> sources = new ArrayList<>();
	public final List<String> commands = new ArrayList<>();

	/** handleCommand */
	public int func_197059_a(CommandSource source, String command) {
		sources.add(source);
		commands.add(command);
		// Always 1 here; Minecraft returns the command's result, or 0 when it fails.
		return 1;
	}
}
