/*
 * Carries a text command and an x, y, z position. toBytes writes the text as a UTF-8 string
 * followed by three ints, and fromBytes reads them back in that same order. The Handler finds the
 * block entity at that position in the sending player's world. If it is a TileEntityCheeseMaker
 * that passes func_70300_a for the player, the Handler picks one of five cheese maker methods by
 * the text's prefix. No reply message is ever returned.
 */
package prironix.fancycheeses.proxy;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import prironix.fancycheeses.tileentity.TileEntityCheeseMaker;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Client-to-server command for a cheese maker; the text travels over the network as one UTF-8
 * string, followed by the machine's position.
 */
public class CheesingMessage implements IMessage
{
	private String text;
	// Position of the target cheese maker
	private int x, y, z;
	
	/**
	 * Leaves x, y and z at 0, so a handled message built this way targets position 0, 0, 0.
	 */
	public CheesingMessage (String text)
	{
		this.text = text;
	}
	
	/**
	 * Gives fromBytes an empty instance to fill; until then text is null and the position is 0, 0,
	 * 0.
	 */
	public CheesingMessage ()
	{
	}
	
	
	public CheesingMessage (String text, int tempx, int tempy, int tempz)
	{
		this.text = text;
		x = tempx;
		y = tempy;
		z = tempz;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) 
	{
		// Read order must match toBytes exactly, string first and then x, y, z; changing the order
		// on one side only shifts every field.
		text = ByteBufUtils.readUTF8String(buf);
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		ByteBufUtils.writeUTF8String(buf, text);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}
	
	public static class Handler implements IMessageHandler<CheesingMessage, IMessage> 
	{
		@Override
		public IMessage onMessage(CheesingMessage message, MessageContext ctx) 
		{
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			World world = player.field_70170_p;
			TileEntity tile = world.func_147438_o(message.x, message.y, message.z);
			if (!(tile instanceof TileEntityCheeseMaker))
			{
				return null;
			}
			TileEntityCheeseMaker cheesemaker = (TileEntityCheeseMaker)tile;
			// A null text or a failed func_70300_a check ends handling with no change to the
			// machine.
			if (message.text == null || !cheesemaker.func_70300_a(player))
			{
				return null;
			}
			// Prefixes are tested with startsWith in this order, so any text that begins with a
			// listed word triggers it, e.g. "docheese2" still calls doCheese; text matching no
			// prefix does nothing.
			if (message.text.startsWith("docheese"))
			{
				cheesemaker.doCheese();
			}
			else if (message.text.startsWith("cheeseleft"))
			{
				cheesemaker.decCheese();
			}
			else if (message.text.startsWith("cheeseright"))
			{
				cheesemaker.incCheese();
			}
			else if (message.text.startsWith("timeleft"))
			{
				cheesemaker.decTime();
			} 
			else if (message.text.startsWith("timeright"))
			{
				cheesemaker.incTime();
			} 
			return null;
		}
	}
}
