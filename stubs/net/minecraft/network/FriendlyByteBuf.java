// Stand-in for Minecraft's FriendlyByteBuf (not the game's code): a netty ByteBuf with the game's helpers for
// var-ints, strings, block positions, NBT, ids and item stacks.
package net.minecraft.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	/** writeVarInt */
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	/** readVarInt */
	public int m_130242_() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) != 0);
		return value;
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeLong(pos.m_121878_());
		return this;
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return BlockPos.m_122022_(readLong());
	}

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String s) {
		// Writes strings of any length; the game refuses ones over 32767 chars.
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public FriendlyByteBuf writeUtf(String s) {
		return m_130070_(s);
	}

	/** readUtf */
	public String m_130277_() {
		return m_130136_(32767);
	}

	public String readUtf() {
		return m_130277_();
	}

	/** readUtf(maxLength) */
	public String m_130136_(int maxLength) {
		// No check limits the decoded text to maxLength chars; the game throws when it is longer.
		int len = m_130242_();
		if (len < 0 || len > maxLength * 4)
			throw new RuntimeException("The received encoded string buffer length is not valid: " + len);
		byte[] bytes = new byte[len];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** writeNbt (null allowed) */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			writeByte(0);
			return this;
		}
		try {
			NbtIo.m_128941_(tag, new ByteBufOutputStream(this));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	/** readNbt (null when none was written) */
	public CompoundTag m_130260_() {
		if (getByte(readerIndex()) == 0) {
			readByte();
			return null;
		}
		try {
			return NbtIo.m_128928_(new ByteBufInputStream(this));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** writeResourceLocation */
	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		return m_130070_(id.toString());
	}

	/** readResourceLocation */
	public ResourceLocation m_130281_() {
		return new ResourceLocation(m_130277_());
	}

	/** writeUUID */
	public FriendlyByteBuf m_130077_(UUID id) {
		writeLong(id.getMostSignificantBits());
		writeLong(id.getLeastSignificantBits());
		return this;
	}

	/** readUUID */
	public UUID m_130259_() {
		return new UUID(readLong(), readLong());
	}

	/** writeEnum */
	public FriendlyByteBuf m_130068_(Enum<?> value) {
		return m_130130_(value.ordinal());
	}

	/** readEnum */
	public <T extends Enum<T>> T m_130066_(Class<T> cls) {
		return cls.getEnumConstants()[m_130242_()];
	}

	/** writeItem: presence, item id, count, tag */
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		if (stack.m_41619_()) {
			writeBoolean(false);
			return this;
		}
		writeBoolean(true);
		// The item goes as its id text; the game sends the item's numeric registry id as a
		// var-int.
		m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		writeByte(stack.m_41613_());
		m_130079_(stack.m_41783_());
		return this;
	}

	/** readItem */
	public ItemStack m_130267_() {
		if (!readBoolean())
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(m_130281_());
		int count = readByte();
		ItemStack stack = new ItemStack(item, count);
		CompoundTag tag = m_130260_();
		if (tag != null)
			stack.m_41751_(tag);
		return stack;
	}
}
