package io.github.fendavik.network;

import io.github.fendavik.entity.RocketEntity;
import io.github.fendavik.init.EclipseModEntities;
import io.github.fendavik.init.EclipseModItems;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the fire-gun key: type 0 on the press, type 1 with the hold time on the release.
 */
public class FireGunMessage {
	int type, pressedms;

	public FireGunMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FireGunMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FireGunMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FireGunMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Only the press fires, and only on the server: a player holding the rocket launcher shoots one
	 * rocket from the eyes along the look, paying one rocket ammo unless in creative.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		if (type != 0 || world.m_5776_() || entity.m_21205_().m_41720_() != EclipseModItems.ROCKET_LAUNCHER.get())
			return;
		boolean creative = entity.m_150110_().f_35937_;
		int ammoSlot = entity.m_150109_().m_36030_(new ItemStack(EclipseModItems.ROCKETAMMO.get()));
		if (!creative && ammoSlot == -1)
			return;
		RocketEntity rocket = new RocketEntity(EclipseModEntities.ROCKET.get(), entity, world);
		Vec3 look = entity.m_20154_();
		rocket.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 3f, 0);
		world.m_7967_(rocket);
		if (!creative)
			entity.m_150109_().m_8020_(ammoSlot).m_41774_(1);
	}
}
