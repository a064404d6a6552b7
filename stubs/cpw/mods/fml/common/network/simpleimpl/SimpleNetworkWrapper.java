// Stand-in for FML (Forge 10.13): a channel whose messages travel as bytes, led by their discriminator, from the client player to the server's handlers.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {

	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Integer, IMessageHandler> serverHandlers = new HashMap<Integer, IMessageHandler>();

	public SimpleNetworkWrapper(String channelName) {
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		discriminators.put(type, discriminator);
		types.put(discriminator, type);
		// Client-side handlers are not kept here, so no message reaches a client, unlike FML.
		if (side == Side.SERVER) {
			try {
				serverHandlers.put(discriminator, handler.newInstance());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readByte();
		try {
			IMessage received = types.get(discriminator).newInstance();
			received.fromBytes(buf);
			// The handler runs at once on the calling thread and its reply is dropped; FML sends
			// the bytes over the network and returns any reply.
			serverHandlers.get(discriminator).onMessage(received, new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g)));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
