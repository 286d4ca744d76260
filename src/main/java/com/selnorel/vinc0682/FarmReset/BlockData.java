/*
 * Pairs an integer block key with a mutable byte data value as a Map.Entry, used as the block a
 * style hands out.
 */
package com.selnorel.vinc0682.FarmReset;

import java.util.Map;

public class BlockData implements Map.Entry<Integer, Byte> {
	private final Integer bId;
	private Byte data;

	public BlockData(Integer bId, Byte data) {
		this.bId = bId;
		this.data = data;
	}

	@Override
	public Integer getKey() {
		return bId;
	}

	@Override
	public Byte getValue() {
		return data;
	}

	@Override
	public Byte setValue(Byte value) {
		data = value;
		return 1;
	}
}
