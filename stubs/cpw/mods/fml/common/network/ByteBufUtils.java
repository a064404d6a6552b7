// Stand-in for FML (Forge 10.13): a string in a buffer, as its length and its UTF-8 bytes.
package cpw.mods.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {

	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		// The length is written as two bytes, unlike FML's varint.
		to.writeShort(bytes.length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		byte[] bytes = new byte[from.readUnsignedShort()];
		from.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
