// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<MSG> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byIndex.put(index, codec);
	}

	// Encodes the message, decodes it and runs its handler for the server's player.
	public <MSG> void sendToServer(MSG message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		Codec<MSG> codec = (Codec<MSG>) byType.get(message.getClass());
		buffer.writeInt(codec.index);
		codec.encoder.accept(message, buffer);
		receive((Codec<Object>) byIndex.get(buffer.readInt()), buffer);
	}

	private static <M> void receive(Codec<M> codec, FriendlyByteBuf buffer) {
		M message = codec.decoder.apply(buffer);
		// The sender is always ModLoader's server player, set by startWorld; before that call it
		// is null.
		NetworkEvent.Context context = new NetworkEvent.Context(ModLoader.serverPlayer);
		codec.handler.accept(message, () -> context);
	}
}
