// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.tags;

public class Tag<T> {
	/**
	 * Only a name is held here, with no members to test, unlike Minecraft's tags.
	 */
	private final String name;

	public Tag(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
