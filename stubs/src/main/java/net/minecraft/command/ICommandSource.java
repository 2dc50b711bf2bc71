// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
		@Override
		public void func_145747_a(ITextComponent component) {
		}
	};

	/** sendMessage */
	void func_145747_a(ITextComponent component);
}
