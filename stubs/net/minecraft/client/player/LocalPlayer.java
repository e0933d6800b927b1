// Stand-in.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

// The client's player: shares its items with the server's player.
public class LocalPlayer extends Player {
	public LocalPlayer(Level clientLevel, Player serverPlayer) {
		super(clientLevel);
		m_150109_().f_35974_ = serverPlayer.m_150109_().f_35974_;
	}

	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
